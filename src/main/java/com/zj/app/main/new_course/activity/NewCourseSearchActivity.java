/*
 * Searches courses by name and shows the results in a two-column grid with paged loading. The
 * adapter is given the ViewModel's search list object itself, so loadData and the load-more
 * listener only need to refresh the adapter after the ViewModel has changed that list. A new
 * search, started by the keyboard search action or the search button, replaces keywords and
 * restarts from the first page.
 */
package com.zj.app.main.new_course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityNewCourseSearchBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.adapter.CourseCenterAdapter;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.new_course.viewmodel.NewCourseViewModel;
import com.zj.app.main.new_training.Decoration.SpaceItemDecoration;
import com.zj.app.utils.DisplayUtil;

/**
 * 课程搜索结果：SEARCH_KEYWORDS 为初始关键字，按课程名称搜索，可再次搜索，分页加载；没有结果时显示空视图
 */
public class NewCourseSearchActivity extends BaseActivity implements ClickHandler {

    private ActivityNewCourseSearchBinding binding;
    private NewCourseViewModel viewModel;
    private CourseCenterAdapter adapter;
    /**
     * The current search term; load-more requests reuse it, so it changes only together with a
     * fresh loadData.
     */
    private String keywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_course_search);
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(NewCourseViewModel.class);
        keywords = getIntent().getStringExtra("SEARCH_KEYWORDS");
        binding.etSearch.setText(keywords);
        // Only the IME search action is consumed; any other action returns false and keeps its
        // default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        initResultRv();
        loadData();
    }

    private void initResultRv() {
        RecyclerView rvResult = binding.layoutResult.rvResult;
        // Passing the ViewModel's list rather than a copy is what lets notifyDataSetChanged show
        // newly loaded pages.
        adapter = new CourseCenterAdapter(R.layout.item_course_center_course, viewModel.getSearchList().getValue());
        adapter.setEmptyView(R.layout.layout_empty_view);
        adapter.setEnableLoadMore(true);
        // Each load-more observes a new LiveData, and the ViewModel appends the page to the shared
        // list before this callback runs.
        adapter.setOnLoadMoreListener(() -> viewModel.loadSearchMore(keywords).observe(this, page -> {
            // A page shorter than 10 items is taken as the last one. For example, 7 results end
            // loading, while exactly 10 leave load-more enabled for another request.
            if (page.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        }), rvResult);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseCenterCourseEntity entity = (CourseCenterCourseEntity) adapter.getItem(position);
            Intent intent = new Intent(this, NewCouresActivity.class);
            intent.putExtra("CLASS_ID", entity.getClassId());
            startActivity(intent);
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // 空视图占满一行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With no data the only row is the empty view, so it takes both spans; otherwise
                // every course takes one.
                return adapter.getData().isEmpty() ? 2 : 1;
            }
        });
        // A 6dp gap is split between the columns, with 3dp above and below each item.
        rvResult.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 6), DisplayUtil.dip2px(this, 3), 2));
        rvResult.setLayoutManager(gridLayoutManager);
        rvResult.setAdapter(adapter);
    }

    private void loadData() {
        viewModel.loadSearchList(keywords).observe(this, list -> {
            if (list.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        });
    }

    private void search() {
        String key = binding.etSearch.getText().toString().trim();
        // A blank entry is ignored, leaving the current results and keywords untouched.
        if (!TextUtils.isEmpty(key)) {
            keywords = key;
            // Returns to the top so the new first page is not shown from the old scroll position.
            binding.layoutResult.rvResult.scrollToPosition(0);
            loadData();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ibBack) {
            finish();
        } else if (view == binding.tvSearch) {
            search();
        }
    }
}
