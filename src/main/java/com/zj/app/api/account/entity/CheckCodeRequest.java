/*
 * Request body for sending a check code. AccountRepository.sendCheckCode fills all four fields
 * through the setters and passes the object to the remote data source. Unset fields stay null.
 */
package com.zj.app.api.account.entity;

public class CheckCodeRequest {
    private String userName;
    /**
     * Holds the picture code the user typed; sendCheckCode stores its secCode argument here.
     */
    private String picCheckCode;
    private String mobilePhone;
    private String uuid;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPicCheckCode() {
        return picCheckCode;
    }

    public void setPicCheckCode(String picCheckCode) {
        this.picCheckCode = picCheckCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
