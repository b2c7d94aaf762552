/*
 * Takes paper p1 as wangwu on ExamDetailActivity's question cards, submits it, and checks the
 * graded score and the retry intent. pick clicks an option and idles the main looper. chosen reads
 * the selections from the adapter's data. scorePage waits for the score gauge's count-up.
 * ReviewTest reuses all three. The activity is recreated before any answer is given, so the cards
 * and progress views are looked up again from the new instance.
 */
package com.zj.app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.main.exam.activity.ExamDetailActivity;
import com.zj.app.main.exam.activity.ExamScoreActivity;
import com.zj.app.main.exam.entity.ExamSubjectEntity;
import com.zj.app.widget.ExamScoreView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** Take a paper on the cards, submit it, see the score the server graded, retry. */
@RunWith(RobolectricTestRunner.class)
public class TakeExamTest {

    /**
     * times is the number of allowed attempts and currentTimes the attempts already used: after
     * one submission from 0, the retry intent carries 1. The time limit is 1800 seconds and the
     * pass score 60.
     */
    static Intent exam(String id, int times, int currentTimes) {
        return new Intent().putExtra("INTENT_EXAM_ID", id).putExtra("INTENT_EXAM_TITLE", "试卷")
                .putExtra("INTENT_EXAM_TIME", 1800).putExtra("INTENT_EXAM_PASS_SCORE", 60)
                .putExtra("INTENT_EXAM_TIMES", times).putExtra("INTENT_EXAM_CURRENT_TIMES", currentTimes);
    }

    /** Clicks option row `option` (or its letter button) on the card at `card`. */
    static void pick(RecyclerView cards, int card, int option, boolean button) {
        // Assumes both the card and its option row are bound; callers wait for the view holders
        // first.
        RecyclerView options = cards.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.rv_option);
        android.view.View row = options.findViewHolderForAdapterPosition(option).itemView;
        (button ? row.findViewById(R.id.btn_option) : row).performClick();
        // Idling lets work the click posted to the main looper finish before the next pick or
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The letters of the chosen options of a question, e.g. "ABD". */
    static String chosen(RecyclerView cards, int card) {
        StringBuilder sb = new StringBuilder();
        // Reads the model rather than the views, so it works for any card in the adapter;
        // unselected options add nothing, so no selection gives "".
        ExamSubjectEntity q = (ExamSubjectEntity) ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().get(card);
        for (ExamSubjectEntity.ExamOption o : q.getOptions()) {
            sb.append(o.isSelected() ? o.getIndex() : "");
        }
        return sb.toString();
    }

    /** Opens the score page and waits until its gauge has counted up to the score. */
    static ExamScoreActivity scorePage(String paperId, int score) throws Exception {
        ExamScoreActivity s = Robolectric.buildActivity(ExamScoreActivity.class,
                new Intent().putExtra(ExamScoreActivity.INTENT_PAPER_ID, paperId)).setup().get();
        ExamScoreView view = s.findViewById(R.id.score_view);
        // mScore is private and counts up toward the final score; reflection reads its current
        // value.
        Field f = ExamScoreView.class.getDeclaredField("mScore");
        f.setAccessible(true);
        Ui.until(() -> {
            // Each poll advances the looper 500 ms so the count-up can progress, and the wait ends
            // when mScore equals score exactly.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                return f.getInt(view) == score;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        return s;
    }

    @Test
    public void answersTheCardsSubmitsAndSeesTheGradedScore() throws Exception {
        Ui.login("wangwu", "wangwu123");
        ActivityController<ExamDetailActivity> c = Robolectric.buildActivity(ExamDetailActivity.class, exam("p1", 3, 0)).setup();
        Ui.until(() -> Ui.count(c.get().findViewById(R.id.rv_subject)) == 5);
        // the retained view model loads again after a configuration change: still five questions
        c.recreate();
        ExamDetailActivity a = c.get();
        RecyclerView cards = a.findViewById(R.id.rv_subject);
        TextView progress = a.findViewById(R.id.tv_progress);
        // Also waits for holder 3, because the picks below need cards 0 through 3 bound.
        Ui.until(() -> progress.length() > 0 && cards.findViewHolderForAdapterPosition(3) != null);
        assertEquals(5, Ui.count(cards));
        assertEquals("已答0/5", progress.getText().toString());
        // The countdown starts at 30:00 from the 1800 seconds and may already have ticked.
        assertTrue(((TextView) a.findViewById(R.id.tv_time)).getText().toString().matches("剩余时间 (30:00|29:\\d\\d)"));

        // single choice keeps the last one, multiple choice toggles, judgment is single
        pick(cards, 0, 1, false);
        pick(cards, 0, 0, false);
        pick(cards, 1, 1, true);
        // Tapping A, B, C, D and then C again on the multiple-choice card leaves ABD.
        for (int option : new int[]{0, 1, 2, 3, 2}) {
            pick(cards, 2, option, false);
        }
        // On the judgment card, pressing A's button and then B's keeps only B.
        pick(cards, 3, 0, true);
        pick(cards, 3, 1, true);
        assertEquals("A|B|ABD|B|", chosen(cards, 0) + "|" + chosen(cards, 1) + "|" + chosen(cards, 2) + "|" + chosen(cards, 3) + "|");

        // the top card follows a sideways drag
        android.view.View top = cards.getChildAt(cards.getChildCount() - 1);
        // The touch starts at the centre of the top card, which is the last child.
        float x = top.getLeft() + top.getWidth() / 2f, y = top.getTop() + top.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 60, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x - 100, y, 0));
        cards.draw(new Canvas(Bitmap.createBitmap(cards.getWidth(), cards.getHeight(), Bitmap.Config.ARGB_8888)));
        // The card should sit 100 pixels left, the total drag, within 1.
        assertEquals(-100, top.getTranslationX(), 1);
        // CANCEL ends the drag; the two one-second idles let the card settle and the progress text
        // update.
        cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_CANCEL, x - 100, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Four cards answered out of five; the fifth was never touched.
        assertEquals("已答4/5", progress.getText().toString());

        a.findViewById(R.id.tv_submit).performClick();
        // Submitting finishes the screen and starts the score page for p1.
        Ui.until(a::isFinishing);
        Intent scoreIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(ExamScoreActivity.class.getName(), scoreIntent.getComponent().getClassName());
        assertEquals("p1", scoreIntent.getStringExtra(ExamScoreActivity.INTENT_PAPER_ID));

        // four of five right (the fifth unanswered): 80
        ExamScoreActivity s = scorePage("p1", 80);
        // Retry carries the same paper and time, 3 allowed attempts and now 1 used, and no
        // INTENT_EXAM_TYPE, so the default -1 is read back.
        s.findViewById(R.id.iv_exam_again).performClick();
        Intent retry = shadowOf(s).getNextStartedActivity();
        assertEquals(ExamDetailActivity.class.getName(), retry.getComponent().getClassName());
        assertEquals("p1 1800 3 1 -1", retry.getStringExtra("INTENT_EXAM_ID") + " " + retry.getIntExtra("INTENT_EXAM_TIME", 0)
                + " " + retry.getIntExtra("INTENT_EXAM_TIMES", 0) + " " + retry.getIntExtra("INTENT_EXAM_CURRENT_TIMES", 0)
                + " " + retry.getIntExtra("INTENT_EXAM_TYPE", -1));
    }
}
