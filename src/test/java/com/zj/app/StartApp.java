package com.zj.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zj.app.main.guide.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start example (README): does the host's part and no more. Starts the stub server, points the
 * app at it, launches the launcher activity (or, with -Dscreen=<activity class>, logs in behind
 * LoginActivity's signature check and launches that activity), saves its screen under
 * target/screens/ and prints which activity it opens next.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        TestSupport.server();
        String screen = System.getProperty("screen", "");
        Class<? extends Activity> type = GuideActivity.class;
        if (!screen.isEmpty()) {
            TestSupport.login(System.getProperty("user", "zhangsan"), System.getProperty("password", "Abc_12345"));
            type = (Class<? extends Activity>) Class.forName(screen);
        }
        Activity activity = Robolectric.buildActivity(type).setup().get();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screens", type.getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("started " + type.getName() + ", screen saved to " + out.getPath());
        System.out.println("opens next: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }
}
