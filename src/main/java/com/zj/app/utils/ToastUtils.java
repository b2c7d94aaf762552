/*
 * Shows short or long toasts with the application context, so no activity is needed; call these
 * from the main thread.
 */
package com.zj.app.utils;

import android.widget.Toast;

import com.zj.app.application.BaseApplication;

/**
 * Toast 提示
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }
}
