/*
 * Write-only request for changing a password, holding the old and new password, the user id and a
 * check code. LoginJsonUtil.getResetPWBody fills all four fields, and
 * RemoteAccountDataSource.resetPassword sends the request.
 */
package com.zj.app.api.account.entity;

/**
 * 修改密码请求
 */
public class ResetPasswordRequest {
    private String oldPassword;
    private String newPassword;
    private String userId;
    private String checkCode;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }
}
