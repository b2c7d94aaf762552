/*
 * Shared body for training-detail calls. The token and training id are fixed when it is built. The
 * tab, search text, paging, completion filter and message are set only when a call needs them. All
 * fields are strings.
 */
package com.zj.app.api.new_training.pojo.request;

/**
 * 培训详情接口通用请求
 */
public class TrainingRequest {
    private String tokenId;
    private String trainingId;
    private String finishType;
    private String searchTabType;
    private String searchName;
    private String pageIndex;
    private String message;

    /**
     * Both identifiers are required by the only constructor, so every request names one training.
     */
    public TrainingRequest(String tokenId, String trainingId) {
        this.tokenId = tokenId;
        this.trainingId = trainingId;
    }

    public void setFinishType(String finishType) {
        this.finishType = finishType;
    }

    public void setSearchTabType(String searchTabType) {
        this.searchTabType = searchTabType;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
