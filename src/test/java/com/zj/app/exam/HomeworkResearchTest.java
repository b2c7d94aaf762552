/*
 * Opens the homework and research list screens against the stub backend, logged in as zhangsan,
 * and checks their row texts. The homework list shows a first page of ten. Bringing its last row
 * into view loads the remaining two, for twelve in all.
 */
package com.zj.app.exam;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.main.exam.activity.HomeWorkListActivity;
import com.zj.app.main.exam.activity.ResearchListActivity;
import com.zj.app.main.exam.adapter.HomeworkAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My homework, ten a page, and my research papers. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkResearchTest {

    @Before
    public void setUp() {
        Ui.login("zhangsan", "Abc_12345");
    }

    @Test
    public void homeworkListLoadsTheNextPageAtTheEnd() {
        RecyclerView rv = Robolectric.buildActivity(HomeWorkListActivity.class).setup().get().findViewById(R.id.rv_homework);
        Ui.until(() -> Ui.count(rv) == 10);
        assertEquals("作业01：教学反思|2026-01-15|已提交|", Ui.row(rv, 0));
        assertEquals("作业02：教学反思|2026-02-15|92分|", Ui.row(rv, 1));
        assertEquals("作业03：教学反思|2026-03-15|未提交|", Ui.row(rv, 2));
        // Position 9 is the last row of the first page, and binding it triggers the next load.
        rv.scrollToPosition(9);
        Ui.until(() -> Ui.count(rv) == 12);
        HomeworkPojo last = ((HomeworkAdapter) rv.getAdapter()).getItem(11);
        assertEquals("作业12：教学反思", last.getHomeworkTitle());
    }

    @Test
    public void researchListShowsMyPapers() {
        RecyclerView rv = Robolectric.buildActivity(ResearchListActivity.class).setup().get().findViewById(R.id.rv_research);
        // Also waits for row 1's view holder, so that row's text can be read.
        Ui.until(() -> Ui.count(rv) == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        assertEquals("培训满意度调查|2026-05-10|已参与|", Ui.row(rv, 0));
        assertEquals("课程需求调研|2026-06-01|未参与|", Ui.row(rv, 1));
    }
}
