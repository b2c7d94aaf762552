/*
 * Login result holding a token and a user id. The offline path sets only tokenId, and userId has
 * no setter.
 */
package com.zj.app.api.account.entity;

/**
 * 登录结果
 */
public class LoginEntity {
    private String tokenId;
    private String userId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserId() {
        return userId;
    }
}
