/*
 * Lists the user's trainings with two filter tab bars, swipe-to-refresh and paged loading, and
 * opens NewTrainingActivity for a tapped training. The view model is created first because its
 * training list is both observed and handed to the adapter as its data. Selecting a tab maps the
 * positions of both bars to filter codes and reloads. A swipe reloads with the current codes, and
 * scrolling to the end asks the view model for the next page. Each load result decides whether the
 * adapter may request more pages.
 */
package com.zj.app.main.new_training.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.databinding.FragmentMyTrainingBinding;
import com.zj.app.main.home.adapter.TrainingAdapter;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.viewmodel.TrainingListViewModel;
import com.zj.app.main.new_training.activity.NewTrainingActivity;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MyTrainingFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyTrainingFragment extends Fragment {
    /**
     * Tab labels and the filter codes sent for them are matched by position, so each label array
     * must stay as long as its code array. At present each bar has one "全部" tab mapped to "0".
     */
    private String[] trainingtypelist={"全部"};
    private String[] studystatelist={"全部"};

    private String[] traintypeindexlist={"0"};
    private String[] studystateindexlist={"0"};

    /**
     * These stay empty until initView copies in the codes of the selected tabs, so the first load
     * sends "0" and "0".
     */
    private String trainingType="";
    private String studyState="";

    private RecyclerView rvList;
    private TrainingAdapter adapter;

    private SwipeRefreshLayout refreshLayout;

    private TabLayout trainingTypeTl;
    private TabLayout studyStateTl;


    private FragmentMyTrainingBinding binding;

    private TrainingListViewModel viewModel;


    public MyTrainingFragment() {
        // Required empty public constructor
    }

    public static MyTrainingFragment newInstance() {
        return new MyTrainingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_training,container,false);
        // initData must run before initView, which reads the view model's list to build the
        // adapter.
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData(){
        viewModel = ViewModelProviders.of(this).get(TrainingListViewModel.class);
        // A change here only needs a redraw, because the new data is already in the list the
        // adapter shows.
        viewModel.getTrainingList().observe(getViewLifecycleOwner(), new Observer<List<TrainingListEntity>>() {
            @Override
            public void onChanged(List<TrainingListEntity> trainingListEntities) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView(){
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        binding.tvTip.setSelected(true);

        trainingTypeTl=binding.tlTraintype;
        trainingTypeTl.setTabGravity(TabLayout.GRAVITY_FILL);
        trainingTypeTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        trainingTypeTl.setSelectedTabIndicatorHeight(0);
        for(String str:trainingtypelist){
            TabLayout.Tab tab=trainingTypeTl.newTab();
            tab.setText(str);
            tab.setTag(str);
            trainingTypeTl.addTab(tab);
        }
        // Tab 0 is selected before any listener is attached, so this initial selection does not
        // trigger a load.
        trainingTypeTl.getTabAt(0).select();

        studyStateTl=binding.tlStudystate;
        studyStateTl.setTabGravity(TabLayout.GRAVITY_FILL);
        studyStateTl.setTabMode(TabLayout.MODE_SCROLLABLE);
        studyStateTl.setSelectedTabIndicatorHeight(0);
        for(String str:studystatelist){
            TabLayout.Tab tab=studyStateTl.newTab();
            tab.setText(str);
            tab.setTag(str);
            studyStateTl.addTab(tab);
        }
        studyStateTl.getTabAt(0).select();

        // Each listener takes its own bar's position from the event and the other bar's position
        // from its current selection, maps both through the code arrays (position 0 gives "0"),
        // and then reloads.
        trainingTypeTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(trainingTypeTl.getSelectedTabPosition()>-1)
                    trainingType=traintypeindexlist[tab.getPosition()];
                if(studyStateTl.getSelectedTabPosition()>-1)
                    studyState=studystateindexlist[studyStateTl.getSelectedTabPosition()];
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
                if(trainingTypeTl.getSelectedTabPosition()>-1)
                    trainingType=traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];
                if(studyStateTl.getSelectedTabPosition()>-1)
                    studyState=studystateindexlist[tab.getPosition()];
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The codes are set directly here because no listener was registered when tab 0 was
        // selected.
        studyState=studystateindexlist[studyStateTl.getSelectedTabPosition()];
        trainingType=traintypeindexlist[trainingTypeTl.getSelectedTabPosition()];

        rvList = binding.rvList;

        // The adapter is given the view model's list itself, which starts empty and which the
        // loaders fill in place.
        adapter = new TrainingAdapter(R.layout.item_training,viewModel.getTrainingList().getValue());
        adapter.setEnableLoadMore(true);
        // Paging uses whichever filter codes are current at the moment of the scroll.
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore(trainingType,studyState).observe(getViewLifecycleOwner(), new Observer<List<TrainingListEntity>>() {
                @Override
                public void onChanged(List<TrainingListEntity> trainingListEntities) {
                    // A result shorter than PAGE_SIZE marks the end, so the adapter stops asking
                    // for pages. A full page lets the next scroll to the bottom load again.
                    if(trainingListEntities.size()<TrainingListViewModel.PAGE_SIZE){
                        adapter.loadMoreEnd();
                    }else{
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        },rvList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            TrainingListEntity entity = (TrainingListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getContext(), NewTrainingActivity.class);
            intent.putExtra("TRAINING_ID", entity.getTrainingId());
            startActivity(intent);
        });
        // The empty layout is shown while the list has no items.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
    }

    private void loadData(){
        // Returns without loading if the view model has not been created yet.
        if(viewModel==null){
            return;
        }
        viewModel.loadTrainingList(trainingType,studyState).observe(getViewLifecycleOwner(), new Observer<List<TrainingListEntity>>() {
            @Override
            public void onChanged(List<TrainingListEntity> trainingListEntities) {
                if(trainingListEntities.size()<TrainingListViewModel.PAGE_SIZE){
                    adapter.loadMoreEnd();
                }else{
                    adapter.loadMoreComplete();
                }
                adapter.notifyDataSetChanged();
                // Stops the refresh spinner, whether the load came from a swipe, a tab change or
                // the first load.
                refreshLayout.setRefreshing(false);
            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
