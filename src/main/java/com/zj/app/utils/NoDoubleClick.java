/*
 * Uses shared static state, so it tracks only the last click across all views.
 */
package com.zj.app.utils;

/**
 * 防止同一控件快速重复点击
 */
public class NoDoubleClick {

    private static final long INTERVAL = 1000;
    private static long lastClickTime;
    private static int lastViewId;

    public static boolean isFastDoubleClick(int viewId) {
        long time = System.currentTimeMillis();
        // Every call updates the stored time; e.g. clicks on one view at 0, 600 and 1700 ms return
        // false, true and false.
        boolean fast = viewId == lastViewId && time - lastClickTime < INTERVAL;
        lastClickTime = time;
        lastViewId = viewId;
        return fast;
    }
}
