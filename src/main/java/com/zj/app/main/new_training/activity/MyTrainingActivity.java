/*
 * Lists the user's own training classes, filtered by a training-type tab row and a study-state tab
 * row, with pull-to-refresh, paging and opening a class in NewTrainingActivity. Each tab position
 * maps to a filter code in the matching index array, and the two current codes live in
 * trainingType and studyState, which every load passes to the view model. Selecting a tab in
 * either row recomputes both codes and reloads from the first page, while reaching the list end
 * asks for the next page with the same codes. Results come back through LiveData observers that
 * only notify the adapter built over the view model's training list.
 */
package com.zj.app.main.new_training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMyTrainingBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.adapter.TrainingAdapter;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.viewmodel.TrainingListViewModel;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

public class MyTrainingActivity extends BaseActivity implements ClickHandler {
    private ActivityMyTrainingBinding binding;
    private TrainingListViewModel viewModel;

    private TabLayout trainingTypeTl;
    private TabLayout studyStateTl;

    /**
     * Tab captions; position i in each caption array pairs with position i in the matching index
     * array below, so the two must grow together or a tap indexes past the end.
     */
    private String[] trainingtypelist = {"全部"};
    private String[] studystatelist = {"全部"};

    /**
     * Filter codes sent to the view model, one per tab; with the single entries shown, the only
     * tab in each row sends "0".
     */
    private String[] traintypeindexlist = {"0"};
    private String[] studystateindexlist = {"0"};

    private RecyclerView rvList;
    private TrainingAdapter adapter;

    /**
     * Current filter codes, shared by the tab, refresh and load-more listeners; they stay empty
     * until initView copies in the codes of the initially selected tabs.
     */
    private String trainingType = "";
    private String studyState = "";

    private CircleRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_training);
        binding.setHandler(this);

        // initData creates the view model before initView builds the adapter from its training
        // list, and loadData needs both.
        initData();
        initView();
        loadData();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);
        viewModel.getTrainingList().observe(this, entities -> {
            adapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        // Pulling down reloads the first page with the current codes; loadData's observer calls
        // finishRefreshing to end the animation.
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                loadData();
            }
        });

        binding.tvTip.setSelected(true);

        trainingTypeTl = binding.tlTraintype;
        trainingTypeTl.setTabGravity(TabLayout.GRAVITY_FILL);
        trainingTypeTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // A zero indicator height hides the underline under the selected tab.
        trainingTypeTl.setSelectedTabIndicatorHeight(0);
        for (String s : trainingtypelist) {
            TabLayout.Tab tab = trainingTypeTl.newTab();
            tab.setText(s);
            tab.setTag(s);
            trainingTypeTl.addTab(tab);
        }
        // No selection listener is attached yet, so selecting the first tab here does not start a
        // load.
        trainingTypeTl.getTabAt(0).select();

        studyStateTl = binding.tlStudystate;
        studyStateTl.setTabGravity(TabLayout.GRAVITY_FILL);
        studyStateTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        studyStateTl.setSelectedTabIndicatorHeight(0);
        for (String s : studystatelist) {
            TabLayout.Tab tab = studyStateTl.newTab();
            tab.setText(s);
            tab.setTag(s);
            studyStateTl.addTab(tab);
        }
        studyStateTl.getTabAt(0).select();

        trainingTypeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The tapped tab's position gives this row's code and the other row's current
                // selection gives the other, so both codes are fresh before reloading; the > -1
                // checks skip a row with nothing selected.
                if (trainingTypeTl.getSelectedTabPosition() > -1) {
                    trainingType = traintypeindexlist[tab.getPosition()];
                }
                if (studyStateTl.getSelectedTabPosition() > -1) {
                    studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
                }

                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        studyStateTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (trainingTypeTl.getSelectedTabPosition() > -1) {
                    trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];
                }
                if (studyStateTl.getSelectedTabPosition() > -1) {
                    studyState = studystateindexlist[tab.getPosition()];
                }

                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Copies the codes of the tabs selected above; with the arrays shown both become "0".
        studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
        trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];


        rvList = binding.rvList;
        adapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(() -> {
            // Each load-more request observes the LiveData returned by loadMyMore for that
            // request, using the filter codes in effect at that moment.
            viewModel.loadMyMore(trainingType, studyState).observe(this, trainingListEntities -> {
                // A page shorter than PAGE_SIZE means no more pages: loadMoreEnd stops further
                // requests, otherwise loadMoreComplete allows the next one. If PAGE_SIZE were 20
                // and 7 items came back, paging would end.
                if (trainingListEntities.size() < TrainingListViewModel.PAGE_SIZE) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
            });
        }, rvList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The entity comes from the adapter's own data, and only its training id is passed on.
            TrainingListEntity trainingListEntity = (TrainingListEntity) adapter.getData().get(position);
            Intent intent = new Intent(MyTrainingActivity.this, NewTrainingActivity.class);
            intent.putExtra("TRAINING_ID", trainingListEntity.getTrainingId());
            startActivity(intent);
        });
        // When the list is empty the shared empty layout is shown in place of items.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // Returns early when the view model has not been created yet.
        if (viewModel == null) {
            return;
        }

        viewModel.loadMyTrainingList(trainingType, studyState).observe(this, trainingListEntities -> {
            // Same end-of-pages rule as load more, applied to the first page, so a short first
            // page also turns paging off.
            if (trainingListEntities.size() < TrainingListViewModel.PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();

            // Runs after every first-page load, including the one from onCreate, not only after a
            // pull.
            refreshLayout.finishRefreshing();
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.ivNoticeClose) {
            binding.llNotice.setVisibility(View.GONE);
        }
    }
}
