/*
 * Carries the user id for getUserInfo; it can be set but not read.
 */
package com.zj.app.api.account.entity;

/**
 * 按用户ID取用户信息的请求
 */
public class UserInfoRequest {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
