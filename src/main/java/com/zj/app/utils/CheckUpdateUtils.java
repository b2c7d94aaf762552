/*
 * Reads this app's installed versionName from PackageManager.
 */
package com.zj.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本检查相关
 */
public class CheckUpdateUtils {

    /**
     * 当前应用的版本名
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string rather than null when the package lookup fails.
            return "";
        }
    }
}
