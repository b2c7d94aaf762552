/*
 * Keyword entry screen. Pressing the keyboard's search action with a non-blank keyword opens
 * NewCourseSearchActivity, passing the trimmed keyword as "SEARCH_KEYWORDS". The back button
 * finishes the screen.
 */
package com.zj.app.main.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityCourseSearchBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.new_course.activity.NewCourseSearchActivity;

/**
 * 课程搜索（旧课程分类页的入口）：输入关键字后交给课程搜索结果页
 */
public class CourseSearchActivity extends BaseActivity implements ClickHandler {

    private ActivityCourseSearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_search);
        binding.setHandler(this);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            String key = binding.etSearch.getText().toString().trim();
            // Any other action, or a blank keyword, returns false so the default editor handling
            // still runs. A keyword typed as " ab " is sent as "ab".
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(key)) {
                Intent intent = new Intent(this, NewCourseSearchActivity.class);
                intent.putExtra("SEARCH_KEYWORDS", key);
                startActivity(intent);
                // Returning true marks the search action as handled.
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ibBack) {
            finish();
        }
    }
}
