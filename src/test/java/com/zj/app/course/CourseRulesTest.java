/*
 * Checks, under Robolectric and against the stub server that TestSupport starts, two rules the
 * course lists depend on. A token the server refuses leaves the course grid empty. The older view
 * models get the same lists when called with their own codes. Each test starts from a fresh server
 * with zhangsan logged in. Results are compared as course ids in order, so the checks fix the sort
 * order as well as the contents.
 */
package com.zj.app.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.course.viewmodel.MyCourseListViewModel;
import com.zj.app.main.home.entity.CourseListEntity;
import com.zj.app.main.home.viewmodel.CourseListViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the course lists rest on: the token, the older screens' codes (required "0" / optional "1", category / year / hot). */
@RunWith(RobolectricTestRunner.class)
public class CourseRulesTest {

    /**
     * Every test begins with a fresh stub server and zhangsan logged in; the refused-token test
     * replaces the stored token after this runs.
     */
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
    }

    /**
     * Keeps the entities' order, so equality with an expected list checks ordering as well as
     * membership; an empty input gives an empty list.
     */
    private static List<String> ids(List<CourseListEntity> list) {
        List<String> ids = new ArrayList<>();
        for (CourseListEntity e : list) {
            ids.add(e.getCourseId());
        }
        return ids;
    }

    @Test
    public void aTokenTheServerRefusesShowsNoCourses() {
        // Must come after the login in setUp, or the login's own token would replace this refused
        // one.
        CeiSharedPreferences.getInstance().setTokenId("expired");
        UserCourseActivity activity = Robolectric.buildActivity(UserCourseActivity.class,
                new Intent().putExtra(UserCourseActivity.USER_COURSE_TYPE, "1")).setup().get();
        // Twenty 50 ms steps advance one simulated second, so any answer and its delivery to the
        // adapter have run before the count is read; checking earlier would see zero even if
        // courses arrived later.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_course)).getAdapter().getItemCount());
    }

    @Test
    public void olderScreensGetTheSameListsWithTheirOwnCodes() {
        // Code "1" here yields the same four ids that UserCourseActivity shows for its type "2",
        // the optional list, as the class comment's codes say.
        MyCourseListViewModel my = new MyCourseListViewModel();
        assertEquals(Arrays.asList("c07", "c08", "c15", "c16"), ids(TestSupport.await(my.loadCourseList("1"))));

        // The arguments are category, year, ordering code and a fourth value kept at "2" in both
        // calls; "0" puts the most-attended first and "1" puts the newest first.
        CourseListViewModel centre = new CourseListViewModel();
        // category 管理能力, every year, 热门 (most people first)
        assertEquals(Arrays.asList("c16", "c08", "c07", "c06", "c21", "c05", "c18", "c17", "c24"),
                ids(TestSupport.await(centre.loadCourseListCenter("k2", "9999", "0", "2"))));
        // every category, 2019, 最新
        assertEquals(Arrays.asList("c05", "c17", "c21", "c09", "c13", "c01"),
                ids(TestSupport.await(centre.loadCourseListCenter("root", "2019", "1", "2"))));
    }
}
