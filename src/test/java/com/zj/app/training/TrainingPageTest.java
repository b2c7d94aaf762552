package com.zj.app.training;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.main.new_training.activity.NewTrainingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A training's page: base info, state, the cards in the server's order, exam rows, the menu grid. */
@RunWith(RobolectricTestRunner.class)
public class TrainingPageTest {

    static NewTrainingActivity open(String trainingId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewTrainingActivity.class).putExtra("TRAINING_ID", trainingId);
        NewTrainingActivity a = Wait.start(NewTrainingActivity.class, intent);
        LinearLayout cards = a.findViewById(R.id.ll_cards);
        Wait.until(() -> cards.getChildCount() > 0 && ((LinearLayout) cards.getChildAt(3).findViewById(R.id.ll_items)).getChildCount() == 3
                && ((LinearLayout) cards.getChildAt(5).findViewById(R.id.ll_items)).getChildCount() == 4
                && a.getSupportFragmentManager().findFragmentById(R.id.fl_menu) != null);
        return a;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTrainingWithCardsExamsAndMenu() {
        Wait.login("zhangsan", "Abc_12345");
        NewTrainingActivity a = open("t01");
        Wait.until(() -> text(a.getWindow().getDecorView(), R.id.tv_name).length() > 0);
        assertEquals("新时代党员干部能力提升班", text(a.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("在线", text(a.getWindow().getDecorView(), R.id.tv_type));
        assertEquals("已加入培训班", text(a.getWindow().getDecorView(), R.id.tv_state));
        assertEquals(View.GONE, a.findViewById(R.id.btn_apply).getVisibility());

        LinearLayout cards = a.findViewById(R.id.ll_cards);
        assertEquals(6, cards.getChildCount());
        int[] tags = {2001, 2002, 2003, 2004, 2005, 2006};
        for (int i = 0; i < 6; i++) {
            assertEquals(tags[i], cards.getChildAt(i).getTag());
        }
        // joined: zhangsan (3 of 12 required) and wangwu (12 of 12): 1 completed, not 100
        LinearLayout base = cards.getChildAt(0).findViewById(R.id.ll_items);
        assertEquals("已完成：1 人（完成率 50%）", ((TextView) base.getChildAt(1)).getText().toString());
        assertEquals("已学 3/12", text(cards.getChildAt(1), R.id.tv_card_count));

        // exams: started 5 days ago / starting today (open on its start day) / starting in 3 days
        LinearLayout exams = cards.getChildAt(3).findViewById(R.id.ll_items);
        assertEquals(View.VISIBLE, exams.getChildAt(0).findViewById(R.id.tv_enter_exam).getVisibility());
        assertEquals(View.VISIBLE, exams.getChildAt(1).findViewById(R.id.tv_enter_exam).getVisibility());
        assertEquals(View.INVISIBLE, exams.getChildAt(2).findViewById(R.id.tv_enter_exam).getVisibility());

        // menu: open buttons only; research/discuss forced closed, contact closed, the tag-less one skipped
        RecyclerView grid = a.findViewById(R.id.rv_btn);
        Wait.until(() -> grid.getAdapter().getItemCount() == 7);
        assertEquals("必修课", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        assertEquals("证书", text(grid.findViewHolderForAdapterPosition(6).itemView, R.id.tv_title));
    }
}
