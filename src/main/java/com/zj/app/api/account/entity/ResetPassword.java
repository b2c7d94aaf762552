/*
 * Write-only request for resetting a password with an SMS verification code.
 * RemoteAccountDataSource.resetPwd sends it to resetPwd.do inside a BaseRequest. It carries the
 * phone, the code, a type, the password and its confirmation, a uuid and a username. This class
 * does not compare password with confirmPassword.
 */
package com.zj.app.api.account.entity;

/**
 * 短信验证码重置密码请求（密码为 DES 密文）
 */
public class ResetPassword {
    private String mobilePhone;
    private String verificationCode;
    private String type;
    private String password;
    private String confirmPassword;
    private String uuid;
    private String username;

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
