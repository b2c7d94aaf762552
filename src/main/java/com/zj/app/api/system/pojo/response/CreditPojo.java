package com.zj.app.api.system.pojo.response;

/**
 * 我的学分
 */
public class CreditPojo {
    private String tokenId;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
