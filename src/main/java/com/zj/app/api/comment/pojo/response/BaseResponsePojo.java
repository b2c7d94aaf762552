/*
 * Generic result with state and code strings and a public data field. The data sources' failure
 * paths fill state and code, while AlbumRepository's success path fills data.
 */
package com.zj.app.api.comment.pojo.response;

/**
 * 通用结果：state / code，data 为内容
 */
public class BaseResponsePojo<T> {
    private String state;
    private String code;
    public T data;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
