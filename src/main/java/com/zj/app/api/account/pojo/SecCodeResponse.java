/*
 * Holds the image captcha path; it has a getter and no setter.
 */
package com.zj.app.api.account.pojo;

/**
 * 图片验证码地址
 */
public class SecCodeResponse {
    private String path;

    public String getPath() {
        return path;
    }
}
