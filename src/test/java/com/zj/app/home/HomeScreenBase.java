/*
 * Base class for tests that run against MainActivity. Before each test it starts the stub server,
 * logs zhangsan in and builds MainActivity through setup. The server, the controller and the
 * activity are kept in fields for subclasses. The helpers find a tab fragment by its tag, a view
 * on the home page and a home menu button on any page of the menu pager. until polls a condition
 * while it runs the main looper and forces a full-screen layout, so that list rows exist when they
 * are read.
 */
package com.zj.app.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.home.activity.MainActivity;
import com.zj.app.main.home.fragment.NewHomeMenuFragment;
import com.zj.stub.StubServer;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Logs zhangsan in through LoginViewModel, then opens MainActivity as LoginActivity does. */
public abstract class HomeScreenBase {
    protected StubServer server;
    /**
     * The controller is kept so that subclasses can pause, resume or recreate the screen. After a
     * recreate, activity must be read again from it.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void openMain() {
        server = TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Tab page i (0 home, 1 course, 2 training, 3 mine). */
    protected Fragment page(int i) {
        // Tab fragments are tagged with their index as a string. This returns null if no fragment
        // carries that tag.
        return activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
    }

    /** The view with this id on the home page. */
    protected <T extends View> T home(int id) {
        // Throws if the home fragment has no view yet.
        return page(0).getView().findViewById(id);
    }

    /** Runs the main looper (and lays the screen out) until the condition holds. */
    protected void until(BooleanSupplier condition) {
        // The deadline is wall-clock time because the work it waits on may run on real background
        // threads.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // idle runs only what is queued on the main looper. Server calls on other threads keep
            // going during the short sleep below.
            shadowOf(Looper.getMainLooper()).idle();
            View decor = activity.getWindow().getDecorView();
            // A fixed 1080x1920 measure and layout makes the RecyclerViews bind rows for their
            // data, which conditions read through getChildAt.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the deadline, and the test fails with "timed
        // out" if it still does not hold.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The button of the home menu with this title, on any of its pages, or null. */
    protected View menuButton(String title) {
        for (Fragment f : page(0).getChildFragmentManager().getFragments()) {
            // The pager may not have built every menu page yet, so fragments without a view are
            // skipped.
            if (f instanceof NewHomeMenuFragment && f.getView() != null) {
                ViewGroup grid = f.getView().findViewById(R.id.rv_btn);
                for (int i = 0; i < grid.getChildCount(); i++) {
                    TextView tv = grid.getChildAt(i).findViewById(R.id.tv_title);
                    // The first match wins. A button on a page that has not been built is not
                    // found, and the method returns null.
                    if (title.equals(tv.getText().toString())) {
                        return grid.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }
}
