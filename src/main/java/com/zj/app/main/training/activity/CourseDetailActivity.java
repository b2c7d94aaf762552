/*
 * Forwards to NewCouresActivity, passing COURSE_ID on as CLASS_ID; the other extras are not
 * carried over.
 */
package com.zj.app.main.training.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zj.app.base.BaseActivity;
import com.zj.app.main.new_course.activity.NewCouresActivity;

/**
 * 课程详情（旧列表页的入口，COURSE_ID / COURSE_NAME / COURSE_TYPE）：转到课程详情页
 */
public class CourseDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, NewCouresActivity.class);
        intent.putExtra("CLASS_ID", getIntent().getStringExtra("COURSE_ID"));
        startActivity(intent);
        // Finishing right away keeps this screen out of the back stack.
        finish();
    }
}
