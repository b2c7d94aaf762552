/*
 * Lists messages from MessageViewModel with pull-to-refresh, paging by MessageViewModel.PAGE_SIZE,
 * and an empty-view layout when there are none. Tapping a message records it as read in
 * CeiSharedPreferences and on the entity, then opens it in MessageWebActivity with its title, date
 * and url. The adapter is built on the view model's list and is only told to redraw: by an
 * observer on that list, after each load, on resume and on every hidden change. onCreateView runs
 * initData, initView and loadMessage in that order.
 */
package com.zj.app.main.home.fragment;

import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.databinding.FragmentNewsBinding;
import com.zj.app.main.message.activity.MessageWebActivity;
import com.zj.app.main.message.adapter.MessageAdapter;
import com.zj.app.main.message.entity.MessageEntity;
import com.zj.app.main.message.viewmodel.MessageViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;

/**
 * 消息
 */
public class NewsFragment extends Fragment {

    // 附加成员变量
    private FragmentNewsBinding binding;
    private SwipeRefreshLayout refreshLayout;
    private MessageViewModel viewModel;
    private RecyclerView messageRv;
    private MessageAdapter adapter;
    private OnFragmentInteractionListener mListener;

    public NewsFragment() {
        // Required empty public constructor
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_news,
                container, false);
        initData();
        initView();
        loadMessage();

        return binding.getRoot();
    }

    private void initData() {
        // 初始化对象
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);

        // This observer uses adapter, which initView assigns next. LiveData delivers only once the
        // fragment is started, and by then the adapter exists.
        viewModel.getMessageList().observe(this, messageEntities -> {
            adapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setOnRefreshListener(() -> loadMessage());

        // 消息列表
        messageRv = binding.rvMessage;
        adapter = new MessageAdapter (R.layout.item_message, viewModel.getMessageList().getValue());
        adapter.setEnableLoadMore(true);
        // A page shorter than PAGE_SIZE ends paging; a full page leaves loading on for the next
        // scroll to the end.
        adapter.setOnLoadMoreListener(() ->  viewModel.loadMore().observe(NewsFragment.this, messageListEntities -> {
            if (messageListEntities.size()<MessageViewModel.PAGE_SIZE){
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter. notifyDataSetChanged();
        }), messageRv);
        // Shows layout_list_empty in place of rows while the list is empty.
        adapter.isUseEmpty(true);
        adapter.setEmptyView(R.layout.layout_list_empty);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                MessageEntity messageEntity = (MessageEntity) baseQuickAdapter.getData().get(position);

                //设置显示记录
                CeiSharedPreferences.getInstance().setMessageReadTag(messageEntity.getId(), true);
                // Marking the entity as well lets a later redraw reflect the read state without
                // reloading.
                messageEntity.setRead(true);

                Intent intent = new Intent(getContext(), MessageWebActivity.class);
                intent.putExtra("title", messageEntity.getTitle());
                intent.putExtra("date", messageEntity.getDate());
                intent.putExtra("url", messageEntity.getUrl());
                startActivity(intent);
            }
        });
        messageRv.setAdapter(adapter);
    }


    /**
     * Reloads the first page, sets the paging state the same way as load-more, and stops the
     * refresh spinner.
     */
    private void loadMessage() {
        viewModel.loadMessageList().observe(this, messageEntities -> {

            if (messageEntities.size()<MessageViewModel.PAGE_SIZE){
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
            refreshLayout.setRefreshing(false);
        });
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs both when the fragment is hidden and when it is shown, so each switch starts a
        // fresh load.
        loadMessage();
        adapter.notifyDataSetChanged();
        CommonUtils.log("Newsfragment  onHiddenChanged");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws so that read flags set on tap show after returning from the message screen.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
