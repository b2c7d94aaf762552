/*
 * Shows one training certificate. Unless the intent sets JOIN_STATE to true, only a prompt
 * appears. Otherwise the certificate for the "id" extra is fetched, bound to the layout, its image
 * is loaded, and a state line is picked from certificateState. The back arrow finishes the screen.
 */
package com.zj.app.main.certificate.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityCerDetailBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;

/**
 * 培训证书：extra "id" 为培训 id，JOIN_STATE 为是否已加入
 */
public class CerDetailActivity extends BaseActivity implements ClickHandler {

    private ActivityCerDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cer_detail);
        binding.setHandler(this);

        // Returning here skips the ViewModel entirely, so no request runs.
        if (!getIntent().getBooleanExtra("JOIN_STATE", false)) {
            binding.tvState.setText("请先加入培训班");
            return;
        }
        NewTrainingViewModel viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);
        viewModel.certificateDetail(getIntent().getStringExtra("id")).observe(this, entity -> {
            binding.setEntity(entity);
            // "1" shows the obtained text. Any other value, null included, shows the not-yet
            // message.
            binding.tvState.setText("1".equals(entity.getCertificateState()) ? "已获得证书" : "暂未获得证书，完成全部必修课后颁发");
            Glide.with(this).load(entity.getCertificateImg()).into(binding.ivCer);
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        }
    }
}
