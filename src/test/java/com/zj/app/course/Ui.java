package com.zj.app.course;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zj.app.R;
import com.zj.app.TestSupport;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import com.zj.app.main.new_training.entity.TrainingCourseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Waiting on screens driven by the stub server, and reading their course grids. */
final class Ui {
    private Ui() {
    }

    static void until(BooleanSupplier condition) {
        TestSupport.until(condition);
    }

    /** The class ids the grid's adapter holds, in order. */
    static List<String> ids(RecyclerView rv) {
        List<String> ids = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            ids.add(o instanceof CourseCenterCourseEntity ? ((CourseCenterCourseEntity) o).getClassId()
                    : o instanceof CourseCollectEntity ? ((CourseCollectEntity) o).getClassId()
                    : ((TrainingCourseEntity.CourseItem) o).getClassId());
        }
        return ids;
    }

    /** Waits for the grid to hold exactly these ids. */
    static void shows(RecyclerView rv, List<String> expected) {
        try {
            until(() -> ids(rv).equals(expected));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + expected + " but grid has " + ids(rv));
        }
    }

    /** Scrolls to the last item so that it is bound (which asks the adapter for the next page). */
    static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    static String firstName(RecyclerView rv) {
        until(() -> rv.getChildCount() > 0);
        return text(rv.getChildAt(0), R.id.tv_name);
    }
}
