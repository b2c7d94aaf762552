/*
 * Collects an account name for a password reset and sends it with the device UDID through
 * LoginViewModel.checkAccount, then reacts to the returned state. State "1" opens ResetWayActivity
 * with the phone, username and name from the response; other states show an error toast. The
 * data-binding layout sends button clicks to this activity as its ClickHandler, while the title
 * bar's back view is wired directly.
 */
package com.zj.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zj.app.R;
import com.zj.app.api.account.entity.CheckUserResponse;
import com.zj.app.application.BaseApplication;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityCheckUserBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.utils.HardWareInfoUtils;
import com.zj.app.utils.StatusBarUtils;
import com.zj.app.utils.ToastUtils;

/**
 * 重置密码验证账号
 */
public class CheckUserActivity extends BaseActivity implements ClickHandler {
    private LoginViewModel viewModel;
    private TextView tvTitle;
    private LinearLayout llBack;
    private ActivityCheckUserBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_user);
        // Registers this activity as the binding's click handler, so onClick below receives the
        // login button.
        binding.setClickHandler(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The title bar views are looked up by id rather than through the binding; the back view
        // just closes this screen.
        tvTitle = findViewById(R.id.tv_includetitlebar_title);
        llBack = findViewById(R.id.ll_includetitlebar_back);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText("重置密码");
    }

    @Override
    public void onClick(View v) {
        // Only the login button is handled; clicks from any other view do nothing.
        if (v == binding.loginBtn) {
            // TextUtils.isEmpty treats null and zero-length text as empty, so a field of spaces
            // still goes to the server.
            if (!TextUtils.isEmpty(binding.ed.getText())) {
                // The result is observed with this activity as owner, so results stop arriving
                // once it is destroyed.
                viewModel.checkAccount(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),binding.ed.getText().toString()).observe(this, new Observer<CheckUserResponse>() {
                    @Override
                    public void onChanged(CheckUserResponse checkUserResponse) {
                        // A null result means no usable response, and the user is told to contact
                        // an administrator.
                        if (checkUserResponse == null) {
                            ToastUtils.showLong("数据异常，请联系管理员");
                            return;
                        }
                        // State "1" moves on to the reset-method screen with the account details.
                        // "2", "3" and "4" mean an empty account, no such account and several
                        // accounts. Any other value falls back to a generic not-found message.
                        if (checkUserResponse.getState().equals("1")) {
                            Intent intent = new Intent();
                            intent.setClass(CheckUserActivity.this, ResetWayActivity.class);
                            intent.putExtra("phone", checkUserResponse.getPhone());
                            intent.putExtra("username",checkUserResponse.getUserName());
                            intent.putExtra("name",checkUserResponse.getName());
                            startActivity(intent);
                        }else if(checkUserResponse.getState().equals("2")){
                            ToastUtils.showLong("账号不能为空");
                        }else if(checkUserResponse.getState().equals("3")){
                            ToastUtils.showLong("无此账号");
                        }else if(checkUserResponse.getState().equals("4")){
                            ToastUtils.showLong("存在多个账号");
                        }else{
                            ToastUtils.showLong("账号不存在");
                        }
                    }
                });

            }else{
                ToastUtils.showLong("请输入账号");
            }
        }
    }
}
