/*
 * Request for messages and certificates, fixed at construction. certificateList passes a null page
 * index and type.
 */
package com.zj.app.api.comment.entity;

/**
 * 消息、证书接口的请求
 */
public class CommentRequest {
    private String pageIndex;
    private String tokenId;
    private String type;

    public CommentRequest(String pageIndex, String tokenId, String type) {
        this.pageIndex = pageIndex;
        this.tokenId = tokenId;
        this.type = type;
    }
}
