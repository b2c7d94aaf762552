/*
 * Logs in, hosts CourseFragment in a bare FragmentActivity and drives the course list as a user
 * would. The tabs are: 0 for all courses, 1 for recommended, 2 for a filter popup, 3 for a sort
 * popup. It also drives a credit chooser, keyword search and opening a course. Popup views are
 * reached through the latest PopupWindow, and gestures are sent straight to views by drag.
 * Expected results are given as course ids, and every test starts from the first page set up in
 * setUp.
 */
package com.zj.app.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.home.fragment.CourseFragment;
import com.zj.app.main.new_course.activity.NewCouresActivity;
import com.zj.app.main.new_course.activity.NewCourseSearchActivity;
import com.zj.app.widget.RangeSeekBar;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The course centre (tabs, grid, load more, refresh), its filters / sort / credit range, search, a course. */
@RunWith(RobolectricTestRunner.class)
public class CourseCentreTest {
    private FragmentActivity activity;
    private RecyclerView rv;
    private TabLayout tabs;

    /**
     * Inclusive, zero-padded ids: range(1, 3) gives c01, c02, c03; from greater than to fails on a
     * negative array size.
     */
    static List<String> range(int from, int to) {
        String[] ids = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            ids[i - from] = String.format("c%02d", i);
        }
        return Arrays.asList(ids);
    }

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        activity = controller.get();
        // The theme goes on between building and setup, so it is in place before any view is
        // created.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        // commitNow adds the fragment at once, so its views can be found on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CourseFragment.newInstance()).commitNow();
        rv = activity.findViewById(R.id.rv_course);
        tabs = activity.findViewById(R.id.tl_category);
        Ui.shows(rv, range(1, 10));
    }

    /** A view of the popup last shown, once the popup is laid out (its bindings run on attach). */
    private View popup(int id) {
        // Reads whichever popup was shown last, so the tab or button that shows it must have been
        // tapped just before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    private void tapTag(int layout, int index) {
        TagFlowLayout flow = (TagFlowLayout) popup(layout);
        // Tags appear once their data arrives, so wait until the wanted index exists.
        Ui.until(() -> flow.getChildCount() > index);
        flow.getChildAt(index).performClick();
    }

    /** A touch gesture from (x0, y0) through the middle to (x1, y1). */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        // All four events share down time t and are 50 ms apart; the middle move gives
        // intercepting parents a move to act on before the final one.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void tabsGridLoadMoreAndRefresh() {
        assertEquals("新时代理论概要", Ui.firstName(rv));
        Ui.scrollToEnd(rv);
        Ui.shows(rv, range(1, 20));
        Ui.scrollToEnd(rv);
        Ui.shows(rv, range(1, 24));

        tabs.getTabAt(2).select(); // 筛选 专业技术 / 数据分析; 推荐 and 全部 below then clear it
        tapTag(R.id.course_first_kind, 2);
        tapTag(R.id.course_second_kind, 1);
        popup(R.id.tv_submit).performClick();
        Ui.shows(rv, Arrays.asList("c12", "c13", "c14", "c15", "c23"));
        tabs.getTabAt(1).select(); // 推荐
        // The recommended tab leaves no first kind selected in the filter.
        assertEquals(0, ((TagFlowLayout) popup(R.id.course_first_kind)).getSelectedList().size());
        Ui.shows(rv, Arrays.asList("c01", "c04", "c07", "c10", "c13", "c16", "c19", "c22"));
        tabs.getTabAt(0).select(); // 全部
        Ui.shows(rv, range(1, 10));
        Ui.scrollToEnd(rv);
        Ui.shows(rv, range(1, 20));

        // The pull starts with the list at its first item and pending layout work done.
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Counted before the pull, for the check after it.
        int observers = ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();
        // The finger travels 590 px.
        drag(activity.findViewById(R.id.layout_refresh), 100, 10, 100, 600); // pull to refresh
        Ui.shows(rv, range(1, 10));
        // the refresh result is observed by the page's view, not kept by the activity
        assertEquals(observers, ((LifecycleRegistry) activity.getLifecycle()).getObserverCount());
    }

    @Test
    public void changingOrDroppingTheFirstKindDropsTheSecond() {
        tabs.getTabAt(2).select(); // 筛选
        tapTag(R.id.course_first_kind, 1);     // 管理能力
        tapTag(R.id.course_second_kind, 0);    // 领导力
        tapTag(R.id.course_first_kind, 2);     // 专业技术 instead
        popup(R.id.tv_submit).performClick();
        // Switching the first kind leaves the earlier second kind unselected, so every 专业技术 course
        // matches.
        Ui.shows(rv, Arrays.asList("c09", "c10", "c11", "c12", "c13", "c14", "c15", "c22", "c23"));

        tabs.getTabAt(2).select();
        tapTag(R.id.course_second_kind, 1);    // 数据分析
        // With no first kind the second is dropped too, giving the unfiltered first page.
        tapTag(R.id.course_first_kind, 2);     // 专业技术 off again: no kind
        popup(R.id.tv_submit).performClick();
        Ui.shows(rv, range(1, 10));
    }

    @Test
    public void kindChannelSortAndCreditGiveExactlyTheMatchingCoursesInOrder() {
        tabs.getTabAt(2).select(); // 筛选
        tapTag(R.id.course_first_kind, 1);     // 管理能力
        tapTag(R.id.course_second_kind, 0);    // 领导力
        popup(R.id.tv_submit).performClick();
        Ui.shows(rv, Arrays.asList("c05", "c06", "c16", "c24"));

        tabs.getTabAt(2).select();
        tapTag(R.id.course_video_type, 2);     // 图文
        popup(R.id.tv_submit).performClick();
        Ui.shows(rv, Arrays.asList("c06", "c24"));

        tabs.getTabAt(2).select();
        popup(R.id.tv_reset).performClick();
        popup(R.id.tv_submit).performClick();
        Ui.shows(rv, range(1, 10));

        tabs.getTabAt(3).select(); // 排序
        popup(R.id.score_asc).performClick();
        Ui.shows(rv, Arrays.asList("c01", "c21", "c18", "c15", "c12", "c09", "c06", "c03", "c23", "c20"));
        activity.findViewById(R.id.tv_credit).performClick();
        // Picks the 2.0 - 2.9 credit range.
        popup(R.id.tv_2).performClick();        // 2.0 - 2.9
        Ui.shows(rv, Arrays.asList("c21", "c18", "c05", "c13"));

        activity.findViewById(R.id.tv_credit).performClick();
        RangeSeekBar bar = (RangeSeekBar) popup(R.id.rsb_range);
        // The 1000 px bar minus a 25 px thumb radius at each end leaves 950 px for values 0 to 10,
        // or 95 px per unit. So 975 is the max thumb at 10, and 452.5 is 25 + 95 × 4.5.
        bar.layout(0, 0, 1000, 100);           // thumbs of radius 25: x = 25 + 95 * value
        drag(bar, 975, 50, 452.5f, 50);                // max -> 4.5
        // 310 = 25 + 95 × 3.0, so the min thumb moves from 0 to 3.0.
        drag(bar, 25, 50, 310, 50);                    // min -> 3.0
        assertEquals("3.0 - 4.5", ((android.widget.TextView) popup(R.id.tv_range)).getText().toString());
        popup(R.id.tv_submit).performClick();
        Ui.shows(rv, Arrays.asList("c15", "c23", "c20", "c02", "c10", "c07"));
    }

    @Test
    public void searchListsMatchingNamesOrTheEmptyView() {
        EditText et = activity.findViewById(R.id.et_search);
        et.setText("数据");
        // The search action on the keyboard opens the search screen with the keyword as an extra.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCourseSearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("数据", intent.getStringExtra("SEARCH_KEYWORDS"));

        NewCourseSearchActivity search = Robolectric.buildActivity(NewCourseSearchActivity.class, intent).setup().get();
        RecyclerView result = search.findViewById(R.id.rv_result);
        Ui.shows(result, Arrays.asList("c12", "c13", "c14"));
        assertEquals("SQL数据查询", Ui.firstName(result));

        ((EditText) search.findViewById(R.id.et_search)).setText("天文");
        search.findViewById(R.id.tv_search).performClick();
        // No match leaves a single child holding the empty view and no course ids.
        Ui.until(() -> result.getChildCount() == 1 && result.getChildAt(0).findViewById(R.id.tv_empty) != null);
        assertEquals(0, Ui.ids(result).size());
    }

    @Test
    public void tapOpensTheCourse() {
        // Waits for at least two children; the second child is course c02.
        Ui.until(() -> rv.getChildCount() > 1);
        rv.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCouresActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c02", intent.getStringExtra("CLASS_ID"));

        NewCouresActivity course = Robolectric.buildActivity(NewCouresActivity.class, intent).setup().get();
        // Fields are filled once the server's course detail arrives, so wait for a non-empty name.
        Ui.until(() -> Ui.text(course.getWindow().getDecorView(), R.id.tv_name).length() > 0);
        View v = course.getWindow().getDecorView();
        assertEquals("党章学习导读", Ui.text(v, R.id.tv_name));
        assertEquals("主讲：王芳", Ui.text(v, R.id.tv_teacher));
        assertEquals("8学时", Ui.text(v, R.id.tv_hours));
        assertEquals("3.7学分", Ui.text(v, R.id.tv_credit));
        assertEquals("《党章学习导读》课程简介：本课程由王芳主讲。", Ui.text(v, R.id.tv_description));
    }
}
