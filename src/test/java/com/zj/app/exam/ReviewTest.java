/*
 * Checks the answer review on the score page for paper p2 as sunqi. The same half-right answers
 * are submitted three times, scoring 50 each time, below the pass mark of 60. After one submission
 * attempts remain, and review is refused with a toast. After two accepted submissions a third is
 * rejected. Review then shows right answers and remarks, with no submit button and no way to
 * change a choice, and a retry closes at once. The steps must run in this order, because every
 * accepted submit uses up an attempt on the stub server.
 */
package com.zj.app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.main.exam.activity.ExamDetailActivity;
import com.zj.app.main.exam.activity.ExamScoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The answer review, refused while a failed paper still has attempts; no attempt past the limit. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    // question 1 wrong (B instead of A), question 2 right: 50 of 100, pass mark 60
    static final String ANSWERS = "p2q1:p2q1a-false,p2q1b-true,p2q1c-false,p2q1d-false;p2q2:p2q2a-false,p2q2b-true";

    /**
     * Returns only the response code. In ANSWERS each question id is followed by a colon and
     * option-id-true/false pairs joined by commas, and questions are separated by semicolons.
     */
    static int submit() {
        return TestSupport.await(ExamRepository.getInstance().submitExam("30", "u1005", ANSWERS, "p2")).code;
    }

    @Test
    public void reviewAfterTheLastAttemptShowsRightAnswersAndAllowsNoChange() throws Exception {
        // After one submission a score of 50 with attempts left: review shows a toast and starts
        // nothing.
        Ui.login("sunqi", "Sunq_7777");
        assertEquals(1000, submit());
        ExamScoreActivity s = TakeExamTest.scorePage("p2", 50);
        s.findViewById(R.id.iv_review_exam).performClick();
        assertEquals("您没有权限查看试题解析", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());

        // The second submit is accepted, and a third answers 1005 instead of 1000 because the
        // attempts are used up.
        assertEquals(1000, submit());
        assertEquals(1005, submit());
        s = TakeExamTest.scorePage("p2", 50);
        s.findViewById(R.id.iv_review_exam).performClick();
        Intent review = shadowOf(s).getNextStartedActivity();
        // Review opens the detail screen with INTENT_EXAM_TYPE 1; the retry intent in TakeExamTest
        // carries none.
        assertEquals(1, review.getIntExtra("INTENT_EXAM_TYPE", 0));
        ExamDetailActivity a = Robolectric.buildActivity(ExamDetailActivity.class, review).setup().get();
        RecyclerView cards = a.findViewById(R.id.rv_subject);
        Ui.until(() -> Ui.count(cards) == 2 && cards.findViewHolderForAdapterPosition(0) != null);
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_answer_review).getVisibility());
        assertEquals("正确答案:A", ((TextView) card.findViewById(R.id.tv_right_answer)).getText().toString());
        assertEquals("以学生发展为本。", ((TextView) card.findViewById(R.id.tv_answer_remark)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.tv_submit).getVisibility());
        // the user's own choice is shown and cannot be changed
        assertEquals("B", TakeExamTest.chosen(cards, 0));
        TakeExamTest.pick(cards, 0, 0, false);
        TakeExamTest.pick(cards, 0, 2, true);
        assertEquals("B", TakeExamTest.chosen(cards, 0));

        // retry from the score page: no attempt left
        s.findViewById(R.id.iv_exam_again).performClick();
        // The retry builds the detail screen from the score page's intent; with no attempts left
        // the screen finishes during setup and shows a toast.
        ExamDetailActivity retry = Robolectric.buildActivity(ExamDetailActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        assertTrue(retry.isFinishing());
        assertEquals("考试次数已用完", ShadowToast.getTextOfLatestToast());
    }
}
