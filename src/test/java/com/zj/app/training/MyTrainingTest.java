package com.zj.app.training;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.viewmodel.TrainingListViewModel;
import com.zj.app.main.new_training.activity.MyTrainingActivity;
import com.zj.app.main.new_training.activity.NewTrainingActivity;
import com.zj.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** My trainings: only the user's own trainings (flag "1"), the notice closes, a tap opens the training. */
@RunWith(RobolectricTestRunner.class)
public class MyTrainingTest {

    @Test
    public void showsOnlyMyTrainings() {
        Wait.login("zhangsan", "Abc_12345");
        MyTrainingActivity a = Wait.start(MyTrainingActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyTrainingActivity.class));
        List<TrainingListEntity> list = ViewModelProviders.of(a).get(TrainingListViewModel.class).getTrainingList().getValue();
        // zhangsan applied to t01 t02 t03 t04 t10 t12 (the centre holds 14)
        Wait.until(() -> list.size() == 6);
        assertEquals("t01", list.get(0).getTrainingId());
        assertEquals("t12", list.get(5).getTrainingId());

        a.findViewById(R.id.iv_notice_close).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.ll_notice).getVisibility());

        RecyclerView rv = a.findViewById(R.id.rv_list);
        Wait.until(() -> rv.findViewHolderForAdapterPosition(1) != null);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = Wait.next(a);
        assertEquals(NewTrainingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t02", next.getStringExtra("TRAINING_ID"));
    }
}
