/*
 * Shows the user's training list with pull-to-refresh and paged load-more, and opens a course
 * detail screen when an item is tapped. onCreate must run initData before initView, because the
 * adapter is built from the view model's current list value; the list observer set up first only
 * calls the adapter once updates are delivered. The first load and each refresh go through
 * loadData, while load-more asks the view model for the next page. Each result decides whether
 * load-more ends by comparing its size with the page size.
 */
package com.zj.app.main.training.activity;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMyTrainingBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.adapter.TrainingAdapter;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.viewmodel.TrainingListViewModel;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

//我的培训
public class MyTrainingActivity extends BaseActivity implements ClickHandler {

    private ActivityMyTrainingBinding binding;
    private CircleRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private TrainingAdapter adapter;
    private TrainingListViewModel viewModel;
    /**
     * Sent as the type argument to both the first-page load and the load-more request; it stays
     * "2" for this screen.
     */
    private String trainingType = "2";//培训类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_training);
        binding.setHandler(this);
        initData();
        initView();
        loadData();
    }

    //初始化数据
    private void initData() {
        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);
        //监听培训数据集
        viewModel.getTrainingList().observe(this, (trainings) -> adapter.notifyDataSetChanged());
    }

    //初始化View
    private void initView() {
        refreshLayout = binding.layoutRefresh;
        //设置刷新监听回调
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            // Nothing is needed when the refresh animation finishes; the reload itself is started
            // in refreshing.
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                loadData();
            }
        });

        rvList = binding.rvList;
        // The adapter is handed the view model's current list, so redraws after loads depend on
        // that list being the one the adapter holds.
        adapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());
        adapter.setEnableLoadMore(true);
        //添加加载更多数据监听
        adapter.setOnLoadMoreListener(() -> {
            //加载更多数据请求
            viewModel.loadMyMore(trainingType, "0").observe(this, trainings -> {
                // A page shorter than PAGE_SIZE is taken as the last one. If PAGE_SIZE were 10, a
                // page of 7 calls loadMoreEnd and stops further requests, while a full page of 10
                // calls loadMoreComplete and allows the next request.
                if (trainings.size() < TrainingListViewModel.PAGE_SIZE) {//没有数据了加载更多就结束了显示没有更多数据
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            });
        }, rvList);
        //培训项点击
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {

            // Position indexes the adapter's own data list; the entity's id and name go to the
            // detail screen as extras.
            TrainingListEntity entity = (TrainingListEntity) baseAdapter.getData().get(position);
            Intent intent = new Intent(this, TrainingCourseDetailActivity.class);
            intent.putExtra("TRAINING_ID", entity.getTrainingId());
            intent.putExtra("TRAINING_NAME", entity.getName());
            startActivity(intent);
        });
        // The empty layout is shown in place of rows while the data list has no items.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
    }

    //加载数据
    private void loadData() {
        // Guards the call made from the refresh callback so that no load starts while the view
        // model is absent.
        if (viewModel != null) {
            viewModel.loadMyTrainingList(trainingType, "0").observe(this, trainings -> {
                if (trainings.size() < TrainingListViewModel.PAGE_SIZE) {//没有数据了加载更多就结束了显示没有更多数据
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
                // Runs on every result, so the pull-to-refresh spinner stops once the reloaded
                // list has been drawn.
                refreshLayout.finishRefreshing();
            });
        }
    }

    //监听回调
    @Override
    public void onClick(View view) {
        // Only the back icon is handled; it closes this screen.
        if (view == binding.ivBack) {
            finish();
        }
    }
}
