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
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    private static AppDatabase romeDB;

    /**
     * 本地数据库，第一次使用时打开
     */
    public static synchronized AppDatabase getRomeDB() {
        if (romeDB == null) {
            romeDB = Room.databaseBuilder(appContext, AppDatabase.class, "zj_app.db").build();
        }
        return romeDB;
    }
}
