package com.zj.app.main.training.activity;

import com.zj.app.base.BaseActivity;

/** (placeholder until its issue writes it) */
public class TrainingCourseDetailActivity extends BaseActivity {
}
