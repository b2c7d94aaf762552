/*
 * Home card configuration entry. It has the same three string fields as NewHomeMenuPojo and
 * TrainingCardPojo, but it is a separate type.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 首页卡片配置，isOpen "1" 为开启
 */
public class NewHomeCardPojo {
    private String isOpen;
    private String sortNum;
    private String tag;

    public String getIsOpen() {
        return isOpen;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getTag() {
        return tag;
    }
}
