package com.zj.app.api.system.pojo.response;

/**
 * 作业任务
 */
public class HomeworkPojo {
    private String tokenId;
    private String pageIndex;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
