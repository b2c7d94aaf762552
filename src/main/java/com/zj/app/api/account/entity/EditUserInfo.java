/*
 * Request body for completing or editing a user's profile. It carries a token, old and new login
 * names, personal fields, a new password and an SMS check code. Every field has a setter and none
 * has a getter, so Java code only writes it. RemoteAccountDataSource.updateUserInfo wraps it in
 * BaseRequest and posts it to updateUserInfo.do.
 */
package com.zj.app.api.account.entity;

/**
 * 完善 / 修改个人信息请求
 */
public class EditUserInfo {
    /**
     * The token travels inside this params object, separate from the always-empty funcId of the
     * BaseRequest wrapper.
     */
    private String tokenId;
    private String oldLoginName;
    private String newLoginName;
    private String name;
    private String sex;
    private String professionalId;
    private String newPassword;
    private String birthDay;
    private String phone;
    private String duty;
    private String smsCheckCode;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setOldLoginName(String oldLoginName) {
        this.oldLoginName = oldLoginName;
    }

    public void setNewLoginName(String newLoginName) {
        this.newLoginName = newLoginName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setProfessionalId(String professionalId) {
        this.professionalId = professionalId;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setSmsCheckCode(String smsCheckCode) {
        this.smsCheckCode = smsCheckCode;
    }
}
