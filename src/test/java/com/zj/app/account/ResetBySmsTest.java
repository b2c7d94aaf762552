/*
 * Covers the forgot-password flow one screen at a time, each built directly with the extras it
 * expects. CheckUserActivity looks up an account and opens ResetWayActivity only when exactly one
 * matches. ResetWayActivity forwards phone, name and user name on the SMS path.
 * ResetPassword1Activity asks the server for a captcha on start, sends an SMS code once the
 * captcha is right, and resets the password once that code is right. After the reset only the new
 * password logs in.
 */
package com.zj.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.account.activity.CheckUserActivity;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.account.activity.ResetPassword1Activity;
import com.zj.app.main.account.activity.ResetWayActivity;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.utils.HardWareInfoUtils;
import com.zj.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Forgot password - find the account, choose the way, reset by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ResetBySmsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Screens start the next activity only after a server reply, so it waits with peek, which
     * leaves the intent queued, then takes it with get.
     */
    private static Intent nextStarted(Activity a) {
        Ui.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void checkAccountOpensResetWayOrToastsUnknown() {
        CheckUserActivity a = Robolectric.buildActivity(CheckUserActivity.class).setup().get();
        assertEquals("重置密码", ((TextView) a.findViewById(R.id.tv_includetitlebar_title)).getText().toString());
        a.findViewById(R.id.login_btn).performClick();
        // The empty-account check needs no server, so the toast is there at once.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        type(a, R.id.ed, "nobody");
        a.findViewById(R.id.login_btn).performClick();
        Ui.untilToast("无此账号");
        // A phone number shared by several accounts is refused and nothing is started.
        type(a, R.id.ed, "13800000009");
        a.findViewById(R.id.login_btn).performClick();
        Ui.untilToast("存在多个账号");
        assertNull(shadowOf(a).getNextStartedActivity());

        type(a, R.id.ed, "zhaoliu");
        a.findViewById(R.id.login_btn).performClick();
        // A unique user name opens the reset-way screen with the account's phone, user name and
        // name.
        Intent next = nextStarted(a);
        assertEquals(ResetWayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000009", next.getStringExtra("phone"));
        assertEquals("zhaoliu", next.getStringExtra("username"));
        assertEquals("赵六", next.getStringExtra("name"));
    }

    @Test
    public void resetWayPassesTheAccountOnBySms() {
        Intent in = new Intent().putExtra("phone", "13800000009").putExtra("name", "赵六").putExtra("username", "zhaoliu");
        ResetWayActivity a = Robolectric.buildActivity(ResetWayActivity.class, in).setup().get();
        // The mail option starts nothing; only the SMS option leads on.
        a.findViewById(R.id.mail).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.msg).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResetPassword1Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000009", next.getStringExtra("phone"));
        assertEquals("赵六", next.getStringExtra("name"));
        assertEquals("zhaoliu", next.getStringExtra("username"));
    }

    @Test
    public void resetBySmsCodeChangesThePassword() {
        String phone = "13800000006";
        Intent in = new Intent().putExtra("phone", phone).putExtra("name", "钱八").putExtra("username", "qianba");
        ResetPassword1Activity a = Robolectric.buildActivity(ResetPassword1Activity.class, in).setup().get();
        // The middle four digits are masked: 13800000006 shows as 138****0006.
        assertEquals("138****0006", ((TextView) a.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("用户名：qianba", ((TextView) a.findViewById(R.id.tv_user_name)).getText().toString());
        String uuid = HardWareInfoUtils.getUDID(a);
        // The screen asks for a captcha as it starts; wait until the server holds one for this
        // device.
        Ui.until(() -> server.picCode(uuid) != null);

        // wrong picture code: 4003, and a new captcha
        String first = server.picCode(uuid);
        type(a, R.id.et_sec_code, "wrong");
        a.findViewById(R.id.tv_get_check_code).performClick();
        Ui.untilToast("图片验证码错误");
        // A wrong answer makes the server issue a fresh captcha; wait for it to change before
        // reading the new answer.
        Ui.until(() -> !first.equals(server.picCode(uuid)));

        type(a, R.id.et_sec_code, server.picCode(uuid));
        a.findViewById(R.id.tv_get_check_code).performClick();
        Ui.untilToast("发送成功");
        // The server keeps the SMS code just sent to this phone.
        String sms = server.smsCode(phone);

        // wrong SMS code
        type(a, R.id.et_check_code, sms.equals("000000") ? "111111" : "000000");
        type(a, R.id.et_password, "Reset_2024a");
        type(a, R.id.et_ck_password, "Reset_2024a");
        a.findViewById(R.id.tv_register).performClick();
        Ui.untilToast("密码重置失败");

        type(a, R.id.et_check_code, sms);
        a.findViewById(R.id.tv_register).performClick();
        Ui.untilToast("密码重置成功");
        // On success the screen opens the login screen and finishes.
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());

        assertEquals(LoginViewModel.LoginStatus.STATUS_LOGIN_SUCCESS, TestSupport.login("qianba", "Reset_2024a").getStatus().getValue().getStatus());
        // The old password now fails with the wrong-password code.
        assertEquals(1003, TestSupport.login("qianba", "Qian_8888").getStatus().getValue().getCode());
    }
}
