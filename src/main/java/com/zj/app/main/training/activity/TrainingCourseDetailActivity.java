/*
 * Shows the training detail layout, with its title taken from the TRAINING_NAME extra. The only
 * handled click is the back button, which closes the screen.
 */
package com.zj.app.main.training.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityTrainingCourseDetailBinding;
import com.zj.app.handler.ClickHandler;

/**
 * 培训详情（旧版）：标题为 TRAINING_NAME
 */
public class TrainingCourseDetailActivity extends BaseActivity implements ClickHandler {

    private ActivityTrainingCourseDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_course_detail);
        binding.setHandler(this);
        // A missing extra gives a null title.
        binding.setTitle(getIntent().getStringExtra("TRAINING_NAME"));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        }
    }
}
