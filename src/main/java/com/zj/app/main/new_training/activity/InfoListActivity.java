/*
 * Shows the materials of one training class in a vertical list and opens a tapped item in
 * FileReviewActivity with its URL and title. onCreate reads the training id and join flag from the
 * intent, builds the adapter over the list currently held in the view model's info value, then
 * asks the view model to load info for that id. The load observer only calls notifyDataSetChanged,
 * so it relies on the adapter reading the list it was handed at construction. Taps are refused
 * with a dialog unless the join flag came in as true.
 */
package com.zj.app.main.new_training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityInfoListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.doc_review.FileReviewActivity;
import com.zj.app.main.new_course.adapter.CourseInfoAdapter;
import com.zj.app.main.new_course.entity.CourseInfoEntity;
import com.zj.app.main.new_training.viewmodel.NewTrainingViewModel;
import com.zj.app.utils.DialogUtils;

public class InfoListActivity extends BaseActivity implements ClickHandler {

    private ActivityInfoListBinding binding;
    private NewTrainingViewModel viewModel;

    private String trainingId;
    private boolean isJoined;

    private RecyclerView rvInfo;
    private CourseInfoAdapter courseInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_list);
        binding.setHandler(this);

        viewModel = ViewModelProviders.of(this).get(NewTrainingViewModel.class);

        // The flag defaults to false when the extra is absent, so a caller that omits JOIN_STATE
        // gets a list whose items cannot be opened.
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        isJoined = getIntent().getBooleanExtra("JOIN_STATE", false);

        // initInfo must run before loadData, because the load observer calls into
        // courseInfoAdapter.
        initInfo();

        loadData();
    }

    private void initInfo() {
        rvInfo = binding.rvInfo;
        // The adapter is built from the view model's current info value, so that value and its
        // list must already be non-null here.
        courseInfoAdapter = new CourseInfoAdapter(
                R.layout.item_course_info,
                viewModel.getInfo().getValue().getInfoList()
        );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        courseInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!isJoined) {
                    DialogUtils.showSimpleDialog(InfoListActivity.this, "请先加入培训班");
                    return;
                }

                // The item is looked up by position in the view model's list rather than the
                // adapter's data, so both must hold the same items in the same order.
                CourseInfoEntity courseInfoEntity = viewModel.getInfo().getValue()
                        .getInfoList().get(position);
                Intent intent = new Intent();
                intent.putExtra("WEB_URL_TAG", courseInfoEntity.getMaterialUrl());
                intent.putExtra("WEB_TITLE_TAG", courseInfoEntity.getMaterialTitle());
                intent.setClass(InfoListActivity.this, FileReviewActivity.class);
                startActivity(intent);
            }
        });
        rvInfo.setLayoutManager(linearLayoutManager);
        rvInfo.setAdapter(courseInfoAdapter);
        // With nested scrolling off, the list does not pass scroll events to a nested-scrolling
        // parent, and with focusable off it cannot take focus.
        rvInfo.setNestedScrollingEnabled(false);
        rvInfo.setFocusable(false);
    }

    private void loadData() {
        // Each result from the view model only triggers a redraw; the adapter is never given a new
        // list here.
        viewModel.loadInfo(trainingId).observe(this, resourceEntities -> {
            courseInfoAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled; clicks from other bound views are ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
