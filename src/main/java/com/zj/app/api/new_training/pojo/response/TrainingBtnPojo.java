/*
 * Carries one training menu button from the getBtnList response. All four fields are strings with
 * getters only, so values arrive through deserialization and callers cannot change them.
 */
package com.zj.app.api.new_training.pojo.response;

/**
 * 培训菜单按钮，isOpen "1" 为开启，must 为必选类型
 */
public class TrainingBtnPojo {
    private String tag;
    private String must;
    private String isOpen;
    private String sortNum;

    public String getTag() {
        return tag;
    }

    public String getMust() {
        return must;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getSortNum() {
        return sortNum;
    }
}
