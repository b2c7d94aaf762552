/*
 * Returns a device identifier, which is ANDROID_ID whenever the system provides one.
 */
package com.zj.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备信息
 */
public class HardWareInfoUtils {

    /**
     * 设备唯一标识：ANDROID_ID，取不到时用首次生成并保存的 UUID
     */
    public static String getUDID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SharedPreferences sp = context.getSharedPreferences("hardware_info", Context.MODE_PRIVATE);
            id = sp.getString("udid", null);
            // The fallback UUID is created once and stored under udid in hardware_info, so later
            // calls return the same value while the app's data is kept.
            if (id == null) {
                id = UUID.randomUUID().toString();
                sp.edit().putString("udid", id).apply();
            }
        }
        return id;
    }
}
