package com.zj.app.api.base;

/**
 * 响应封装: {"code": int, "message": String, "contentlist": T}，code 1000 表示成功
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T contentlist;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getContentlist() {
        return contentlist;
    }
}
