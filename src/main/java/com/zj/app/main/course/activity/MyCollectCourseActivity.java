/*
 * Hosts the "my collection" course list. onCreate binds the layout, sets this activity as click
 * handler and the toolbar title, and only on a fresh start adds a CollectCourseFragment to the
 * container. The toolbar back button finishes the activity.
 */
package com.zj.app.main.course.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMyCollectCourseBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.course.fragment.CollectCourseFragment;

/**
 * @Description: 我的——我的收藏
 */
public class MyCollectCourseActivity extends BaseActivity implements ClickHandler {

    private ActivityMyCollectCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect_course);
        initData();
        // After a recreate the fragment manager restores the list fragment itself.
        if (savedInstanceState == null) {
            initView();
        }
    }

    /**
     * The handler and title are set on every create, including after a recreate, because the
     * binding is new each time.
     */
    private void initData() {
        binding.setHandler(this);
        binding.setTitle("我的收藏");
    }

    private void initView(){
        CollectCourseFragment fragment = CollectCourseFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.show(fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View view) {
        // Compares by identity with the bound toolbar button, so clicks from any other view are
        // ignored.
        if(view == binding.layoutToolbar.ibBack){
            finish();
        }

    }
}
