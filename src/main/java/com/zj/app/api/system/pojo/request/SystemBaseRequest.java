/*
 * Shared request for most SystemDataSource reads; unset fields stay null. noticeId can be set but
 * not read back, unlike tokenId and pageIndex.
 */
package com.zj.app.api.system.pojo.request;

/**
 * 系统接口通用请求
 */
public class SystemBaseRequest {
    private String tokenId;
    private String noticeId;
    private String pageIndex;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
