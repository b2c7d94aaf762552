/*
 * Converts dp and sp to pixels with the display density, and reports the screen width in pixels.
 */
package com.zj.app.utils;

import android.content.Context;

/**
 * dp/sp 与 px 换算，屏幕尺寸
 */
public class DisplayUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results; e.g. 10dp at density 1.75 is
        // 17.5, giving 18.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
