/*
 * Login request with a user name, password and uuid. Only the name and password have getters,
 * which LocalAccountDataSource.userLogin compares against the saved values.
 * LoginJsonUtil.getLoginBody leaves uuid null.
 */
package com.zj.app.api.account.entity;

/**
 * 登录请求
 */
public class Login {
    private String userName;
    private String password;
    private String uuid;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
