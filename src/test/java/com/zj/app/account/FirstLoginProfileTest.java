/*
 * Logs in a user whose profile is incomplete (code 1007) and completes it on
 * UpdateUserInfoActivity. That means picking a rank, then an organisation in two levels, filling
 * the fields, solving the captcha and sending an SMS code. A wrong SMS code is rejected first. The
 * right one leads on to LoginActivity, after which the same login succeeds with 1000.
 */
package com.zj.app.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.account.activity.UpdateUserInfoActivity;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.utils.HardWareInfoUtils;
import com.zj.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user who must complete the profile (1007) saves it and then logs in with 1000. */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginProfileTest {
    private StubServer server;
    /**
     * Screen under test; type, text and pick read it, so it must be built first.
     */
    private UpdateUserInfoActivity a;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    private void type(int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the item at position in the picker list. */
    private void pick(int listId, int position) {
        // A view holder exists only after a layout with data in the adapter; the list gets a fixed
        // 480×400 layout each round until the server's items arrive.
        RecyclerView list = a.findViewById(listId);
        Ui.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 400);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void completeProfileThenLogIn() {
        LoginViewModel.Status s = TestSupport.login("lisi", "Lisi@2024x").getStatus().getValue();
        assertEquals(1007, s.getCode());
        assertEquals(LoginViewModel.LoginStatus.STATUS_FIRST_LOGIN, s.getStatus());

        a = Robolectric.buildActivity(UpdateUserInfoActivity.class).setup().get();
        String uuid = HardWareInfoUtils.getUDID(a);
        // Waits for both the prefilled user name and a captcha the server stored under this
        // device's id.
        Ui.until(() -> "lisi".equals(text(R.id.et_user_name)) && server.picCode(uuid) != null);
        assertEquals("13800000002", text(R.id.et_old_phone));

        a.findViewById(R.id.tv_rank).performClick();
        pick(R.id.rv_rank, 1);
        assertEquals("医护人员", text(R.id.tv_rank));
        a.findViewById(R.id.tv_org).performClick();
        // Tapping the first item twice descends a level: first a centre, then a teaching point
        // under it, after which the picker hides.
        pick(R.id.rv_org, 0);
        assertEquals("第一分中心", text(R.id.tv_org));
        pick(R.id.rv_org, 0);
        assertEquals("第一教学点", text(R.id.tv_org));
        assertEquals(View.GONE, a.findViewById(R.id.layout_org_picker).getVisibility());

        type(R.id.et_name, "李四");
        type(R.id.et_duty, "护士");
        type(R.id.et_phone, "13800000007");
        // The captcha answer is read from the server's store for this device.
        type(R.id.et_check_code, server.picCode(uuid));
        a.findViewById(R.id.tv_get_check_code).performClick();
        Ui.untilToast("发送成功");

        // Picks whichever of two codes differs from the one the server sent, so the code is surely
        // wrong.
        type(R.id.et_sms_code, "000000".equals(server.smsCode("13800000007")) ? "111111" : "000000");
        a.findViewById(R.id.tv_register).performClick();
        Ui.untilToast("短信验证码错误");

        type(R.id.et_sms_code, server.smsCode("13800000007"));
        a.findViewById(R.id.tv_register).performClick();
        Ui.untilToast("信息已完善，请重新登录");
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        s = TestSupport.login("lisi", "Lisi@2024x").getStatus().getValue();
        assertEquals(1000, s.getCode());
        assertEquals(LoginViewModel.LoginStatus.STATUS_LOGIN_SUCCESS, s.getStatus());
    }
}
