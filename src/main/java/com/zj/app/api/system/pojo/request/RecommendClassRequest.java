/*
 * Body for recommendClass: a tokenId plus a page index held as text, both set-only.
 */
package com.zj.app.api.system.pojo.request;

/**
 * 推荐课程请求
 */
public class RecommendClassRequest {
    private String tokenId;
    private String pageIndex;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
