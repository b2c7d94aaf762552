package com.zj.app.training;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.zj.app.R;
import com.zj.app.main.new_training.activity.NewTrainingActivity;
import com.zj.stub.TrainingEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Message the teacher: an empty message is refused on the page, a message is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void sendsMessageToTeacher() {
        Wait.login("sunqi", "Sunq_7777");
        NewTrainingActivity a = TrainingPageTest.open("t03");
        EditText et = a.findViewById(R.id.et_message);

        et.setText("   ");
        a.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入留言内容", ShadowToast.getTextOfLatestToast());

        et.setText("请问面授课在哪里上？");
        a.findViewById(R.id.tv_send).performClick();
        Wait.until(() -> et.getText().length() == 0);
        assertEquals("留言已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("请问面授课在哪里上？"), TrainingEndpoints.messages("u1005", "t03"));
    }
}
