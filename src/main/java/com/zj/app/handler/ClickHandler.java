/*
 * Single click callback that layouts bind to. Implementers tell views apart by comparing the
 * passed View with their binding fields.
 */
package com.zj.app.handler;

import android.view.View;

/**
 * 布局中绑定的点击处理
 */
public interface ClickHandler {
    void onClick(View view);
}
