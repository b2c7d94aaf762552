/*
 * Read-only result of an account check, SMS code or quick login. Nothing in this class assigns its
 * five string fields, so they stay null unless they are filled without setters, for example by
 * reflective deserialization.
 */
package com.zj.app.api.account.entity;

/**
 * 账号校验、短信验证码、快捷登录的结果
 */
public class CheckUserResponse {
    private String state;
    private String phone;
    private String userName;
    private String name;
    private String tokenId;

    public String getState() {
        return state;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public String getTokenId() {
        return tokenId;
    }
}
