/*
 * Settings screen that binds the biometric-login switch to the stored preference and opens the
 * password change screen from its row.
 */
package com.zj.app.main.settings.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivitySettingsBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.shared_preferences.CeiSharedPreferences;

/**
 * 设置：指纹登录开关（登录页读取），修改密码
 */
public class SettingsActivity extends BaseActivity implements ClickHandler {

    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setTitle("设置");
        binding.setHandler(this);
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write it back.
        binding.scBiometric.setChecked(CeiSharedPreferences.getInstance().isIsBiometric());
        // Every toggle is saved at once, with no separate save step.
        binding.scBiometric.setOnCheckedChangeListener((buttonView, isChecked) ->
                CeiSharedPreferences.getInstance().setIsBiometric(isChecked));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutToolbar.ibBack) {
            finish();
        } else if (v == binding.rlPassword) {
            startActivity(new Intent(this, ResetPasswordActivity.class));
        }
    }
}
