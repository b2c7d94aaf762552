/*
 * Write-only request for phone quick login or for sending an SMS code. It holds an image code, the
 * phone, a uuid and a phone code. The phone field and its setter are spelled PHONE and setPHONE.
 */
package com.zj.app.api.account.entity;

/**
 * 手机号快捷登录 / 发送短信验证码请求
 */
public class QuickLoginRequest {
    private String picCode;
    private String PHONE;
    private String uuid;
    private String phoneCode;

    public void setPicCode(String picCode) {
        this.picCode = picCode;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
