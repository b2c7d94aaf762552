/*
 * Gives repositories the application Context, captured when each repository is constructed.
 */
package com.zj.app.application;

import android.content.Context;

/**
 * 仓库基类，context 用于判断网络状态
 */
public class BaseRepository {
    protected Context context = BaseApplication.getAppContext();
}
