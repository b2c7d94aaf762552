package com.zj.app.main.home.activity;

import com.zj.app.base.BaseActivity;

/**
 * 主界面（首页、课程中心、培训、我的）
 */
public class MainActivity extends BaseActivity {
}
