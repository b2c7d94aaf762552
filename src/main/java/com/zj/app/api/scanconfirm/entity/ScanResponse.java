/*
 * Parsed confirmation result. result is a string, so a check needs equals("0"), not a numeric
 * comparison.
 */
package com.zj.app.api.scanconfirm.entity;

/**
 * 扫码确认结果，result 为 "0" 表示成功
 */
public class ScanResponse {

    private String result;

    public String getResult() {
        return result;
    }
}
