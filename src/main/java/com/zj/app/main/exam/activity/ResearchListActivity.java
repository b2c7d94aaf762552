/*
 * Shows the user's survey questionnaires as an endless list. Each request sends the token and page
 * number, and on a successful result the page is appended to the list the adapter displays. A page
 * shorter than 10 items stops further loading.
 */
package com.zj.app.main.exam.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zj.app.R;
import com.zj.app.api.exam.pojo.response.ResearchListPojo;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.application.BaseCallback;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityResearchListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.adapter.ResearchListAdapter;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的调研问卷列表，每页 10 条，滑到底加载下一页
 */
public class ResearchListActivity extends BaseActivity implements ClickHandler {
    private ActivityResearchListBinding binding;
    private ResearchListAdapter adapter;
    /**
     * Shared with the adapter; every successful page is appended and the list is never cleared.
     */
    private final List<ResearchListPojo> researchList = new ArrayList<>();
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_research_list);
        binding.setHandler(this);
        binding.setTitle("我的调研");
        adapter = new ResearchListAdapter(R.layout.item_research_list, researchList);
        adapter.setOnLoadMoreListener(() -> {
            // The page number is advanced before the request, so loadData uses the new value.
            pageIndex++;
            loadData();
        }, binding.rvResearch);
        binding.rvResearch.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        ExamRepository.getInstance().getResearchList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex))
                .observe(this, result -> {
                    // A non-success result is ignored: the list and the load-more state stay as
                    // they are.
                    if (result.code != BaseCallback.SUCCESS) {
                        return;
                    }
                    List<ResearchListPojo> list = result.data;
                    researchList.addAll(list);
                    adapter.notifyDataSetChanged();
                    // Example: 4 items means this was the last page (loadMoreEnd); 10 items leaves
                    // loading open for the next page.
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
