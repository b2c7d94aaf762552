/*
 * Returns a shared Retrofit built with the current base URL from settings, and rebuilds it
 * whenever that URL changes.
 */
package com.zj.app.application;

import android.os.Handler;
import android.os.Looper;

import com.zj.app.shared_preferences.CeiSharedPreferences;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 全局唯一的 Retrofit：Gson 转换，回调在主线程，服务器地址取自设置（地址改变后重建）
 */
public class RetrofitFactory {

    private static Retrofit retrofit;
    private static String baseUrl;

    public static synchronized Retrofit getInstance() {
        String url = CeiSharedPreferences.getInstance().getBaseUrl();
        // Only services created after a rebuild use the new URL; services taken from an older
        // instance keep the old one.
        if (retrofit == null || !url.equals(baseUrl)) {
            // Posting to the main-looper Handler makes callbacks such as BaseCallback run on the
            // UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(handler::post)
                    .build();
            baseUrl = url;
        }
        return retrofit;
    }
}
