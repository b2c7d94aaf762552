package com.zj.app.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.fragment.TrainingFragment;
import com.zj.app.main.home.viewmodel.TrainingListViewModel;
import com.zj.app.main.new_training.activity.NewTrainingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/** The training centre tab: type / state tabs, the view model's order, paging, opening a training. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCentreTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.login("zhangsan", "Abc_12345");
    }

    @Test
    public void tabsFilterSortPageAndOpen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        TrainingFragment fragment = TrainingFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<TrainingListEntity> list = ViewModelProviders.of(fragment).get(TrainingListViewModel.class).getTrainingList().getValue();
        RecyclerView rv = host.findViewById(R.id.rv_list);

        // 全部 / 全部: 14 trainings, 10 a page; showing the last row asks for page 2
        Wait.until(() -> list.size() == 10);
        rv.scrollToPosition(9);
        Wait.until(() -> list.size() == 14);
        for (int i = 1; i < list.size(); i++) {
            TrainingListEntity a = list.get(i - 1), b = list.get(i);
            assertTrue(a.getTrainingShowState() < b.getTrainingShowState()
                    || a.getTrainingShowState().equals(b.getTrainingShowState())
                    && a.getTrainingStudyStartTime().compareTo(b.getTrainingStudyStartTime()) >= 0);
        }

        // 在线 (type 1): t01 t04 t07 t08 t11 t14; then 可报名 among them: t07 t11 (open), t04 t08 (closing soon)
        TabLayout types = host.findViewById(R.id.tl_traintype);
        types.getTabAt(1).select();
        Wait.until(() -> list.size() == 6);
        ((TabLayout) host.findViewById(R.id.tl_studystate)).getTabAt(3).select();
        Wait.until(() -> list.size() == 4);
        assertEquals(2, (int) list.get(0).getTrainingShowState());
        assertEquals(3, (int) list.get(3).getTrainingShowState());
        // 进行中 of 在线: t01, t14
        ((TabLayout) host.findViewById(R.id.tl_studystate)).getTabAt(4).select();
        Wait.until(() -> list.size() == 2);

        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(NewTrainingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(list.get(0).getTrainingId(), next.getStringExtra("TRAINING_ID"));
    }
}
