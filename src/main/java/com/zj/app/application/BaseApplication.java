/*
 * Holds the application Context statically and builds the Room database on first request.
 */
package com.zj.app.application;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

/**
 * 应用入口，保存全局 Context
 */
public class BaseApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once here; getAppContext returns null if read before Application.onCreate runs.
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    private static AppDatabase roomDB;

    /**
     * 本地数据库，第一次使用时打开
     */
    public static synchronized AppDatabase getRoomDB() {
        if (roomDB == null) {
            // Synchronized, so only one AppDatabase is built; Room resolves the class to
            // AppDatabase_Impl.
            roomDB = Room.databaseBuilder(appContext, AppDatabase.class, "zj_app.db").build();
        }
        return roomDB;
    }
}
