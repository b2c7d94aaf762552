/*
 * Shows the user's score for one exam paper and lets them go back, retake the paper or open its
 * answer review. onCreate reads the paper id from the launching intent, binds the layout, and
 * after a one-second delay requests the paper detail for the stored user id. Only the first entry
 * of a successful result is used: it fills the score, attempt and title fields and sets loaded.
 * The retake and review buttons do nothing until loaded is true. Then they pass the loaded fields
 * to ExamDetailActivity and close this screen; review also adds a type extra of 1.
 */
package com.zj.app.main.exam.activity;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zj.app.R;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.application.BaseCallback;
import com.zj.app.base.BaseActivity;
import com.zj.app.databinding.ActivityExamScoreBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.ToastUtils;

public class ExamScoreActivity extends BaseActivity implements ClickHandler {
    /**
     * Key under which the caller must put the paper id; if it is absent, paperId stays null and is
     * sent as-is to the detail request.
     */
    public static final String INTENT_PAPER_ID = "INTENT_PAPER_ID";
    private ActivityExamScoreBinding binding;
    private String paperId;//试卷ID
    private int passScore;
    private int time;
    private String title;
    private int userScore;
    private int count;//考试总次数
    private int userCount;//考试已考次数
    /**
     * Set only on a successful response, so the buttons never forward the default zero values of
     * the fields above.
     */
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_score);
        paperId = getIntent().getStringExtra(INTENT_PAPER_ID);
        binding.setHandler(this);
        binding.setTitle("得分");
        // The load runs 1000 ms after creation through the root view's queue, so taps on retake or
        // review in that first second are ignored while loaded is still false.
        binding.getRoot().postDelayed(() -> {
            loadData();
        }, 1000);
    }

    private void loadData() {
        // Observing with this activity ties the callback to its lifecycle; result.data.get(0)
        // throws if a successful response carries an empty list.
        ExamRepository.getInstance().getExamDetail(CeiSharedPreferences.getInstance().getUserId(), paperId, "1").observe(this, result -> {
            if (result.code == BaseCallback.SUCCESS) {
                loaded = true;
                ExamDetailEntity examDetailEntity = result.data.get(0);
                // Integer.parseInt throws NumberFormatException on a null or non-numeric field; an
                // empty passscore counts as 0, as in the exam list.
                userScore = Integer.parseInt(examDetailEntity.getUserscore());
                passScore = TextUtils.isEmpty(examDetailEntity.getPassscore()) ? 0 : Integer.parseInt(examDetailEntity.getPassscore());
                userCount = Integer.parseInt(examDetailEntity.getUsercount());
                count = Integer.parseInt(examDetailEntity.getCount());
                time = Integer.parseInt(examDetailEntity.getTime());
                title = examDetailEntity.getName();
                binding.scoreView.setScore(userScore);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            finish();
        } else if (view == binding.ivExamAgain) {
            if (loaded) {
                Intent intent = new Intent(this, ExamDetailActivity.class);
                intent.putExtra("INTENT_EXAM_ID", paperId);
                intent.putExtra("INTENT_EXAM_TITLE", title);
                intent.putExtra("INTENT_EXAM_TIME", time);
                intent.putExtra("INTENT_EXAM_PASS_SCORE", passScore);
                intent.putExtra("INTENT_EXAM_TIMES", count);
                intent.putExtra("INTENT_EXAM_CURRENT_TIMES", userCount);
                startActivity(intent);
                // Finishing after the launch keeps this score screen off the back stack.
                finish();
            }
        } else if (view == binding.ivReviewExam) {
            if (loaded) {
                // When userScore < passScore, the middle test is always false, so review is
                // refused only for a failed score with attempts left: score 50, pass 60, 1 of 3
                // used shows the toast; 3 of 3 used, or score 70, opens the review.
                if (userScore < passScore && (userScore >= passScore || userCount < count)) {
                    ToastUtils.showShort("您没有权限查看试题解析");
                } else {
                    Intent intent = new Intent(this, ExamDetailActivity.class);
                    intent.putExtra("INTENT_EXAM_ID", paperId);
                    intent.putExtra("INTENT_EXAM_TITLE", title);
                    intent.putExtra("INTENT_EXAM_TIME", time);
                    intent.putExtra("INTENT_EXAM_PASS_SCORE", passScore);
                    intent.putExtra("INTENT_EXAM_TIMES", count);
                    intent.putExtra("INTENT_EXAM_CURRENT_TIMES", userCount);
                    // The extra of 1 is the only difference from the retake launch above, which
                    // omits it.
                    intent.putExtra("INTENT_EXAM_TYPE", 1);
                    startActivity(intent);
                    finish();
                }
            }

        }
    }
}
