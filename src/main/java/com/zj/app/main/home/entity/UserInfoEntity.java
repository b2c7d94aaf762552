/*
 * Mutable holder for a user's display name, phone, user name, header image and organization name.
 * Each field has a plain getter and setter, and the class has no other logic.
 */
package com.zj.app.main.home.entity;

/**
 * 用户信息（界面）
 */
public class UserInfoEntity {
    private String name;
    private String phone;
    private String userName;
    private String headerImg;
    private String orgName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
