/*
 * User profile with five read-only fields and a set-only tokenId, so the same type can also go out
 * carrying the token. LocalSystemDataSource caches one instance of it.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 用户信息
 */
public class UserInfoPojo {
    private String name;
    private String phone;
    private String userName;
    private String headerImg;
    private String orgName;
    private String tokenId;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
