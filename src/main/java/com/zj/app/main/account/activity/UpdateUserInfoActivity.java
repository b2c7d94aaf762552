package com.zj.app.main.account.activity;

import com.zj.app.base.BaseActivity;

/**
 * 首次登录完善个人信息
 */
public class UpdateUserInfoActivity extends BaseActivity {
}
