/*
 * Logs in a user whose password is too weak, then drives ResetPasswordActivity through a rejected
 * new password, a wrong old password and a successful change. Only the successful change finishes
 * the screen. Afterwards the new password logs in with code 1000, and the old one fails with 1003.
 */
package com.zj.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.account.viewmodel.LoginViewModel;
import com.zj.app.main.settings.activity.ResetPasswordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A password too weak after login is changed on the settings screen; the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    /**
     * Fills old, new and confirm fields and taps submit; every attempt reuses the same open
     * activity.
     */
    private static void submit(Activity a, String old, String pw, String confirm) {
        ((EditText) a.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) a.findViewById(R.id.et_new_password)).setText(pw);
        ((EditText) a.findViewById(R.id.et_ck_password)).setText(confirm);
        a.findViewById(R.id.tv_submit).performClick();
    }

    @Test
    public void weakPasswordIsChangedThenTheNewOneLogsIn() {
        // login succeeds, but LoginActivity sends this password to the change screen
        assertEquals(LoginViewModel.LoginStatus.STATUS_LOGIN_SUCCESS, TestSupport.login("zhoujiu", "zhoujiu123").getStatus().getValue().getStatus());

        ResetPasswordActivity a = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        // The user name is prefilled from the login just made.
        assertEquals("zhoujiu", ((EditText) a.findViewById(R.id.et_user_name)).getText().toString());
        submit(a, "zhoujiu123", "weakpass1", "weakpass1");
        Ui.untilToast("密码为8-20位由大小写字母、数字和*_/@#符号其中三种组合而成");
        submit(a, "wrong_old1", "Zhou_9999x", "Zhou_9999x");
        Ui.untilToast("原密码错误");
        // Neither rejected attempt closes the screen.
        assertFalse(a.isFinishing());

        submit(a, "zhoujiu123", "Zhou_9999x", "Zhou_9999x");
        Ui.untilToast("密码修改成功，请重新登录");
        assertTrue(a.isFinishing());

        assertEquals(1000, TestSupport.login("zhoujiu", "Zhou_9999x").getStatus().getValue().getCode());
        // The old password now fails with the same code as any wrong password.
        assertEquals(1003, TestSupport.login("zhoujiu", "zhoujiu123").getStatus().getValue().getCode());
    }
}
