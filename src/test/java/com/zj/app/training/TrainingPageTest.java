/*
 * Drives a training's page, NewTrainingActivity, and the screens it opens, against the stub
 * server's trainings and users. open starts the page for one training id and waits until the exam
 * card (index 3) has three rows, the materials card (index 5) has four rows and the menu fragment
 * is attached, so every test starts from a complete page. Tests then read views, click cards, menu
 * buttons or the apply and send buttons, and follow the started Intent into the next activity with
 * Wait.start. The stub's TrainingEndpoints is queried to confirm what reached the server, such as
 * an apply state or a stored message.
 */
package com.zj.app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zj.app.R;
import com.zj.app.main.certificate.activity.CerDetailActivity;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.doc_review.FileReviewActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.new_training.activity.InfoListActivity;
import com.zj.app.main.new_training.activity.NewTrainingActivity;
import com.zj.app.main.new_training.activity.TrainingSettingActivity;
import com.zj.app.main.new_training.activity.TrainingSummaryActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.stub.TrainingEndpoints;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A training's page: cards, exams, menu, applying, messages, menu screens, card settings, summary. */
@RunWith(RobolectricTestRunner.class)
public class TrainingPageTest {

    static NewTrainingActivity open(String trainingId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTrainingActivity.class).putExtra("TRAINING_ID", trainingId);
        NewTrainingActivity a = Wait.start(NewTrainingActivity.class, intent);
        LinearLayout cards = a.findViewById(R.id.ll_cards);
        // Evaluation stops at the first false term, so the card lookups only run once some card
        // exists.
        Wait.until(() -> cards.getChildCount() > 0 && ((LinearLayout) cards.getChildAt(3).findViewById(R.id.ll_items)).getChildCount() == 3
                && ((LinearLayout) cards.getChildAt(5).findViewById(R.id.ll_items)).getChildCount() == 4
                && a.getSupportFragmentManager().findFragmentById(R.id.fl_menu) != null);
        return a;
    }

    static String text(View v, int id) {
        // Throws if the id is missing or not a TextView, which fails the test at that line.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTrainingWithCardsExamsAndMenu() {
        Wait.login("zhangsan", "Abc_12345");
        NewTrainingActivity a = open("t01");
        View d = a.getWindow().getDecorView();
        // tv_name is only filled by the server answer, so it marks the moment the header can be
        // read.
        Wait.until(() -> text(d, R.id.tv_name).length() > 0);
        assertEquals("新时代党员干部能力提升班", text(d, R.id.tv_title));
        assertEquals("在线", text(d, R.id.tv_type));
        assertEquals("已加入培训班", text(d, R.id.tv_state));
        assertEquals(View.GONE, a.findViewById(R.id.btn_apply).getVisibility());

        LinearLayout cards = a.findViewById(R.id.ll_cards);
        assertEquals(6, cards.getChildCount());
        for (int i = 0; i < 6; i++) {
            // Cards carry tags 2001 to 2006 in their shown order, so index 3 holds tag 2004.
            assertEquals(2001 + i, cards.getChildAt(i).getTag());
        }
        // joined: zhangsan (3 of 12 required) and wangwu (12 of 12): 1 completed, not 100
        LinearLayout base = cards.getChildAt(0).findViewById(R.id.ll_items);
        // One of the two joined users completed, so the rate is 1 / 2 = 50%.
        assertEquals("已完成：1 人（完成率 50%）", ((TextView) base.getChildAt(1)).getText().toString());
        assertEquals("已学 3/12", text(cards.getChildAt(1), R.id.tv_card_count));

        // exams: started 5 days ago / starting today (open on its start day) / starting in 3 days (closed till then)
        LinearLayout exams = cards.getChildAt(3).findViewById(R.id.ll_items);
        assertEquals(View.VISIBLE, exams.getChildAt(0).findViewById(R.id.tv_enter_exam).getVisibility());
        assertEquals(View.VISIBLE, exams.getChildAt(1).findViewById(R.id.tv_enter_exam).getVisibility());
        assertEquals(View.INVISIBLE, exams.getChildAt(2).findViewById(R.id.tv_enter_exam).getVisibility());

        // menu: open buttons only; research/discuss forced closed, contact closed, the tag-less one skipped
        RecyclerView grid = a.findViewById(R.id.rv_btn);
        // Seven buttons remain once closed ones and the one without a tag are left out.
        Wait.until(() -> grid.getAdapter().getItemCount() == 7);
        assertEquals("必修课", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        assertEquals("证书", text(grid.findViewHolderForAdapterPosition(6).itemView, R.id.tv_title));
    }

    @Test
    public void applyJoinsTheTraining() {
        Wait.login("zhaoliu", "Zhao_6666");
        NewTrainingActivity a = open("t07");
        TextView state = a.findViewById(R.id.tv_state);
        Wait.until(() -> state.getText().length() > 0);
        assertEquals("未报名", state.getText().toString());

        LinearLayout materials = ((LinearLayout) a.findViewById(R.id.ll_cards)).getChildAt(5).findViewById(R.id.ll_items);
        // Before joining, a material tap is refused with a dialog and starts nothing.
        materials.getChildAt(0).performClick();
        assertEquals("请先加入培训班", Wait.dialogMessage());
        assertNull(Wait.next(a));

        a.findViewById(R.id.btn_apply).performClick();
        Wait.until(() -> "已加入培训班".equals(state.getText().toString()));
        assertEquals(View.GONE, a.findViewById(R.id.btn_apply).getVisibility());
        // The stub records apply state "3" for user u1004 on t07.
        assertEquals("3", TrainingEndpoints.applyState("u1004", "t07"));

        // The materials rows are looked up again instead of reusing the earlier reference, so the
        // tap lands on the rows shown after joining.
        LinearLayout refreshed = ((LinearLayout) a.findViewById(R.id.ll_cards)).getChildAt(5).findViewById(R.id.ll_items);
        refreshed.getChildAt(0).performClick();
        Intent next = Wait.next(a);
        assertEquals(FileReviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("培训须知", next.getStringExtra("WEB_TITLE_TAG"));
    }

    @Test
    public void sendsMessageToTeacher() {
        Wait.login("sunqi", "Sunq_7777");
        NewTrainingActivity a = open("t03");
        EditText et = a.findViewById(R.id.et_message);

        // A text made only of spaces counts as empty and is not sent.
        et.setText("   ");
        a.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());

        et.setText("请问面授课在哪里上？");
        a.findViewById(R.id.tv_send).performClick();
        Wait.until(() -> et.getText().length() == 0);
        assertEquals("留言已发送", ShadowToast.getTextOfLatestToast());
        // Exactly one stored message shows that the blank attempt never reached the server.
        assertEquals(Collections.singletonList("请问面授课在哪里上？"), TrainingEndpoints.messages("u1005", "t03"));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Wait.login("zhangsan", "Abc_12345");
        NewTrainingActivity a = open("t02");
        RecyclerView grid = a.findViewById(R.id.rv_btn);
        Wait.until(() -> grid.getAdapter().getItemCount() == 7);
        // Index 5 is the button expected to start no screen; every other index names the activity
        // its button must start.
        Class<?>[] screens = {UserCourseActivity.class, UserCourseActivity.class, ExamListActivity.class,
                InfoListActivity.class, HomeWorkListActivity.class, null, CerDetailActivity.class};
        Intent cer = null;
        for (int i = 0; i < screens.length; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent next = Wait.next(a);
            if (screens[i] == null) {
                assertNull(next);
                continue;
            }
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("JOIN_STATE", false));
            // The certificate screen at index 6 takes the training id under "id"; the others use
            // TRAINING_ID.
            assertEquals("t02", next.getStringExtra(i == 6 ? "id" : "TRAINING_ID"));
            if (i < 2) {
                // The first two buttons open the same course screen with types "1" and "2".
                assertEquals(String.valueOf(i + 1), next.getStringExtra("USER_COURSE_TYPE"));
            }
            // After the loop this holds the last started intent, the certificate's at index 6.
            cer = next;
        }

        // zhangsan finished every required course of t02: the certificate is his
        CerDetailActivity c = Wait.start(CerDetailActivity.class, cer);
        TextView state = c.findViewById(R.id.tv_state);
        Wait.until(() -> state.getText().length() > 0);
        assertEquals("已获得证书", state.getText().toString());
        // The number joins the training id and the user id: t02 and u1001 give ZJT02U1001.
        assertEquals("证书编号：ZJT02U1001", text(c.getWindow().getDecorView(), R.id.tv_no));
        assertEquals("安全生产管理专题培训", text(c.getWindow().getDecorView(), R.id.tv_training));
    }

    @Test
    public void cardSettingsAreSavedAndRead() {
        Wait.login("zhangsan", "Abc_12345");
        NewTrainingActivity page = open("t01");
        page.findViewById(R.id.iv_setting).performClick();
        TrainingSettingActivity settings = Wait.start(TrainingSettingActivity.class, Wait.next(page));
        CompoundButton exam = settings.findViewById(R.id.sc_exam);
        assertTrue(exam.isChecked());
        // Unchecking the exam switch hides the card tagged 2004, the exam card at index 3 on the
        // full page.
        exam.performClick();
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());

        // Reopening with the page's own intent shows the saved settings: five cards, none tagged
        // 2004.
        NewTrainingActivity again = Wait.start(NewTrainingActivity.class, page.getIntent());
        LinearLayout cards = again.findViewById(R.id.ll_cards);
        Wait.until(() -> cards.getChildCount() == 5);
        for (int i = 0; i < 5; i++) {
            assertFalse(Integer.valueOf(2004).equals(cards.getChildAt(i).getTag()));
        }

        again.findViewById(R.id.tv_summary).performClick();
        TrainingSummaryActivity summary = Wait.start(TrainingSummaryActivity.class, Wait.next(again));
        assertEquals("新时代党员干部能力提升班", text(summary.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("培训类型：在线", text(summary.getWindow().getDecorView(), R.id.tv_type));
        // An empty host office is shown as 未填写.
        assertEquals("主办单位：未填写", text(summary.getWindow().getDecorView(), R.id.tv_office));
    }

    @Test
    public void settingsWithoutSavedOrderOpen() {
        // No login and no saved card order for t09; the screen must still open and close.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainingSettingActivity.class).putExtra("TRAINING_ID", "t09");
        TrainingSettingActivity settings = Wait.start(TrainingSettingActivity.class, intent);
        settings.findViewById(R.id.iv_back).performClick();
        // Leaving with nothing saved before stores an empty order, read back as "[]".
        assertEquals("[]", CeiSharedPreferences.getInstance().getCardOrder("t09"));
    }
}
