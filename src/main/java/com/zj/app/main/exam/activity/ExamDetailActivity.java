/*
 * Runs one exam paper. onCreate first checks the attempt limit, then shares a single subject list
 * between the ViewModel, the card adapter and the swipe callback. When the subjects arrive, a
 * countdown starts that updates the remaining time and the answered count every second. The paper
 * is submitted either when time runs out or when the submit button is tapped. A successful submit
 * opens the score screen; a failed one re-enables the button. In review mode (type 1) there is no
 * timer and no submit button, and the progress line shows only the total.
 */
package com.zj.app.main.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.zj.app.R;
import com.zj.app.application.BaseCallback;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityExamDetailBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.adapter.ExamSubjectAdapter;
import com.zj.app.main.exam.entity.ExamSubjectEntity;
import com.zj.app.main.exam.layoutmanager.CardCallBack;
import com.zj.app.main.exam.layoutmanager.CardLayoutManager;
import com.zj.app.main.exam.viewmodel.ExamDetailViewModel;
import com.zj.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题：试题为可滑动的卡片（左滑下一题，右滑上一题），按考试时长倒计时，时间到或点交卷后提交，
 * 然后打开得分页。INTENT_EXAM_TYPE 为 1 时查看解析：显示正确答案，不能作答
 */
public class ExamDetailActivity extends BaseActivity implements ClickHandler {
    private ActivityExamDetailBinding binding;
    private ExamDetailViewModel viewModel;
    private ExamSubjectAdapter adapter;
    private List<ExamSubjectEntity> data;
    private CountDownTimer timer;
    private String examId;
    private int examType;
    private int time;//考试时长（秒）
    /**
     * Seconds elapsed since the countdown began; sent with the submission. It stays 0 if the
     * countdown never started.
     */
    private int usedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_detail);
        Intent intent = getIntent();
        examId = intent.getStringExtra("INTENT_EXAM_ID");
        examType = intent.getIntExtra("INTENT_EXAM_TYPE", 0);
        time = intent.getIntExtra("INTENT_EXAM_TIME", 0);
        // If the extra is missing this defaults to -1, and any value of 0 or less skips the
        // attempt-limit check below.
        int times = intent.getIntExtra("INTENT_EXAM_TIMES", -1);
        binding.setHandler(this);
        binding.setTitle(intent.getStringExtra("INTENT_EXAM_TITLE"));
        // Example: times 3 and current times 3 shows a toast and closes before any data loads.
        // Review mode is never blocked.
        if (examType != 1 && times > 0 && intent.getIntExtra("INTENT_EXAM_CURRENT_TIMES", 0) >= times) {
            ToastUtils.showShort("考试次数已用完");
            finish();
            return;
        }
        if (examType == 1) {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvTime.setText("试题解析");
        }
        viewModel = ViewModelProviders.of(this).get(ExamDetailViewModel.class);
        viewModel.setExamType(examType);
        // The adapter, the swipe callback and showProgress all read this one list reference. The
        // observer below only calls notifyDataSetChanged, so loaded subjects become visible
        // through this shared list.
        data = viewModel.getExamSubjectList().getValue();
        adapter = new ExamSubjectAdapter(R.layout.item_exam_card, data);
        binding.rvSubject.setLayoutManager(new CardLayoutManager(binding.rvSubject));
        binding.rvSubject.setAdapter(adapter);
        CardCallBack callBack = new CardCallBack(binding.rvSubject, adapter, data, new ArrayList<>());
        // Makes the callback call showProgress, so the answered count is recomputed whenever it
        // fires.
        callBack.setListener(this::showProgress);
        new ItemTouchHelper(callBack).attachToRecyclerView(binding.rvSubject);
        viewModel.loadExamSubjectList(examId).observe(this, list -> {
            adapter.notifyDataSetChanged();
            showProgress();
            // The timer starts at most once: timer == null guards against repeat emissions. Review
            // mode has no time limit, and an empty paper never starts the timer.
            if (examType != 1 && timer == null && !list.isEmpty()) {
                startTimer();
            }
        });
    }

    /**
     * 已答题数 / 总题数
     */
    private void showProgress() {
        int answered = 0;
        // A subject counts as answered once any one of its options is selected. The break ensures
        // a multiple-choice subject with three picks counts only once. Example: 5 subjects, 2 with
        // picks gives 已答2/5.
        for (ExamSubjectEntity entity : data) {
            for (ExamSubjectEntity.ExamOption option : entity.getOptions()) {
                if (option.isSelected()) {
                    answered++;
                    break;
                }
            }
        }
        binding.tvProgress.setText(examType == 1 ? "共" + data.size() + "题" : "已答" + answered + "/" + data.size());
    }

    private void startTimer() {
        // time is in seconds; multiplying by 1000L keeps the arithmetic in long. With time 0,
        // CountDownTimer goes straight to onFinish, so the paper is submitted at once.
        timer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long left) {
                // Example: time 600 and left 599400 ms gives 599 seconds remaining, so usedTime is
                // 1. The label then reads 09:59, since 599400 / 60000 = 9 and 599 % 60 = 59.
                usedTime = time - (int) (left / 1000);
                binding.tvTime.setText(String.format("剩余时间 %02d:%02d", left / 60000, left / 1000 % 60));
                showProgress();
            }

            @Override
            public void onFinish() {
                // On timeout the whole duration counts as used, then the paper is submitted
                // automatically.
                usedTime = time;
                submit();
            }
        }.start();
    }

    private void submit() {
        // Cancelling first stops the countdown from firing a second submit while this one is still
        // pending.
        if (timer != null) {
            timer.cancel();
        }
        // Blocks repeat taps until the result arrives; the button is re-enabled only when the
        // submission fails.
        binding.tvSubmit.setEnabled(false);
        viewModel.submitExam(examId, usedTime).observe(this, result -> {
            if (result.code == BaseCallback.SUCCESS) {
                Intent intent = new Intent(this, ExamScoreActivity.class);
                intent.putExtra(ExamScoreActivity.INTENT_PAPER_ID, examId);
                startActivity(intent);
                finish();
            } else {
                binding.tvSubmit.setEnabled(true);
                ToastUtils.showShort("交卷失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot tick or submit after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        } else if (view == binding.tvSubmit) {
            submit();
        }
    }
}
