/*
 * Holds only the uuid sent when asking for an image captcha.
 */
package com.zj.app.api.account.entity;

/**
 * 图片验证码请求
 */
public class SecCodeRequest {
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
