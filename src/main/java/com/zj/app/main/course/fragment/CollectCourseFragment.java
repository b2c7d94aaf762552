/*
 * Collected courses in a pull-to-refresh list. The adapter starts on the ViewModel's list.
 * loadData swaps in the first result and stops the refresh animation. Load-more asks the ViewModel
 * for another page and redraws. Tapping a course opens NewCouresActivity with its class id.
 */
package com.zj.app.main.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.zj.app.R;
import com.zj.app.databinding.FragmentRefreshListBinding;
import com.zj.app.main.course.adapter.CourseCollectMoreAdapter;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import com.zj.app.main.home.viewmodel.MineViewModel;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * @Description: 我的收藏列表碎片
 */
public class CollectCourseFragment extends Fragment {

    private FragmentRefreshListBinding binding;
    private MineViewModel viewModel;
    private CourseCollectMoreAdapter adapter;

    public static CollectCourseFragment newInstance() {
        return new CollectCourseFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_list, container, false);
        // Scoped to this fragment, so each instance of the fragment gets its own ViewModel.
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        adapter = new CourseCollectMoreAdapter(R.layout.item_course_collect_more, viewModel.getCourseCollectList().getValue());
        adapter.setEnableLoadMore(true);
        // A page with fewer than 10 items ends load-more; 10 or more allows another request. For
        // example, a page of 7 calls loadMoreEnd and the footer stops asking. Observers are tied
        // to the view lifecycle, so they stop when the view is destroyed.
        adapter.setOnLoadMoreListener(() -> viewModel.loadCourseCollectListMore(0).observe(getViewLifecycleOwner(), page -> {
            if (page.size() < 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            // Redraws the whole list after each page because the adapter is not told which rows
            // were added.
            adapter.notifyDataSetChanged();
        }), binding.rvList);
        // The item is read from the adapter's current data, which loadData may have replaced.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CourseCollectEntity entity = (CourseCollectEntity) adapter.getData().get(position);
            Intent intent = new Intent(getActivity(), NewCouresActivity.class);
            intent.putExtra("CLASS_ID", entity.getClassId());
            startActivity(intent);
        });
        adapter.setEmptyView(R.layout.layout_list_empty);
        binding.rvList.setAdapter(adapter);
        // Pull-to-refresh reloads from scratch. completeRefresh needs no work here.
        binding.layoutRefresh.setOnRefreshListener(new CircleRefreshLayout.OnCircleRefreshListener() {
            @Override
            public void completeRefresh() {
            }

            @Override
            public void refreshing() {
                loadData();
            }
        });
        loadData();
        return binding.getRoot();
    }

    private void loadData() {
        viewModel.loadCourseCollectList(0).observe(getViewLifecycleOwner(), list -> {
            // setNewData makes the returned list the adapter's data.
            adapter.setNewData(list);
            // The refresh spinner stops only once the data has arrived.
            binding.layoutRefresh.finishRefreshing();
        });
    }
}
