/*
 * Tests the mine tab of MainActivity, the settings screen, log-out and the certificate list, with
 * zhangsan logged in on the stub server. openMine builds the main screen, switches to the mine tab
 * and keeps the MineFragment's view, so click and assertOpens work only after it has run. Settings
 * tests build fresh SettingsActivity instances to show that the biometric choice is stored rather
 * than held in the view. Log-out must finish both open screens, start LoginActivity and clear the
 * stored auto-login flag.
 */
package com.zj.app.mine;

import static com.zj.app.mine.Ui.started;
import static com.zj.app.mine.Ui.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.certificate.activity.CerDetailActivity;
import com.zj.app.main.certificate.activity.CerListActivity;
import com.zj.app.main.certificate.adapter.CerListAdapter;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.exam.activity.ResearchListActivity;
import com.zj.app.main.home.activity.MainActivity;
import com.zj.app.main.home.fragment.MineFragment;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.settings.activity.ResetPasswordActivity;
import com.zj.app.main.settings.activity.SettingsActivity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab of MainActivity, its settings, log-out and the certificate list. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Set by openMine. It is null in tests that do not call it.
     */
    private MainActivity main;
    /**
     * The MineFragment's view. It stays null if no MineFragment is found.
     */
    private View mine;

    @Before
    public void setUp() {
        // Each test builds its own screens. Only the server and the login are shared setup.
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
    }

    private void openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_mine).performClick();
        // If several MineFragments existed the last one found would win, and if there is none,
        // mine stays null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = f.getView();
            }
        }
    }

    private void click(int id) {
        mine.findViewById(id).performClick();
    }

    /**
     * A null courseType means the opened screen must get no USER_COURSE_TYPE extra.
     */
    private void assertOpens(int id, Class<? extends Activity> target, String courseType) {
        click(id);
        assertEquals(courseType, started(main, target).getStringExtra("USER_COURSE_TYPE"));
    }

    @Test
    public void minePageShowsTheUserAndItsButtonsOpenTheirScreens() {
        openMine();
        TextView credit = mine.findViewById(R.id.tv_credit);
        RecyclerView collect = mine.findViewById(R.id.rv_course_collect);
        // The credit and the collection list load separately, so both are awaited before anything
        // is read.
        until(main, () -> "36.5".equals(credit.getText().toString()) && collect.getAdapter().getItemCount() > 0);
        assertEquals("张三", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("第一教学点", ((TextView) mine.findViewById(R.id.tv_org)).getText().toString());

        assertOpens(R.id.iv_settings, SettingsActivity.class, null);
        // The collection link opens the same course screen as 必修 and 选修, told apart by type "3"
        // instead of "1" or "2".
        assertOpens(R.id.tv_collection_more, UserCourseActivity.class, "3");
        assertOpens(R.id.btn_require, UserCourseActivity.class, "1");
        assertOpens(R.id.btn_option, UserCourseActivity.class, "2");
        assertOpens(R.id.btn_training, MyTrainingActivity.class, null);
        assertOpens(R.id.btn_exam, ExamListActivity.class, null);
        assertOpens(R.id.btn_cer, CerListActivity.class, null);
        assertOpens(R.id.btn_homework, HomeWorkListActivity.class, null);
        assertOpens(R.id.btn_research, ResearchListActivity.class, null);
        // Help opens a dialog rather than a screen.
        click(R.id.btn_help);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutClosesTheScreensAndOpensLogin() {
        openMine();
        // The flag is set to true first, so the check after log-out shows that exit cleared it.
        CeiSharedPreferences.getInstance().setAutoLoginTag(true);
        // A second open screen, to show that log-out closes it too, not only the main screen.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        click(R.id.tv_exit);
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        started(main, LoginActivity.class);
        // Reads the raw preferences file with a default of true, so the check passes only if false
        // was actually stored.
        assertFalse(main.getSharedPreferences("cei_preferences", Context.MODE_PRIVATE).getBoolean("autoLoginTag", true));
    }

    @Test
    public void settingsKeepTheBiometricLoginChoiceAndOpenChangePassword() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Switch biometric = settings.findViewById(R.id.sc_biometric);
        // A fresh login starts with biometric login off.
        assertFalse(biometric.isChecked());
        biometric.performClick();
        assertTrue(CeiSharedPreferences.getInstance().isIsBiometric());

        // A new instance must show the switch checked, which proves the state is read back from
        // preferences.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        biometric = settings.findViewById(R.id.sc_biometric);
        assertTrue(biometric.isChecked());
        biometric.performClick();
        assertFalse(CeiSharedPreferences.getInstance().isIsBiometric());

        settings.findViewById(R.id.rl_password).performClick();
        started(settings, ResetPasswordActivity.class);
        // The back button finishes the settings screen.
        settings.findViewById(R.id.ib_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void certificatesOfCompletedTrainingsListedAndTapOpensOne() {
        CerListActivity activity = Robolectric.buildActivity(CerListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_cer);
        CerListAdapter adapter = (CerListAdapter) rv.getAdapter();
        // Waits for the data and for the one row to be laid out, since performClick below needs a
        // child view.
        until(activity, () -> adapter.getData().size() == 1 && rv.getChildCount() == 1);
        assertEquals("安全生产管理专题培训", adapter.getData().get(0).getTrainingName());

        rv.getChildAt(0).performClick();
        Intent intent = started(activity, CerDetailActivity.class);
        // The detail screen gets the training id, "t02".
        assertEquals("t02", intent.getStringExtra("id"));
        // getBooleanExtra defaults to false here, so true proves the extra was sent as true.
        assertTrue(intent.getBooleanExtra("JOIN_STATE", false));
    }
}
