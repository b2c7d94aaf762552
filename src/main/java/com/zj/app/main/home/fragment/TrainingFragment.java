package com.zj.app.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.databinding.FragmentTrainingBinding;
import com.zj.app.main.home.adapter.TrainingAdapter;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.viewmodel.TrainingListViewModel;
import com.zj.app.main.new_training.activity.NewTrainingActivity;

import java.util.List;

/**
 * 培训
 */
public class TrainingFragment extends Fragment {

    private FragmentTrainingBinding binding;

    private TabLayout trainingTypeTl;
    private TabLayout studyStateTl;

    private RecyclerView rvList;

    private TrainingListViewModel viewModel;
    private TrainingAdapter adapter;

    private String[] trainingtypelist = {"全部", "在线", "面授", "混合"};
    private String[] studystatelist = {"全部", "未开始", "即将截止", "可报名","进行中"};
    private String[] traintypeindexlist = {"0", "1", "2", "3"};
    private String[] studystateindexlist = {"0", "1", "2", "3","4"};

    private String trainingType = "";
    private String studyState = "";

    public TrainingFragment() {
        // Required empty public constructor
    }

    public static TrainingFragment newInstance() {
        return new TrainingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training, container, false);

        initData();

        initView();

        loadData();

        return binding.getRoot();
    }


    private void initData() {
        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);

        viewModel.getTrainingList().observe(this, (List<TrainingListEntity> list) -> {
            adapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        binding.tvTip.setSelected(true);

        // 培训类型
        trainingTypeTl = binding.tlTraintype;
        trainingTypeTl.setTabGravity(TabLayout.GRAVITY_FILL);
        trainingTypeTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        trainingTypeTl.setSelectedTabIndicatorHeight(0);

        for (String type : trainingtypelist) {
            TabLayout.Tab tab = trainingTypeTl.newTab();
            tab.setText(type);
            tab.setTag(type);
            trainingTypeTl.addTab(tab);
        }
        trainingTypeTl.getTabAt(0).select();

        // 学习状态
        studyStateTl = binding.tlStudystate;
        studyStateTl.setTabGravity(TabLayout.GRAVITY_FILL);
        studyStateTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        studyStateTl.setSelectedTabIndicatorHeight(0);


        for (String status : studystatelist) {
            TabLayout.Tab tab = studyStateTl.newTab();
            tab.setText(status);
            tab.setTag(status);
            studyStateTl.addTab(tab);
        }
        studyStateTl.getTabAt(0).select();

        // 切换监听
        trainingTypeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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


        studyState = studystateindexlist[studyStateTl.getSelectedTabPosition()];
        trainingType = traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];

        rvList = binding.rvList;

        adapter = new TrainingAdapter(R.layout.item_training, viewModel.getTrainingList().getValue());

        // 加载更多
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore(trainingType, studyState).observe(this, (List<TrainingListEntity> list) -> {
                if (list.size() < TrainingListViewModel.PAGE_SIZE) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }

                adapter.notifyDataSetChanged();
            });
        }, rvList);

        // 点击事件
        adapter.setOnItemClickListener((adapterItem, view1, position) -> {
            TrainingListEntity entity = (TrainingListEntity) adapterItem.getData().get(position);

            Intent intent = new Intent(getActivity(), NewTrainingActivity.class);
            intent.putExtra("TRAINING_ID", entity.getTrainingId());

            startActivity(intent);
        });


        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        if (viewModel == null) {
            return;
        }
        viewModel.loadTrainingList(trainingType, studyState).observe(this, (List<TrainingListEntity> list) -> {
            if (list.size() < TrainingListViewModel.PAGE_SIZE) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        });
    }

}
