/*
 * Body for recommendTraining. It carries only the tokenId, with no paging.
 */
package com.zj.app.api.system.pojo.request;

/**
 * 推荐培训请求
 */
public class RecommendTrainingRequest {
    private String tokenId;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
