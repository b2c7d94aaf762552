/*
 * Shows the screen for choosing how to reset a password. It reads phone, name and username from
 * the launching intent and titles the included title bar. A click on the binding's msg view
 * forwards those three values to ResetPassword1Activity, and the title bar's back area closes this
 * screen.
 */
package com.zj.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityResetWayBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.utils.StatusBarUtils;

public class ResetWayActivity extends BaseActivity implements ClickHandler{
    private ActivityResetWayBinding binding;

    private String phone;
    private String name;
    private String username;
    private TextView tvTitle;
    private LinearLayout llBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(getWindow());
        // The binding must exist before setClickHandler and before onClick compares views against
        // its fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_way);
        binding.setClickHandler(this);
        // These extras are null when the caller did not put them, and they are passed on to the
        // next screen unchanged.
        phone = getIntent().getStringExtra("phone");
        name = getIntent().getStringExtra("name");
        username = getIntent().getStringExtra("username");
        // The title views belong to the included title bar and are looked up by id rather than
        // through the binding.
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
    public void onClick(View view) {
        // The branch is chosen by comparing the clicked view's identity with the binding's view
        // fields.
        if (view == binding.msg) {
            Intent intent = new Intent();
            intent.setClass(this, ResetPassword1Activity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("name", name);
            intent.putExtra("username", username);
            startActivity(intent);
        } else if (view == binding.mail) {

        }
    }
}
