package com.zj.app.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.databinding.FragmentRefreshListBinding;
import com.zj.app.main.home.adapter.CourseAdapter;
import com.zj.app.main.home.viewmodel.CourseListViewModel;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * 课程列表
 * A simple {@link Fragment} subclass.
 * Use the {@link CourseListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CourseListFragment extends Fragment {
    private static final String ARGUMENT_TYPE = "TYPE_ID";
    // binding class
    private FragmentRefreshListBinding binding;
    private CourseAdapter adapter;
    private String typeId;
    //ViewModel
    private CourseListViewModel viewModel;
    // 列表控件
    private RecyclerView rvList;
    private CircleRefreshLayout refreshLayout;

    public CourseListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param typeId 课程类型
     * @return A new instance of fragment CourseListFragment.
     */
    public static CourseListFragment newInstance(String typeId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_TYPE, typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeId = getArguments().getString(ARGUMENT_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the binding for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);

        initData();
        initView();
        loadData();
        return binding.getRoot();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(CourseListViewModel.class);

    }

    private void initView() {
        //刷新控件
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                loadData();
            }
        });
        //列表
        rvList = binding.rvList;
        adapter = new CourseAdapter(R.layout.item_course, viewModel.getCourseList().getValue());
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);
        rvList.setAdapter(adapter);
    }

    private void loadData() {

    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fragment显示时滚到列表顶部
        if (isVisibleToUser && rvList != null) {
            rvList.smoothScrollToPosition(0);
        }
    }
}
