/*
 * Paints a window's status bar with the colorPrimary resource.
 */
package com.zj.app.utils;

import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.zj.app.R;

/**
 * 状态栏设置为主题色
 */
public class StatusBarUtils {

    public static void setStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The translucent flag must be cleared and this flag set for setStatusBarColor to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(window.getContext(), R.color.colorPrimary));
    }
}
