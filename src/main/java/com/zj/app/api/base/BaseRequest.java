/*
 * Wraps any params object with a funcId that nothing sets, so it is always empty. All three APIs
 * use it as the POST body.
 */
package com.zj.app.api.base;

/**
 * 请求体封装: {"funcId": "", "params": T}
 */
public class BaseRequest<T> {
    private String funcId = "";
    private T params;

    public BaseRequest(T params) {
        this.params = params;
    }
}
