/*
 * Carries the training list query as five strings fixed by the constructor. The class has no
 * setters or getters, so nothing here changes or exposes the values after construction.
 */
package com.zj.app.api.training.pojo;

/**
 * 培训列表请求：flag "1" 我的培训，"2" 培训中心
 */
public class TrainingListRequest {
    private String tokenId;
    private String trainingType;
    private String trainingState;
    private String pageIndex;
    private String flag;

    public TrainingListRequest(String tokenId, String trainingType, String trainingState, String pageIndex, String flag) {
        this.tokenId = tokenId;
        this.trainingType = trainingType;
        this.trainingState = trainingState;
        this.pageIndex = pageIndex;
        this.flag = flag;
    }
}
