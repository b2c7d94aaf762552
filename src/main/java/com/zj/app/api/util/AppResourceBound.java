/*
 * Pairs an int result code with a payload in public, mutable fields. content tags data with
 * BaseCallback.SUCCESS, while empty uses code 0 and null data.
 */
package com.zj.app.api.util;

import com.zj.app.application.BaseCallback;

/**
 * 带结果码的数据：code 1000 为成功，data 为内容
 */
public class AppResourceBound<T> {
    public int code;
    public T data;

    public AppResourceBound(int code, T data) {
        this.code = code;
        this.data = data;
    }

    //无数据
    public static <T> AppResourceBound<T> empty() {
        return new AppResourceBound<>(0, null);
    }

    public static <T> AppResourceBound<T> content(T data) {
        return new AppResourceBound<>(BaseCallback.SUCCESS, data);
    }
}
