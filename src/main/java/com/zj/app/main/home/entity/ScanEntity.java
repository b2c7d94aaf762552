/*
 * Holds a scan-login response code. NewHomeFragment compares getResult with "0" for both the scan
 * request and the login confirmation.
 */
package com.zj.app.main.home.entity;

/**
 * 扫码结果，result 为 "0" 表示成功
 */
public class ScanEntity {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
