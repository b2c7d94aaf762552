/*
 * Splash screen that shows a banner image and a five-second countdown, then opens LoginActivity
 * and finishes. The image comes from BannerViewModel's URL LiveData and is loaded with Glide.
 * Tapping skip cancels the timer and takes the same exit. In onCreate the timer is built before
 * initView schedules its start. The URL observer reads bannerIv only when LiveData delivers, which
 * happens after onCreate, once the view field is assigned.
 */
package com.zj.app.main.guide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityBannerBinding;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.guide.viewmodel.BannerViewModel;

public class BannerActivity extends BaseActivity {
    private static final String TAG=BannerActivity.class.getSimpleName();
    private static final int countDownTime=5;
    private ActivityBannerBinding binding;
    private BannerViewModel viewModel;
    private ImageView bannerIv;
    private TextView skipTv;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner);
        initData();
        initDataBinding();
        initView();
    }

    private void initData(){
        // Runs for 5000 ms with a 990 ms tick interval, so each tick arrives a little before a
        // whole second has passed.
        countDownTimer=new CountDownTimer( countDownTime*1000, 990) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: "+millisUntilFinished);
                // Adding 19 before dividing keeps a tick that lands just under a whole second on
                // that second: at 3990 ms left, (3990+19)/1000 = 4 rather than 3.
                skipTv.setText(getResources().getString(R.string.count_down_tips,(millisUntilFinished+19)/1000));
            }

            @Override
            public void onFinish() {
                // Reached only when the timer runs out uncancelled; skip and onDestroy both cancel
                // it.
                gotoLoginActivity();
                finish();
            }
        };

    }

    private void initDataBinding(){
        // Exposes this activity to the layout binding, so handlers such as onSkipClick can be
        // wired from there.
        binding.setHandler(this);
        viewModel =ViewModelProviders.of(this).get(BannerViewModel.class);
        viewModel.getBannerUrl().observe(this, bannerUrl ->
                Glide.with(BannerActivity.this).load(bannerUrl).into(bannerIv)
        );
    }

    private void initView(){
        bannerIv=binding.bannerIv;
        skipTv=binding.skipTv;
        // The label shows the full 5 seconds right away, because the timer's first tick comes only
        // after the delayed start.
        skipTv.setText(getResources().getString(R.string.count_down_tips,countDownTime));
        // Starts the timer 200 ms after posting to the label's queue rather than at once.
        skipTv.postDelayed(countDownTimer::start,200);
    }

    public void onSkipClick(View v){
        // Cancels first so onFinish cannot open a second LoginActivity after this exit.
        countDownTimer.cancel();
        gotoLoginActivity();
        finish();
    }

    private void gotoLoginActivity(){
        Intent intent = new Intent(BannerActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the countdown ends (e.g. back) must not open login later.
        countDownTimer.cancel();
        binding.unbind();
        super.onDestroy();
    }
}
