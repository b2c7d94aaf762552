/*
 * Tests ExamListActivity and ExamRepository against the stub backend. It covers a user's exam list
 * and its row texts, the list for a training the user has not joined, and reading the list and one
 * paper back while offline. open builds the screen, waits for rows and keeps the activity in a
 * field for the started-activity checks. The offline test first loads the list and paper p2 online
 * so they are cached. It then clears the active network and restores it in a finally block, so
 * later tests run online again.
 */
package com.zj.app.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.repository.ExamRepository;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseRepository;
import com.zj.app.main.exam.activity.ExamDetailActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.adapter.ExamListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** My exams, the training's exams, and the list and a paper read back from the cache offline. */
@RunWith(RobolectricTestRunner.class)
public class ExamListTest {

    @Before
    public void setUp() {
        // This Ui is the exam package's own helper class; every test starts logged in as zhangsan.
        Ui.login("zhangsan", "Abc_12345");
    }

    /**
     * Replaced by each open, so getNextStartedActivity always reads the latest screen.
     */
    private ExamListActivity activity;

    /**
     * Waits only until some row exists, so callers that need an exact count assert it or wait
     * again.
     */
    private RecyclerView open(Intent intent) {
        activity = Robolectric.buildActivity(ExamListActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_exam);
        Ui.until(() -> Ui.count(rv) > 0);
        return rv;
    }

    @Test
    public void listsMyExamsWithPassBadgeAndOpensAnExam() {
        RecyclerView rv = open(new Intent());
        // This user has three papers, p1, p2 and p3, in that order.
        assertEquals(3, Ui.count(rv));
        // Row 0 allows 3 attempts with 0 used; row 2 allows unlimited attempts.
        assertEquals("安全生产知识考试|60分通过(满分100分)|时长：|30分钟|次数：|3次(已考0次)|", Ui.row(rv, 0));
        assertTrue(Ui.row(rv, 2).endsWith("无限次(已考0次)|"));
        ExamListAdapter adapter = (ExamListAdapter) rv.getAdapter();
        assertEquals(0, adapter.getItem(2).getPassScore()); // p3, a self-test, has no pass score
        // p2 was passed with 100 before: the pass badge; untried papers show none
        assertTrue(adapter.getItem(1).isPass());
        assertEquals(100, adapter.getItem(1).getMyScore());
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_pass_status).getVisibility());
        // INVISIBLE rather than GONE, so rows without the badge keep its space in the layout.
        assertEquals(View.INVISIBLE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_pass_status).getVisibility());

        // The intent carries the time limit in seconds: the 30 minutes shown in row 0 become 1800.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExamDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("INTENT_EXAM_ID"));
        assertEquals(1800, next.getIntExtra("INTENT_EXAM_TIME", 0));
    }

    @Test
    public void trainingMenuListsTrainingExamsAndAsksToJoinFirst() {
        // With a training id and JOIN_STATE false, only that training's exam is listed, and
        // tapping it shows a dialog and starts nothing.
        RecyclerView rv = open(new Intent().putExtra("TRAINING_ID", "t1").putExtra("JOIN_STATE", false));
        assertEquals(1, Ui.count(rv));
        assertTrue(Ui.row(rv, 0).startsWith("班主任能力提升结业考试|"));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineReadsTheCachedListAndPaper() throws Exception {
        open(new Intent());
        // Loading p2 online, as u1001 with "1", fills the cache the offline part reads back; the
        // wait ends on code 1000.
        TestSupport.await(ExamRepository.getInstance().getExamDetail("u1001", "p2", "1"), r -> r.code == 1000);
        // BaseRepository keeps its context in a private field, and reflection reaches it to get
        // the ConnectivityManager for the repository's own context.
        Field f = BaseRepository.class.getDeclaredField("context");
        f.setAccessible(true);
        ConnectivityManager cm = (ConnectivityManager) ((Context) f.get(ExamRepository.getInstance()))
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the finally block can restore it; a null active network makes the device look
        // offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            // Reopened offline, the list still shows all three papers, read back from the cache.
            RecyclerView rv = open(new Intent());
            Ui.until(() -> Ui.count(rv) == 3);
            assertTrue(Ui.row(rv, 1).startsWith("班主任能力提升结业考试|60分通过(满分100分)|"));
            // Waits for code 1000 with at least one paper, so data.get(0) below cannot fail on an
            // empty list.
            AppResourceBound<List<ExamDetailEntity>> r = TestSupport.await(ExamRepository.getInstance()
                    .getExamDetail("u1001", "p2", "1"), x -> x.code == 1000 && !x.data.isEmpty());
            ExamDetailEntity paper = r.data.get(0);
            assertEquals("100", paper.getUserscore());
            assertEquals("A", paper.getResults().get(0).getRightanswer());
            assertEquals(4, paper.getResults().get(0).getAnswers().size());
            // Two questions in all: one of type 0, one of type 1 and none of type 2.
            assertEquals("2 1 1 0", paper.getResults().size() + " " + paper.getType0questions().size() + " "
                    + paper.getType1questions().size() + " " + paper.getType2questions().size());

            // p3 was never opened, so nothing is cached: its screen opens with no cards
            rv.findViewHolderForAdapterPosition(2).itemView.performClick();
            // The detail screen is built from the intent the tap on p3 started.
            ExamDetailActivity exam = Robolectric.buildActivity(ExamDetailActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            TextView progress = exam.findViewById(R.id.tv_progress);
            // Waits for any progress text; 已答0/0 means none answered out of zero questions.
            Ui.until(() -> progress.length() > 0);
            assertEquals("已答0/0", progress.getText().toString());
            assertEquals(0, Ui.count(exam.findViewById(R.id.rv_subject)));
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }
}
