/*
 * Shows one course's detail. It requests the course by CLASS_ID and the optional TRAINING_ID, then
 * binds the returned entity to the layout and loads its cover with Glide.
 */
package com.zj.app.main.new_course.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewCouresBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.new_course.viewmodel.NewCourseViewModel;

/**
 * 课程详情：封面、名称、主讲、学时、学分、简介。CLASS_ID 为课程，TRAINING_ID（培训班课程时）随请求发出
 */
public class NewCouresActivity extends BaseActivity implements ClickHandler {

    private ActivityNewCouresBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_coures);
        binding.setHandler(this);
        NewCourseViewModel viewModel = ViewModelProviders.of(this).get(NewCourseViewModel.class);
        // TRAINING_ID is null when the launcher leaves it out, as NewCourseSearchActivity does;
        // both ids are passed on to the ViewModel as they are.
        viewModel.loadCourse(getIntent().getStringExtra("CLASS_ID"), getIntent().getStringExtra("TRAINING_ID")).observe(this, entity -> {
            binding.setEntity(entity);
            // course_cover stays visible while the cover image is loading.
            Glide.with(this).load(entity.getClassImg()).apply(new RequestOptions().placeholder(R.drawable.course_cover)).into(binding.ivCover);
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ibBack) {
            finish();
        }
    }
}
