package com.zj.app.api.scanconfirm.util;

import com.zj.app.api.scanconfirm.entity.Scan;

/**
 * 扫码确认请求体
 */
public class ScanJsonUtil {

    /**
     * @param loginName 当前登录的用户名
     * @param tokenId 二维码中的 token_id
     */
    public static Scan getScanBody(String loginName, String tokenId) {
        Scan body = new Scan();
        body.setLoginName(loginName);
        body.setTokenId(tokenId);
        return body;
    }
}
