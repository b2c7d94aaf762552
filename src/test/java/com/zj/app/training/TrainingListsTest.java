/*
 * Checks the training centre tab and the my-trainings screen against the stub's 14 trainings. The
 * fragment or activity is started, then the test takes the list held in the
 * TrainingListViewModel's LiveData and polls its size while the server pages arrive. Selecting
 * tabs on the two TabLayouts reloads the same list with the filter applied. The first test checks
 * the sort order of the full list; the second checks that only the user's own applications appear
 * and that a tap opens that training.
 */
package com.zj.app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.fragment.TrainingFragment;
import com.zj.app.main.home.viewmodel.TrainingListViewModel;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.new_training.activity.NewTrainingActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The training centre tab (type / state tabs, the view model's order, paging) and my trainings. */
@RunWith(RobolectricTestRunner.class)
public class TrainingListsTest {

    @Test
    public void tabsFilterSortAndPage() {
        Wait.login("zhangsan", "Abc_12345");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TrainingFragment fragment = TrainingFragment.newInstance();
        // commitNow adds the fragment at once, so its views can be looked up on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The value is read once and polled later, which only works because the view model fills
        // this same list object instead of replacing it.
        List<TrainingListEntity> list = ViewModelProviders.of(fragment).get(TrainingListViewModel.class).getTrainingList().getValue();
        RecyclerView rv = host.findViewById(R.id.rv_list);

        // 全部 / 全部: 14 trainings, 10 a page; showing the last row asks for page 2
        Wait.until(() -> list.size() == 10);
        // Bringing row 9 into view binds the last row of page 1, which is what asks the server for
        // the remaining four.
        rv.scrollToPosition(9);
        Wait.until(() -> list.size() == 14);
        for (int i = 1; i < list.size(); i++) {
            TrainingListEntity a = list.get(i - 1), b = list.get(i);
            // Each adjacent pair must have a smaller show state, or the same state with a start
            // time no earlier than the next one's. For example, state 2 before state 3 passes, and
            // two state-2 trainings must have the later start time first.
            assertTrue(a.getTrainingShowState() < b.getTrainingShowState()
                    || a.getTrainingShowState().equals(b.getTrainingShowState())
                    && a.getTrainingStudyStartTime().compareTo(b.getTrainingStudyStartTime()) >= 0);
        }

        // 在线 (type 1): t01 t04 t07 t08 t11 t14; then 可报名 among them: t07 t11 (open), t04 t08 (closing soon)
        TabLayout types = host.findViewById(R.id.tl_traintype);
        // Tab 1 of the type bar is 在线; selecting it reloads the list with that type only.
        types.getTabAt(1).select();
        Wait.until(() -> list.size() == 6);
        ((TabLayout) host.findViewById(R.id.tl_studystate)).getTabAt(3).select();
        Wait.until(() -> list.size() == 4);
        // getTrainingShowState returns an Integer, hence the cast before comparing with a plain
        // int.
        assertEquals(2, (int) list.get(0).getTrainingShowState());
        assertEquals(3, (int) list.get(3).getTrainingShowState());
        // 进行中 of 在线: t01, t14
        ((TabLayout) host.findViewById(R.id.tl_studystate)).getTabAt(4).select();
        Wait.until(() -> list.size() == 2);
    }

    @Test
    public void showsOnlyMyTrainings() {
        Wait.login("zhangsan", "Abc_12345");
        MyTrainingActivity a = Wait.start(MyTrainingActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyTrainingActivity.class));
        List<TrainingListEntity> list = ViewModelProviders.of(a).get(TrainingListViewModel.class).getTrainingList().getValue();
        // zhangsan applied to t01 t02 t03 t04 t10 t12 (the centre holds 14)
        Wait.until(() -> list.size() == 6);
        assertEquals("t01", list.get(0).getTrainingId());
        assertEquals("t12", list.get(5).getTrainingId());

        // Closing the notice banner hides its whole container, not only the close icon.
        a.findViewById(R.id.iv_notice_close).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.ll_notice).getVisibility());

        RecyclerView rv = a.findViewById(R.id.rv_list);
        Wait.until(() -> rv.findViewHolderForAdapterPosition(1) != null);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = Wait.next(a);
        assertEquals(NewTrainingActivity.class.getName(), next.getComponent().getClassName());
        // Row 1 is t02, and the tap passes that id on under TRAINING_ID.
        assertEquals("t02", next.getStringExtra("TRAINING_ID"));
    }
}
