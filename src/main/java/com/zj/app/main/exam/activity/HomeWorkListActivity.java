/*
 * Shows the user's homework as an endless list. Each request sends the token and the current page
 * number and appends the returned items to one list shared with the adapter. When the adapter asks
 * for more, the page number is advanced and the next page is requested.
 */
package com.zj.app.main.exam.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityHomeWorkListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.adapter.HomeworkAdapter;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的作业列表，每页 10 条，滑到底加载下一页
 */
public class HomeWorkListActivity extends BaseActivity implements ClickHandler {
    private ActivityHomeWorkListBinding binding;
    private HomeworkAdapter adapter;
    /**
     * The same list instance the adapter displays. Pages are appended to it and it is never
     * cleared.
     */
    private final List<HomeworkPojo> homeworkList = new ArrayList<>();
    /**
     * Pages are 1-based and sent to the repository as a string.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_list);
        binding.setHandler(this);
        binding.setTitle("我的作业");
        adapter = new HomeworkAdapter(R.layout.item_my_homework, homeworkList);
        adapter.setOnLoadMoreListener(() -> {
            // Advances the page before the request, so loadData always fetches the page now stored
            // here.
            pageIndex++;
            loadData();
        }, binding.rvHomework);
        binding.rvHomework.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        SystemRepository.getInstance().homeworkList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex))
                .observe(this, list -> {
                    homeworkList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // A page with fewer than 10 items means there are no more pages. Example: 7
                    // items calls loadMoreEnd; exactly 10 allows one more request, which may come
                    // back empty and then end.
                    if (list.size() < 10) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
