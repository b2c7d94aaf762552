/*
 * Lets the user change their password. onCreate fills the user name from the stored login, and a
 * submit click checks the fields locally before calling AccountRepository.resetPassword. The
 * checks run in order: empty user name or old password, then the password rule, then the matching
 * confirmation. The first failure shows a toast and stops. The response state chooses the message,
 * and on success the screen finishes.
 */
package com.zj.app.main.settings.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.api.account.repository.AccountRepository;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityResetPasswordBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.StatusBarUtils;
import com.zj.app.utils.ToastUtils;

import java.util.regex.Pattern;

/**
 * 修改密码（登录时密码强度不够或 1008 时打开），成功后回到登录页
 */
public class ResetPasswordActivity extends BaseActivity implements ClickHandler {

    private ActivityResetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        binding.setHandler(this);
        // Pre-filled but still editable, so the value sent is whatever is in the field at submit.
        binding.etUserName.setText(CeiSharedPreferences.getInstance().getUserName());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ibBack) {
            finish();
        } else if (v == binding.tvSubmit) {
            String userName = binding.etUserName.getText().toString();
            String oldPassword = binding.etOldPassword.getText().toString();
            String newPassword = binding.etNewPassword.getText().toString();
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(oldPassword)) {
                ToastUtils.showShort("请输入用户名和原密码");
                return;
            }
            //与登录成功后的密码规则一致
            String passwordPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*_/#@]+$)(?![a-zA-Z0-9]+$)(?![a-zA-Z*_/#@]+$)(?![0-9*_/#@]+$)[a-zA-Z0-9*_/#@]{8,20}$";
            if (!Pattern.matches(passwordPattern, newPassword)) {
                ToastUtils.showLong("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
                return;
            }
            if (!newPassword.equals(binding.etCkPassword.getText().toString())) {
                ToastUtils.showShort("两次密码不一致");
                return;
            }
            // The observer is tied to this activity's lifecycle. State 1 is success and finishes,
            // 2 means the old password was wrong, and anything else is a general failure.
            AccountRepository.getInstance().resetPassword(oldPassword, newPassword, userName, "").observe(this, response -> {
                if ("1".equals(response.getState())) {
                    ToastUtils.showShort("密码修改成功，请重新登录");
                    finish();
                } else if ("2".equals(response.getState())) {
                    ToastUtils.showShort("原密码错误");
                } else {
                    ToastUtils.showShort("密码修改失败");
                }
            });
        }
    }
}
