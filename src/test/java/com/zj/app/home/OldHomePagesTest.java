/*
 * Hosts the older HomeFragment and CourseListFragment in a bare FragmentActivity after the stub
 * server has started and zhangsan has logged in. The home test waits for the banner to fill,
 * checks its indicator, then feeds a scan result that is plain text and expects a refusal toast.
 * The course list test checks only that its list has an adapter.
 */
package com.zj.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.home.fragment.CourseListFragment;
import com.zj.app.main.home.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The older home page (banner, scan) and course list page, hosted as a screen would host them. */
@RunWith(RobolectricTestRunner.class)
public class OldHomePagesTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
        // The theme must be set between buildActivity and setup, because setup runs onCreate and
        // views are inflated with the theme then in effect.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
    }

    private <T extends Fragment> T show(T fragment) {
        // commitNow runs the add synchronously, so the fragment's view exists when show returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void homeBannerShowsAndAnUnknownCodeIsRefused() {
        HomeFragment home = show(HomeFragment.newInstance());
        RecyclerView banner = home.getView().findViewById(R.id.layout_home_banner).findViewById(R.id.rv_list);
        // The banner fills asynchronously from the server, so it is awaited before the indicator
        // is checked.
        TestSupport.until(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.indicator).getVisibility());

        // a code that is no web login's
        home.onActivityResult(0x2711, Activity.RESULT_OK, new Intent().putExtra("result", "hello"));
        // A successful result whose "result" extra is plain text, not a login link, must be
        // refused with this toast.
        assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseListPageShowsItsList() {
        CourseListFragment list = show(CourseListFragment.newInstance("k1"));
        // Only checks that the list is wired to an adapter, not what it shows.
        assertTrue(((RecyclerView) list.getView().findViewById(R.id.rv_list)).getAdapter() != null);
    }
}
