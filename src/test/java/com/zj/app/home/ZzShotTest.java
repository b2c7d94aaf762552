package com.zj.app.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZzShotTest extends HomeScreenBase {
    void shot(String name, View v) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        try (FileOutputStream os = new FileOutputStream("/tmp/home/" + name + ".png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    @Test
    public void shots() throws Exception {
        RecyclerView cards = home(R.id.rv_cell);
        until(() -> cards.getChildCount() == 5 && menuButton("通知公告") != null
                && ((TextView) menuButton("通知公告").findViewById(R.id.tv_tip)).getText().toString().equals("3"));
        ViewGroup plan = cards.getChildAt(1).findViewById(R.id.rv_list);
        for (int i = 0; i < plan.getChildCount(); i++) {
            System.out.println("PLAN " + ((TextView) plan.getChildAt(i).findViewById(R.id.tv_name)).getText());
        }
        shot("main", activity.getWindow().getDecorView());
        // the whole scroll content
        View content = (View) cards.getParent();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        shot("content", content);
    }
}
