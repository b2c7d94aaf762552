/*
 * Writes debug messages to logcat under one fixed tag.
 */
package com.zj.app.utils;

import android.util.Log;

/**
 * 通用工具：调试日志
 */
public class CommonUtils {

    private static final String TAG = "ZjApp";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
