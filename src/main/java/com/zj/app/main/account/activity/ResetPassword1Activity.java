/*
 * Completes a password reset for one account. It shows the masked phone, the name and the username
 * passed in the intent, loads an image captcha, requests a verification code once the captcha is
 * entered, and submits the new password. The binding sends every click to onClick, which branches
 * on the view. Each server call returns LiveData observed with this activity as owner, and a wrong
 * captcha or a failed send reloads the captcha image. A 60-second timer blocks the get-code view
 * between requests and is cancelled in onDestroy.
 */
package com.zj.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.zj.app.R;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.util.DESUtil;
import com.zj.app.application.BaseApplication;
import com.zj.app.base.BaseActivity;
import com.zj.app.base.BaseResponseEntity;
import com.zj.app.databinding.ActivityResetPhoneBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.manager.ActivityManager;
import com.zj.app.utils.HardWareInfoUtils;
import com.zj.app.utils.StatusBarUtils;
import com.zj.app.utils.ToastUtils;

import java.util.regex.Pattern;

public class ResetPassword1Activity extends BaseActivity implements ClickHandler {

    private TextView tvGetCheckCode;
    private MyCountDownTimer myCountDownTimer;
    private String phone;
    private ActivityResetPhoneBinding binding;
    private LoginViewModel viewModel;
    private String name;
    private String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this,R.layout.activity_reset_phone);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Reads the phone, name and username extras; phone must be at least 11 characters for the
        // masking below.
        phone = getIntent().getStringExtra("phone");
        name = getIntent().getStringExtra("name");
        username = getIntent().getStringExtra("username");
        // Keeps the first three characters and those at indexes 7 to 10, so 12345678901 is shown
        // as 123****8901.
        binding.tvPhone.setText(phone.substring(0,3)+"****"+phone.substring(7,11));
        tvGetCheckCode = binding.tvGetCheckCode;
        // Sixty seconds with a tick each second. It is built once here and restarted on each
        // get-code click.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        binding.tvName.setText("姓名："+name);
        binding.tvUserName.setText("用户名："+username);
        // The captcha loads at once so the user can type it before asking for a code.
        loadSecCode();

    }

    @Override
    public void onClick(View v) {

        if (v == binding.tvGetCheckCode) {
            //发送获取验证码
            if (TextUtils.isEmpty(binding.etSecCode.getText())){
                ToastUtils.showLong("图片验证码不能为空");
                return;
            }
            // The countdown starts before the response arrives, so the view is locked whether or
            // not the send succeeds.
            myCountDownTimer.start();
            viewModel.sendCheckCode(phone, HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),binding.etSecCode.getText().toString(),username).observe(this, new Observer<BaseResponseEntity>() {
                @Override
                public void onChanged(BaseResponseEntity baseResponseEntity) {
                    if (baseResponseEntity.getState().equals("1")){
                        ToastUtils.showLong("发送成功");
                    }else if(baseResponseEntity.getState().equals("4003")){
                        ToastUtils.showLong("图片验证码错误");
                        loadSecCode();
                    }else{
                        ToastUtils.showLong("发送失败");
                        loadSecCode();
                    }
                }
            });
        } else if (v == binding.ivSecCode) {
            //加载验证码
            loadSecCode();
        } else if (v == binding.tvRegister) {
            //发送重置密码请求
            //获取验证码
            String checkCode = binding.etCheckCode.getText().toString();
            //获取密码、确认密码
            String paw = binding.etPassword.getText().toString();
            String checkPaw = binding.etCkPassword.getText().toString();
            // Checks run in this order: code present, password present, password pattern, then
            // both entries equal. The first failure shows its toast and nothing is sent.
            if (!TextUtils.isEmpty(checkCode)) {
                if(!TextUtils.isEmpty(paw)){
                    //判断密码因子
                    String passwordPattern = "^(?![a-zA-Z]+$)(?![0-9]+$)(?![*]+$)(?![_]+$)(?![a-zA-Z_]+$)(?![a-zA-Z*]+$)(?![a-zA-Z0-9]+$)(?![_*]+$)(?![0-9*]+$)(?![0-9_]+$)[a-zA-Z0-9_*]{8,20}$";
                    if (Pattern.matches(passwordPattern, paw)) {
                        if (paw.equals(checkPaw)){
                            try {
                                // The password is encrypted with DESUtil before the request, and
                                // the same value fills both password arguments of resetPwd.
                                paw= DESUtil.encryptDES(paw,"CHANGEME");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            viewModel.resetPwd(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),phone,checkCode,"1",paw,paw,username).observe(this, new Observer<BaseResponsePojo>() {

                                @Override
                                public void onChanged(BaseResponsePojo baseResponsePojo) {
                                    if (baseResponsePojo.getState().equals("1")){
                                        ToastUtils.showShort("密码重置成功");
                                        // On success, ActivityManager's exit is called and then
                                        // LoginActivity is started.
                                        ActivityManager.getInstance().exit();
                                        Intent intent = new Intent(ResetPassword1Activity.this,LoginActivity.class);
                                        startActivity(intent);
                                    }else{
                                        ToastUtils.showShort("密码重置失败");
                                    }
                                }
                            });
                        }else{
                            ToastUtils.showShort("两次密码不一致");
                        }
                    }else{
                        ToastUtils.showLong("密码为8-20位由大小写字母、数字和*_符号其中三种组合而成");
                    }
                }else{
                    ToastUtils.showLong("请填写密码");
                }
            }else{
                ToastUtils.showShort("请输入验证码");
                return;
            }
        } else if (v == binding.ibBack) {
            finish();
        } else if (v == binding.ivShowPaw) {
            // isShowPaw is true while the first password field shows plain text; each tap swaps
            // the transformation and the eye icon together.
            if (!isShowPaw) {
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivShowPaw.setImageResource(R.drawable.ic_paw_show);
                isShowPaw = true;
            } else {
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivShowPaw.setImageResource(R.drawable.ic_paw_gone);
                isShowPaw = false;
            }
        } else if (v == binding.ivShowPaw1) {
            //显示或者隐藏密码框
            if (!isShowPaw1) {
                // The confirm field has its own flag, so the two fields toggle independently.
                binding.etCkPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivShowPaw1.setImageResource(R.drawable.ic_paw_show);
                isShowPaw1 = true;
            } else {
                binding.etCkPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivShowPaw1.setImageResource(R.drawable.ic_paw_gone);
                isShowPaw1 = false;
            }
        }
    }

    //重置密码加载验证码
    private void loadSecCode() {
        // A signature of the current time gives each load a new cache key, so Glide fetches a
        // fresh captcha even when the path repeats.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(System.currentTimeMillis()));
        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(this, secCodeResponse -> {
            // Backslashes in the returned path are turned into forward slashes before Glide loads
            // it.
            String imgPath = secCodeResponse.getPath().replace("\\","/");
            Glide.with(this)
                    .load(imgPath)
                    .apply(options)
                    .into(binding.ivSecCode);
        });
    }


    /**
     * Drives the get-code view: it is unclickable with a seconds label while running, and
     * clickable again with a retry label when done.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCheckCode.setClickable(false);
            // Integer division floors the remaining time, so 59,999 ms shows 59.
            tvGetCheckCode.setText((millisUntilFinished / 1000) + "秒后重新获取");

        }

        @Override
        public void onFinish() {
            tvGetCheckCode.setText("重新获取");
            tvGetCheckCode.setClickable(true);
        }
    }

    /**
     * Both start false, which this code treats as the masked state for the two password fields.
     */
    private boolean isShowPaw = false;
    private boolean isShowPaw1 = false;

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the view after the activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }
}
