package com.zj.app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zj.app.R;
import com.zj.app.main.doc_review.FileReviewActivity;
import com.zj.app.main.new_training.activity.NewTrainingActivity;
import com.zj.stub.TrainingEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Applying: joined-only actions refuse before, the state shown and kept changes, then they open. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {

    @Test
    public void applyJoinsTheTraining() {
        Wait.login("zhaoliu", "Zhao_6666");
        NewTrainingActivity a = TrainingPageTest.open("t07");
        TextView state = a.findViewById(R.id.tv_state);
        Wait.until(() -> state.getText().length() > 0);
        assertEquals("未报名", state.getText().toString());

        LinearLayout materials = ((LinearLayout) a.findViewById(R.id.ll_cards)).getChildAt(5).findViewById(R.id.ll_items);
        materials.getChildAt(0).performClick();
        assertEquals("请先加入培训班", Wait.dialogMessage());
        assertNull(Wait.next(a));

        a.findViewById(R.id.btn_apply).performClick();
        Wait.until(() -> "已加入培训班".equals(state.getText().toString()));
        assertEquals(View.GONE, a.findViewById(R.id.btn_apply).getVisibility());
        assertEquals("3", TrainingEndpoints.applyState("u1004", "t07"));

        LinearLayout refreshed = ((LinearLayout) a.findViewById(R.id.ll_cards)).getChildAt(5).findViewById(R.id.ll_items);
        refreshed.getChildAt(0).performClick();
        Intent next = Wait.next(a);
        assertEquals(FileReviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("培训须知", next.getStringExtra("WEB_TITLE_TAG"));
    }
}
