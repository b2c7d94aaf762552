/*
 * Tests of the main screen's four tabs, the home menu buttons and the home page's search box and
 * icons. Tabs are checked by which tab fragment is hidden. Taps are checked through the next
 * intent that Robolectric recorded, along with its USER_COURSE_TYPE extra where it applies. A
 * recreate shows that menu pages restored by the pager still send their clicks to the new host.
 */
package com.zj.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.EditText;

import com.zj.app.R;
import com.zj.app.main.course.activity.UserCourseActivity;
import com.zj.app.main.exam.activity.ExamListActivity;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.exam.activity.ResearchListActivity;
import com.zj.app.main.home.fragment.CourseFragment;
import com.zj.app.main.home.fragment.MineFragment;
import com.zj.app.main.home.fragment.NewHomeFragment;
import com.zj.app.main.home.fragment.TrainingFragment;
import com.zj.app.main.message.activity.MessageActivity;
import com.zj.app.main.new_course.activity.NewCourseSearchActivity;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.news.activity.NewsListActivity;
import com.zj.app.main.settings.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's tabs, the home menu buttons and the home page's search box and icons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends HomeScreenBase {

    /**
     * Exactly the given tab must be visible and the other three hidden. The message names the page
     * that differs.
     */
    private void assertShown(int tab) {
        for (int i = 0; i < 4; i++) {
            assertEquals("page " + i, i != tab, page(i).isHidden());
        }
    }

    @Test
    public void mainShowsHomeAndSwitchesTabs() {
        assertTrue(page(0) instanceof NewHomeFragment);
        assertTrue(page(1) instanceof CourseFragment);
        assertTrue(page(2) instanceof TrainingFragment);
        assertTrue(page(3) instanceof MineFragment);
        assertShown(0);

        // A tap on the tab view switches the page and marks the tab selected.
        activity.findViewById(R.id.tv_mine).performClick();
        assertShown(3);
        assertTrue(activity.findViewById(R.id.tv_mine).isSelected());
        // The same URI route that menu buttons use to ask the host for a tab is called here
        // directly.
        activity.onFragmentInteraction(Uri.parse("fragment://main/training"));
        assertShown(2);
        activity.findViewById(R.id.tv_home).performClick();
        assertShown(0);

        // 课程中心 button: the menu asks the host for fragment://main/course
        until(() -> menuButton("课程中心") != null);
        // 课程中心 opens no new screen. It switches the host to tab 1.
        menuButton("课程中心").performClick();
        assertShown(1);

        // the menu pages that the pager restores after a recreate reach the host too
        controller.recreate();
        // Reads the new instance so that page() and menuButton() look at the rebuilt screen.
        activity = controller.get();
        until(() -> menuButton("课程中心") != null);
        menuButton("课程中心").performClick();
        assertShown(1);
    }

    @Test
    public void menuButtonsStartTheirScreens() {
        until(() -> menuButton("新闻资讯") != null);
        // 必修课 and 选修课 open the same screen and differ only in the extra, "1" or "2".
        assertStarts("必修课", UserCourseActivity.class, "1");
        assertStarts("选修课", UserCourseActivity.class, "2");
        assertStarts("我的培训", MyTrainingActivity.class, null);
        assertStarts("考试", ExamListActivity.class, null);
        assertStarts("作业", HomeWorkListActivity.class, null);
        assertStarts("调查", ResearchListActivity.class, null);
        assertStarts("通知公告", MessageActivity.class, null);
        assertStarts("新闻资讯", NewsListActivity.class, null);

        // 讨论 must start no screen.
        menuButton("讨论").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        menuButton("帮助").performClick();
        // 帮助 shows a dialog, and its message view is read from the latest dialog.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("功能开发中", message.getText().toString());
        // closed on the server
        assertNull(menuButton("直播"));
    }

    @Test
    public void searchBoxOpensCourseSearchAndIconsDoTheirPart() {
        EditText search = home(R.id.et_search);
        // The spaces around the keyword are expected to be trimmed before it is sent as
        // SEARCH_KEYWORDS.
        search.setText(" 党史 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCourseSearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("党史", intent.getStringExtra("SEARCH_KEYWORDS"));

        // A blank query must start nothing. One assertNull below covers both this and the download
        // icon, since either start would be recorded.
        search.setText("  ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        home(R.id.iv_download).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        search.setText("x");
        home(R.id.iv_clear).performClick();
        // The clear icon empties the box.
        assertEquals("", search.getText().toString());
        home(R.id.iv_notice_close).performClick();
        assertEquals(View.GONE, home(R.id.ll_notice).getVisibility());
        home(R.id.iv_setting).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only the start made
     * by its own button. A null courseType means the extra must be absent.
     */
    private void assertStarts(String title, Class<?> screen, String courseType) {
        menuButton(title).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(title, screen.getName(), intent.getComponent().getClassName());
        assertEquals(title, courseType, intent.getStringExtra("USER_COURSE_TYPE"));
    }
}
