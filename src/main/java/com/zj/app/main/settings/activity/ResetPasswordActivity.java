package com.zj.app.main.settings.activity;

import com.zj.app.base.BaseActivity;

/**
 * 修改密码
 */
public class ResetPasswordActivity extends BaseActivity {
}
