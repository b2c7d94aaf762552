/*
 * Registers every activity of this type with ActivityManager from creation until destruction.
 */
package com.zj.app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zj.app.manager.ActivityManager;

/**
 * Activity 基类，创建时加入 ActivityManager，销毁时移除
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the manager stops holding the activity while it is
        // torn down.
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
