/*
 * Mutable holder for a login name and password. Both stay null until their setters run, and no
 * checks are made.
 */
package com.zj.app.main.account.model;

/**
 * 登录界面的用户名和密码
 */
public class User {
    private String userName;
    private String passWord;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
