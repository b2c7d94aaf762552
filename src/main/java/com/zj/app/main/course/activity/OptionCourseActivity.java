/*
 * Shows the elective course list. After binding the layout and setting the handler and title,
 * initView adds a MyCourseListFragment of type "1" to the container. It runs on every onCreate,
 * with no check of savedInstanceState, and the toolbar back button finishes the activity.
 */
package com.zj.app.main.course.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityOptionCourseBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.course.fragment.MyCourseListFragment;

/**
 * @Description: 选修课
 */

public class OptionCourseActivity extends BaseActivity implements ClickHandler {

    private ActivityOptionCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_option_course);
        initData();
        initView();
    }

    private void initData() {
        binding.setHandler(this);
        binding.setTitle("选修课");
    }

    private void initView(){
        // The fragment's own comment maps "1" to elective courses; the string is passed on to its
        // view model for every load.
        MyCourseListFragment courseListFragment = MyCourseListFragment.newInstance(String.valueOf(1));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, courseListFragment);
        transaction.show(courseListFragment);
        transaction.commit();
    }

    @Override
    public void onClick(View view) {
        // Identity check against the bound back button; any other view does nothing.
        if(view == binding.layoutToolbar.ibBack){
            finish();
        }

    }
}
