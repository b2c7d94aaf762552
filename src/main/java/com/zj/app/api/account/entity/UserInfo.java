/*
 * Four user fields with no accessors, so code here cannot read them.
 */
package com.zj.app.api.account.entity;

/**
 * 用户信息
 */
public class UserInfo {
    private String userId;
    private String userName;
    private String name;
    private String phone;
}
