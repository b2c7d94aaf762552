/*
 * Holds one carousel ad from the response: id, name, image URL, jump type and jump content. All
 * are strings with getters only, so this class offers no way to change them after parsing.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 轮播广告
 */
public class LoopAdPojo {
    private String id;
    private String name;
    private String imgUrl;
    private String jumpType;
    private String jumpContent;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpContent() {
        return jumpContent;
    }
}
