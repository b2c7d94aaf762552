/*
 * Body of both scan-confirmation POSTs. It has set-only fields, is filled by
 * ScanJsonUtil.getScanBody and is wrapped in BaseRequest before sending.
 */
package com.zj.app.api.scanconfirm.entity;

/**
 * 扫码确认请求：当前用户名及二维码中的 token_id
 */
public class Scan {

    private String loginName;
    private String tokenId;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
