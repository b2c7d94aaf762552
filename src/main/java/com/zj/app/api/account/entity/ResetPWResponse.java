/*
 * Password-change result. RemoteAccountDataSource also writes a failure code into state.
 */
package com.zj.app.api.account.entity;

/**
 * 修改密码结果，state "1" 为成功
 */
public class ResetPWResponse {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
