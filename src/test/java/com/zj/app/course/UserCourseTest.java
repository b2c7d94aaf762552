/*
 * Drives UserCourseActivity against the stub server for each list it shows. Types "1" and "2" are
 * my required and optional courses and "3" my collected ones. The same types with a TRAINING_ID
 * extra show a training's courses. open stores the activity and its grid in fields that tab and
 * tapItem use, so it must run first, and a later open replaces both. The first page holds ten
 * items, and scrolling to the end pages in the rest. Tab 0 shows everything, tab 1 the unfinished
 * courses and tab 2 the finished ones.
 */
package com.zj.app.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.new_course.activity.NewCouresActivity;

import java.util.Arrays;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My required / optional courses, my collected courses, a training's courses (UserCourseActivity). */
@RunWith(RobolectricTestRunner.class)
public class UserCourseTest {
    /**
     * Set by open and read by every helper; a second open in the same test replaces both fields.
     */
    private UserCourseActivity activity;
    private RecyclerView rv;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
    }

    /**
     * The join flag is put only when a training id is given, so my own lists carry neither
     * training extra.
     */
    private void open(String type, String trainingId, boolean joined) {
        Intent intent = new Intent().putExtra(UserCourseActivity.USER_COURSE_TYPE, type);
        if (trainingId != null) {
            intent.putExtra("TRAINING_ID", trainingId).putExtra(UserCourseActivity.JOIN_STATE, joined);
        }
        activity = Robolectric.buildActivity(UserCourseActivity.class, intent).setup().get();
        rv = activity.findViewById(R.id.rv_course);
    }

    /**
     * Selecting a tab reloads the grid for that filter; callers wait for the new ids with
     * Ui.shows.
     */
    private void tab(int position) {
        ((TabLayout) activity.findViewById(R.id.tl_category)).getTabAt(position).select();
    }

    /**
     * Scrolls first because a row has a view holder only once it is bound, then waits for the
     * binding. Returns the activity the click started, or null if it started none, as happens for
     * a training not yet joined.
     */
    private Intent tapItem(int position) {
        rv.scrollToPosition(position);
        Ui.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Arrays.asList keeps the given order, which Ui.shows compares exactly.
     */
    static List<String> ids(String... ids) {
        return Arrays.asList(ids);
    }

    @Test
    public void myRequiredAndOptionalCoursesWithTabsAndLoadMore() {
        // tv_type reads 必 for type "1" and 选 for type "2", checked further down.
        open("1", null, false);
        assertEquals("必", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        // The first page has ten ids; c07, c08, c15 and c16 are missing because they are the
        // optional list opened later.
        Ui.shows(rv, ids("c01", "c02", "c03", "c04", "c05", "c06", "c09", "c10", "c11", "c12"));
        // Binding the last row requests the next page, which adds only c13 and c14, twelve in all.
        Ui.scrollToEnd(rv);
        Ui.shows(rv, ids("c01", "c02", "c03", "c04", "c05", "c06", "c09", "c10", "c11", "c12", "c13", "c14"));
        tab(1); // 未完成
        Ui.shows(rv, ids("c02", "c04", "c06", "c10", "c11", "c13", "c14"));
        tab(2); // 已完成
        Ui.shows(rv, ids("c01", "c03", "c05", "c09", "c12"));
        // Going back to tab 0 reloads from page one, so the two paged ids are gone until the next
        // scroll.
        tab(0);
        Ui.shows(rv, ids("c01", "c02", "c03", "c04", "c05", "c06", "c09", "c10", "c11", "c12"));
        Ui.scrollToEnd(rv);
        Ui.until(() -> Ui.ids(rv).size() == 12);

        // Position 1 is c02, and the detail screen receives it as CLASS_ID.
        Intent intent = tapItem(1);
        assertEquals(NewCouresActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("c02", intent.getStringExtra("CLASS_ID"));

        // the search bar belongs to a training's lists: here it leaves my list as it is
        activity.findViewById(R.id.tv_search).performClick();
        // Waiting on size 12 checks that the click neither clears nor reloads the list.
        Ui.until(() -> Ui.ids(rv).size() == 12);

        // Replaces activity and rv; type "2" shows the four optional courses.
        open("2", null, false);
        assertEquals("选", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        Ui.shows(rv, ids("c07", "c08", "c15", "c16"));
    }

    @Test
    public void myCollectedCoursesWithTabsAndLoadMore() {
        // For type "3" the top search row is hidden and the toolbar shows instead.
        open("3", null, false);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_top_search).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_toolbar).getVisibility());
        Ui.shows(rv, ids("c02", "c03", "c05", "c08", "c10", "c11", "c13", "c17", "c18", "c19"));
        Ui.scrollToEnd(rv);
        Ui.shows(rv, ids("c02", "c03", "c05", "c08", "c10", "c11", "c13", "c17", "c18", "c19", "c21", "c22"));
        tab(1); // 未完成
        Ui.shows(rv, ids("c02", "c08", "c10", "c11", "c13", "c17", "c18", "c19", "c21", "c22"));
        tab(2); // 已完成
        Ui.shows(rv, ids("c03", "c05"));
        // the short list asks for its next page at once; its late answer would end the next tab's paging
        Dispatcher calls = ((OkHttpClient) RetrofitFactory.getInstance().callFactory()).dispatcher();
        // runningCallsCount counts the calls still in flight on the Retrofit client's OkHttp
        // dispatcher; zero means the finished tab's page request has been answered.
        Ui.until(() -> calls.runningCallsCount() == 0);
        tab(0);
        Ui.shows(rv, ids("c02", "c03", "c05", "c08", "c10", "c11", "c13", "c17", "c18", "c19"));
        Ui.scrollToEnd(rv);
        Ui.until(() -> Ui.ids(rv).size() == 12);

        // Position 2 of the collected list is c05.
        Intent intent = tapItem(2);
        assertEquals("c05", intent.getStringExtra("CLASS_ID"));
    }

    @Test
    public void aTrainingsCoursesSearchLoadMoreAndOpen() {
        // Joined is true, so tapping a row opens the course instead of showing a dialog.
        open("1", "t01", true);
        Ui.shows(rv, ids("t01-r01", "t01-r02", "t01-r03", "t01-r04", "t01-r05", "t01-r06", "t01-r07", "t01-r08", "t01-r09", "t01-r10"));
        List<String> inserted = new java.util.ArrayList<>();
        // Records each insertion as "start+count", so the check below can tell a single append of
        // the new page from a reset of the whole list.
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        Ui.scrollToEnd(rv);
        Ui.until(() -> Ui.ids(rv).size() == 12);
        assertEquals("[10+2]", inserted.toString()); // the next page is reported as inserted rows
        // A second scroll makes sure row 11, the last one, is bound before its name is read.
        Ui.scrollToEnd(rv);
        Ui.until(() -> rv.findViewHolderForAdapterPosition(11) != null);
        assertEquals("总结提升（第12讲）", Ui.text(rv.findViewHolderForAdapterPosition(11).itemView, R.id.tv_name));

        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1); // 主讲人
        ((EditText) activity.findViewById(R.id.et_search)).setText("李红");
        // Spinner item 1 with 李红 leaves four of the training's twelve rows.
        activity.findViewById(R.id.tv_search).performClick();
        Ui.shows(rv, ids("t01-r02", "t01-r05", "t01-r08", "t01-r11"));
        tab(2); // 已完成, keeping the search
        Ui.shows(rv, ids("t01-r02"));

        Intent intent = tapItem(0);
        assertEquals("t01-r02", intent.getStringExtra("CLASS_ID"));
        assertEquals("t01", intent.getStringExtra("TRAINING_ID"));
        // Building the course screen from the captured intent checks that these extras are enough
        // for it to load and show lecture 2's name.
        NewCouresActivity course = Robolectric.buildActivity(NewCouresActivity.class, intent).setup().get();
        Ui.until(() -> Ui.text(course.getWindow().getDecorView(), R.id.tv_name).equals("政策解读（第2讲）"));
    }

    @Test
    public void aTrainingsCoursesOpenOnlyAfterJoining() {
        // Not joined: the grid still lists t04's three courses, but a tap starts nothing and shows
        // a dialog.
        open("2", "t04", false);
        Ui.shows(rv, ids("t04-o01", "t04-o02", "t04-o03"));
        assertNull(tapItem(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请先加入培训班", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
