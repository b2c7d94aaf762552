/*
 * Carries the login name and uuid for the account check. It has setters but no getters, so no code
 * here reads the values back.
 */
package com.zj.app.api.account.entity;

/**
 * 找回密码：账号校验请求
 */
public class CheckUser {
    private String loginName;
    private String uuid;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
