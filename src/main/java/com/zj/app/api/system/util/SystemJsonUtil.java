/*
 * Builds request bodies for the system endpoints. Each static factory creates a new body, sets
 * only the token id passed in and returns it, so callers never share an instance.
 */
package com.zj.app.api.system.util;

import com.zj.app.api.system.pojo.request.RecommendTrainingRequest;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;

/**
 * 系统接口请求体
 */
public class SystemJsonUtil {

    /**
     * 轮播广告请求参数
     * @param tokenId 用户token
     */
    public static SystemBaseRequest getLoopAdRequestBody(String tokenId) {
        SystemBaseRequest body = new SystemBaseRequest();
        body.setTokenId(tokenId);
        return body;
    }

    /**
     * 推荐培训请求参数
     * @param tokenId 用户token
     */
    public static RecommendTrainingRequest getRecommendTrainingRequestBody(String tokenId) {
        // RecommendTrainingRequest gets only the token id here; any other field it has keeps its
        // default value.
        RecommendTrainingRequest body = new RecommendTrainingRequest();
        body.setTokenId(tokenId);
        return body;
    }
}
