/*
 * Plain holder of one state string, with no checks on its value.
 */
package com.zj.app.base;

/**
 * 界面使用的通用结果状态
 */
public class BaseResponseEntity {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
