/*
 * Shows a paged, pull-to-refresh list of courses for a type string read from the fragment
 * arguments. onCreateView gets the view model, wires the refresh layout and adapter, then starts
 * the first load. The adapter is built on the list held in the view model's course list at that
 * moment, and each load only calls notifyDataSetChanged, so new rows appear only if the view model
 * fills that same list. A result under 10 entries ends paging; tapping a row opens the course
 * detail screen.
 */
package com.zj.app.main.course.fragment;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zj.app.R;
import com.zj.app.databinding.FragmentRefreshListBinding;
import com.zj.app.main.course.viewmodel.MyCourseListViewModel;
import com.zj.app.main.home.adapter.CourseAdapter;
import com.zj.app.main.home.entity.CourseListEntity;
import com.zj.app.main.training.activity.CourseDetailActivity;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * @Description: 我的课程列表碎片
 */

public class MyCourseListFragment extends Fragment {

    private static final String ARGUMENT_TYPE = "TYPE";

    private FragmentRefreshListBinding binding;

    private MyCourseListViewModel viewModel;
    private RecyclerView rvList;
    private CourseAdapter adapter;

    private CircleRefreshLayout refreshLayout;

    /**
     * 列表类型  0：必修课    1:选修课
     */
    private String type;

    /**
     * Puts type in the arguments bundle so it survives recreation; onCreate reads it back under
     * the same key.
     */
    public static MyCourseListFragment newInstance(String type) {

        MyCourseListFragment courseListFragment = new MyCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_TYPE, type);
        courseListFragment.setArguments(bundle);
        return courseListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; without arguments getArguments returns null and
        // this line throws.
        type = getArguments().getString(ARGUMENT_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three calls below must keep this order: the adapter needs the view model, and
        // loadData needs the adapter and refresh layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);
        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData(){
        // Scoped to this fragment, so the same view model instance comes back while the fragment
        // lives.
        viewModel = ViewModelProviders.of(this).get(MyCourseListViewModel.class);
    }

    private void initView(){
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {

            }

            @Override
            public void refreshing() {
                // A pull reloads from the start through loadData, which stops the spinner once
                // results arrive.
                loadData();
            }
        });

        rvList = binding.rvList;

        adapter = new CourseAdapter(R.layout.item_course, viewModel.getCourseList().getValue());
        adapter.setEnableLoadMore(true);
        // Each load-more request observes the LiveData returned by loadMore, with the fragment as
        // lifecycle owner.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(type).observe(this, courseListEntities -> {
            // Example: a page of 7 entries calls loadMoreEnd and stops paging, while 10 entries
            // let the adapter ask again when scrolled to the bottom.
            if (courseListEntities.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        }), rvList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data; COURSE_TYPE is sent as "0" for every
            // row, whatever this fragment's type.
            CourseListEntity entity = (CourseListEntity) adapter.getData().get(position);
            Intent intent = new Intent(getActivity() , CourseDetailActivity.class);
            intent.putExtra("COURSE_ID" , entity.getCourseId());
            intent.putExtra("COURSE_NAME" , entity.getName());
            intent.putExtra("COURSE_TYPE" , "0");
            startActivity(intent);
        });
        // With no rows the adapter shows layout_list_empty instead.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
    }

    private void loadData(){
        // Each call observes the LiveData returned by loadCourseList, with the fragment as
        // lifecycle owner; the same 10-entry rule as load-more decides whether paging continues.
        viewModel.loadCourseList(type).observe(this, courseEntities -> {
            if (courseEntities.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            // Also runs after the first load from onCreateView, when no pull is in progress.
            refreshLayout.finishRefreshing();
        });
    }
}
