/*
 * Robolectric tests of the launcher screen. One builds it and checks that setup alone starts
 * LoginActivity and finishes the launcher. The other runs the launcher's countdown step by hand,
 * destroys the launcher, then opens and backs out of the banner screen. It then lets the main
 * looper run well past any posted delay and checks that neither screen starts anything afterwards.
 */
package com.zj.app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zj.app.TestSupport;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.guide.activity.BannerActivity;
import com.zj.app.main.guide.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The program starts: the launcher shows the guide and, outside its date window, hands on to login. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void launcherOpensLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();

        // getNextStartedActivity pops the most recent recorded start, which here is the one made
        // during setup.
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void leavingDuringTheCountdownOpensNothingLater() throws Exception {
        ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class).setup();
        // Drains the start made during setup so that the assertNull at the end only sees starts
        // made after the screens are destroyed.
        shadowOf(guide.get()).getNextStartedActivity();
        // inside the date window the guide counts down (the date here lies outside it)
        java.lang.reflect.Field countdown = GuideActivity.class.getDeclaredField("runnable");
        // The field is private, so it is opened by reflection and its Runnable is run directly on
        // the test thread.
        countdown.setAccessible(true);
        ((Runnable) countdown.get(guide.get())).run();
        guide.pause().stop().destroy();

        // BannerActivity loads from the stub server, so the server must be up before the screen is
        // built.
        TestSupport.server();
        ActivityController<BannerActivity> banner = Robolectric.buildActivity(BannerActivity.class).setup();
        // One second lets the banner's posted work begin before the screen is torn down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        banner.pause().stop().destroy(); // back

        // Fifteen seconds is long enough for any delay either screen posted to expire; with both
        // destroyed, any start made now would be a leak.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertNull(shadowOf(guide.get()).getNextStartedActivity());
        assertNull(shadowOf(banner.get()).getNextStartedActivity());
    }
}
