package com.zj.app.api.account.util;

import com.zj.app.api.account.entity.Login;
import com.zj.app.api.account.entity.ResetPasswordRequest;

/**
 * 账号接口请求体
 */
public class LoginJsonUtil {

    /**
     * 登录请求参数
     * @param user 用户名
     * @param psd 密码
     */
    public static Login getLoginBody(String user, String psd) {
        Login body = new Login();
        body.setUserName(user);
        body.setPassword(psd);
        return body;
    }

    /**
     * 修改密码请求参数
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param userId 用户ID
     * @param checkCode 验证码
     */
    public static ResetPasswordRequest getResetPWBody(String oldPassword, String newPassword, String userId, String checkCode) {
        ResetPasswordRequest body = new ResetPasswordRequest();
        body.setOldPassword(oldPassword);
        body.setNewPassword(newPassword);
        body.setUserId(userId);
        body.setCheckCode(checkCode);
        return body;
    }
}
