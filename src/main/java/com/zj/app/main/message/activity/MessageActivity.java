/*
 * Shows the notice list in a pull-to-refresh RecyclerView backed by MessageViewModel, and loads it
 * when the activity is created and again on each pull. The adapter is built over the ViewModel's
 * own notice list object, so a load that refills that list only needs notifyDataSetChanged to show
 * up. Tapping a notice stores its read flag, marks the row read and opens MessageWebActivity.
 * onResume then redraws the rows so the read state shows on return.
 */
package com.zj.app.main.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityMessageBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.message.adapter.NoticeAdapter;
import com.zj.app.main.message.entity.MessageEntity;
import com.zj.app.main.message.entity.NoticeEntity;
import com.zj.app.main.message.viewmodel.MessageViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

//消息中心
public class MessageActivity extends BaseActivity implements ClickHandler {

    private ActivityMessageBinding binding;
    private MessageViewModel viewModel;

    private RecyclerView messageRv;
    private SwipeRefreshLayout refreshLayout;
    private NoticeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        // initData must run before initView, because initView reads viewModel to build the
        // adapter.
        initData();
        initView();
        //请求消息列表
        loadMessage();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        binding.setTitle("通知公告");
        binding.setHandler(this);
        // adapter is still null at this point, but a lifecycle-bound observer is only called once
        // the activity is started, after initView has assigned it.
        viewModel.getMessageList().observe(this, new Observer<List<MessageEntity>>() {
            @Override
            public void onChanged(List<MessageEntity> messageEntities) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        refreshLayout = binding.layoutRefresh;
        refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        refreshLayout.setOnRefreshListener(() -> {
            loadMessage();
        });

        messageRv = binding.rvNotice;
        // Passes the ViewModel's list object itself, which loadNoticeList clears and refills in
        // place.
        adapter = new NoticeAdapter(R.layout.item_notice, viewModel.getNoticeList().getValue());
        adapter.isUseEmpty(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NoticeEntity entity = (NoticeEntity) adapter.getData().get(position);
                // The read state is stored per notice id, so the next load of the list restores
                // it.
                CeiSharedPreferences.getInstance().setMessageReadTag(entity.getNoticeId(), true);
                entity.setRead(true);
                Intent intent = new Intent(MessageActivity.this, MessageWebActivity.class);
                intent.putExtra("title", entity.getNoticeTitle());
                intent.putExtra("date", entity.getNoticeTime());
                intent.putExtra("id", entity.getNoticeId());
                startActivity(intent);
            }
        });
        messageRv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_list_empty, messageRv);
    }

    private void loadMessage() {
        //请求消息列表
        viewModel.loadNoticeList().observe(this, new Observer<List<NoticeEntity>>() {
            @Override
            public void onChanged(List<NoticeEntity> messageEntities) {
                adapter.notifyDataSetChanged();
                // Stops the refresh spinner for both the first load and pull-to-refresh.
                refreshLayout.setRefreshing(false);
            }
        });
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
        // Redraws the rows so that a notice marked read before its detail opened shows as read on
        // return.
        adapter.notifyDataSetChanged();
    }
}
