/*
 * Shows news in a pull-to-refresh list backed by NewsViewModel. The adapter wraps the list held in
 * the view model's newsList, and pageLoaded never adds rows itself. pageLoaded only sets the
 * load-more state and calls notifyDataSetChanged, so new rows appear only if that list is updated
 * in place. Tapping a row marks the item read, then opens NewsWebViewActivity with its title and
 * url.
 */
package com.zj.app.main.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewsListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.news.adapter.NewsAdapter;
import com.zj.app.main.news.entity.NewsEntity;
import com.zj.app.main.news.viewmodel.NewsViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

/**
 * 图文新闻列表：下拉刷新，分页加载；点击打开新闻详情
 */
public class NewsListActivity extends BaseActivity implements ClickHandler {

    private ActivityNewsListBinding binding;
    private NewsViewModel viewModel;
    private NewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_list);
        viewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        binding.setTitle("图文新闻");
        binding.setHandler(this);

        binding.layoutRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.layoutRefresh.setOnRefreshListener(this::loadNews);

        // getValue() is read once. If the view model later holds a different list object, the
        // adapter keeps showing the old one.
        adapter = new NewsAdapter(R.layout.item_news, viewModel.getNewsList().getValue());
        // Observes whatever LiveData loadMore returns, tied to this activity's lifecycle, and
        // routes each page into pageLoaded.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore().observe(this, this::pageLoaded), binding.rvNews);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            NewsEntity entity = adapter.getData().get(position);
            // The read mark is saved in preferences under newsId and also set on the in-memory
            // entity. The row can then show as read without a reload, once onResume redraws the
            // list.
            CeiSharedPreferences.getInstance().setMessageReadTag(entity.getNewsId(), true);
            entity.setRead(true);
            // The extra keys "title" and "url" must match the ones NewsWebViewActivity reads.
            Intent intent = new Intent(this, NewsWebViewActivity.class);
            intent.putExtra("title", entity.getNewsTitle());
            intent.putExtra("url", entity.getNewsUrl());
            startActivity(intent);
        });
        binding.rvNews.setAdapter(adapter);
        // The empty view is attached to the same RecyclerView, so it appears whenever the
        // adapter's data is empty.
        adapter.setEmptyView(R.layout.layout_list_empty, binding.rvNews);

        // Starts the first load; the same method also serves pull-to-refresh.
        loadNews();
    }

    private void loadNews() {
        viewModel.loadNewsList().observe(this, list -> {
            pageLoaded(list);
            // The refresh spinner is stopped only when data arrives, so it keeps spinning if the
            // LiveData never emits.
            binding.layoutRefresh.setRefreshing(false);
        });
    }

    //不足一页即没有更多
    private void pageLoaded(List<NewsEntity> page) {
        // For example, if PAGE_SIZE were 10, a page of 7 ends loading more. A page of exactly 10
        // allows one more request, which may return 0 and end it then.
        if (page.size() < NewsViewModel.PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutToolbar.ibBack) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 返回时显示已读
        adapter.notifyDataSetChanged();
    }
}
