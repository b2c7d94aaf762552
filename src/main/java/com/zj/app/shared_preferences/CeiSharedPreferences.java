/*
 * Single access point for the app's stored settings, kept in one private preferences file. Each
 * getter reads through sp() with a fixed default: empty strings for the login fields and the card
 * order, false for flags, and a built-in address for the server. Each setter writes one key with
 * apply(). Read flags and card orders use one key per id, built by prefixing the id.
 */
package com.zj.app.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.zj.app.application.BaseApplication;

/**
 * 应用设置：登录信息、消息已读标记、培训卡片顺序、服务器地址
 */
public class CeiSharedPreferences {

    private static final String NAME = "cei_preferences";
    private static final String DEFAULT_BASE_URL = "http://www.training.example:8080/AppInterface/app/";

    private static final CeiSharedPreferences instance = new CeiSharedPreferences();

    public static CeiSharedPreferences getInstance() {
        return instance;
    }

    /**
     * Looked up from the application context on every call rather than cached in a field.
     */
    private SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getTokenId() {
        return sp().getString("tokenId", "");
    }

    public void setTokenId(String tokenId) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getter already sees the new value.
        sp().edit().putString("tokenId", tokenId).apply();
    }

    public String getUserId() {
        return sp().getString("userId", "");
    }

    public void setUserId(String userId) {
        sp().edit().putString("userId", userId).apply();
    }

    public String getUserName() {
        return sp().getString("userName", "");
    }

    public void setUserName(String userName) {
        sp().edit().putString("userName", userName).apply();
    }

    public String getPassword() {
        return sp().getString("password", "");
    }

    public void setPassword(String password) {
        sp().edit().putString("password", password).apply();
    }

    //是否开启生物识别登录
    public boolean isIsBiometric() {
        return sp().getBoolean("isBiometric", false);
    }

    public void setIsBiometric(boolean isBiometric) {
        sp().edit().putBoolean("isBiometric", isBiometric).apply();
    }

    //自动登录标记
    public void setAutoLoginTag(boolean autoLogin) {
        sp().edit().putBoolean("autoLoginTag", autoLogin).apply();
    }

    public boolean getMessageReadTag(String id) {
        // The key is messageRead_ plus the id, e.g. messageRead_42; a null id becomes
        // messageRead_null.
        return sp().getBoolean("messageRead_" + id, false);
    }

    public void setMessageReadTag(String id, boolean read) {
        sp().edit().putBoolean("messageRead_" + id, read).apply();
    }

    //培训卡片顺序（json）
    public String getCardOrder(String trainingId) {
        return sp().getString("cardOrder_" + trainingId, "");
    }

    public void setCardOrder(String trainingId, String json) {
        sp().edit().putString("cardOrder_" + trainingId, json).apply();
    }

    //服务器地址
    public String getBaseUrl() {
        // Falls back to DEFAULT_BASE_URL until setBaseUrl stores another value.
        return sp().getString("baseUrl", DEFAULT_BASE_URL);
    }

    public void setBaseUrl(String baseUrl) {
        sp().edit().putString("baseUrl", baseUrl).apply();
    }
}
