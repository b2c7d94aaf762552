/*
 * Holds one home carousel ad, built in a single constructor call. With no setters its five values
 * are fixed once made, and only the name and image URL can be read back.
 */
package com.zj.app.main.home.new_entity;

/**
 * 首页轮播广告
 */
public class BannerEntity {

    private String id;
    private String name;
    private String imgUrl;
    private String jumpType;
    private String jumpContent;

    public BannerEntity(String id, String name, String imgUrl, String jumpType, String jumpContent) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
        this.jumpType = jumpType;
        this.jumpContent = jumpContent;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
