/*
 * Holds the credit total read from a response. Its set-only tokenId lets the same type also carry
 * the token.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 我的学分
 */
public class CreditPojo {
    private String totalCredit;
    private String tokenId;

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
