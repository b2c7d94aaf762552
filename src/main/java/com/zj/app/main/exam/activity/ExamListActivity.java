/*
 * Lists the user's exams. The list is reloaded through the ViewModel each time the screen resumes,
 * so attempt counts are current after returning from an exam. Tapping an exam either starts it or
 * shows its score. When the launch carries a training id, the exam type 2 filter is applied. A
 * false JOIN_STATE blocks opening any exam.
 */
package com.zj.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityExamListBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.adapter.ExamListAdapter;
import com.zj.app.main.exam.entity.ExamListItemEntity;
import com.zj.app.main.exam.viewmodel.ExamListViewModel;
import com.zj.app.utils.DialogUtils;

/**
 * 我的考试列表（首页菜单、我的页面；培训班菜单带 TRAINING_ID、JOIN_STATE 时只列培训班考试）。
 * 还有考试机会时进入答题，否则查看成绩
 */
public class ExamListActivity extends BaseActivity implements ClickHandler {
    private ActivityExamListBinding binding;
    private ExamListViewModel viewModel;
    private ExamListAdapter adapter;
    private String trainingId;
    /**
     * Defaults to true when the extra is absent, so only launches that explicitly pass false are
     * blocked.
     */
    private boolean joinState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_list);
        binding.setHandler(this);
        binding.setTitle("我的考试");
        trainingId = getIntent().getStringExtra("TRAINING_ID");
        joinState = getIntent().getBooleanExtra("JOIN_STATE", true);
        viewModel = ViewModelProviders.of(this).get(ExamListViewModel.class);
        // The adapter holds the ViewModel's list; each reload only calls notifyDataSetChanged.
        adapter = new ExamListAdapter(R.layout.item_exam_list, viewModel.getExamList().getValue());
        adapter.setOnItemClickListener((a, view, position) -> openExam(adapter.getItem(position)));
        binding.rvExam.setAdapter(adapter);
    }

    /**
     * Reloads on every resume, not only on the first start. The filter is chosen only by whether a
     * training id exists; the id itself is not sent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 培训班考试的类型为 2
        viewModel.loadExamList("", "", trainingId == null ? "" : "2").observe(this, list -> adapter.notifyDataSetChanged());
    }

    private void openExam(ExamListItemEntity item) {
        if (!joinState) {
            DialogUtils.showSimpleDialog(this, "请先加入培训班");
            return;
        }
        Intent intent;
        // An allowCount of -1 means unlimited attempts. Otherwise answering is allowed while count
        // < allowCount. Example: allowCount 2 with count 1 starts the exam; count 2 opens the
        // score page.
        if (item.getAllowCount() == -1 || item.getCount() < item.getAllowCount()) {
            intent = new Intent(this, ExamDetailActivity.class);
            intent.putExtra("INTENT_EXAM_ID", item.getExamId());
            intent.putExtra("INTENT_EXAM_TITLE", item.getName());
            intent.putExtra("INTENT_EXAM_TIME", item.getTime());
            intent.putExtra("INTENT_EXAM_PASS_SCORE", item.getPassScore());
            // ExamDetailActivity repeats the limit check using these two extras.
            intent.putExtra("INTENT_EXAM_TIMES", item.getAllowCount());
            intent.putExtra("INTENT_EXAM_CURRENT_TIMES", item.getCount());
        } else {
            intent = new Intent(this, ExamScoreActivity.class);
            intent.putExtra(ExamScoreActivity.INTENT_PAPER_ID, item.getExamId());
        }
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        }
    }
}
