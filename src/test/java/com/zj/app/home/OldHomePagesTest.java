package com.zj.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.home.fragment.CourseListFragment;
import com.zj.app.main.home.fragment.HomeFragment;
import com.zj.app.widget.BannerCarouselIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** The older home page (banner, scan) and course list page, hosted as a screen would host them. */
@RunWith(RobolectricTestRunner.class)
public class OldHomePagesTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
    }

    private <T extends Fragment> T show(T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void homeBannerShowsAndItsIndicatorFollowsTheSlide() throws Exception {
        HomeFragment home = show(HomeFragment.newInstance());
        RecyclerView banner = home.getView().findViewById(R.id.layout_home_banner).findViewById(R.id.rv_list);
        TestSupport.until(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);
        Field current = BannerCarouselIndicator.class.getDeclaredField("currentIndex");
        current.setAccessible(true);
        BannerCarouselIndicator indicator = home.getView().findViewById(R.id.indicator);
        assertEquals(0, current.getInt(indicator));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the banner slides on
        TestSupport.until(() -> banner.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(1, current.getInt(indicator));

        // a code that is no web login's
        home.onActivityResult(0x2711, Activity.RESULT_OK, new Intent().putExtra("result", "hello"));
        assertEquals("无法识别的二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void courseListPageShowsItsList() {
        CourseListFragment list = show(CourseListFragment.newInstance("k1"));
        assertTrue(((RecyclerView) list.getView().findViewById(R.id.rv_list)).getAdapter() != null);
    }
}
