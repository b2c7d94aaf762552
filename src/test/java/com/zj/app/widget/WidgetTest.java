/*
 * Builds the app's custom views in a Robolectric environment with native graphics and checks
 * measuring, drawing, layout and detach behaviour. Some views are measured and drawn straight into
 * a Bitmap through draw, and pixel colours are read back. Others are attached to an activity and
 * the main looper is advanced a second at a time with frames so posted layout and animation work
 * runs. animatorAfterDetach attaches a view, removes it again, and reads its private animator
 * field by reflection so a test can check it stopped.
 */
package com.zj.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.Function;

/** The custom views as the screens place them: measured, drawn, laid out, attached and detached. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {

    /**
     * The application context serves views that are never attached to a window.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ratingBarMeasuresInsideScrollView() {
        CustomRatingBar bar = new CustomRatingBar(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.starNormal, "@drawable/ic_crown")
                .addAttribute(R.attr.starFill, "@drawable/ic_crown").build());
        NestedScrollView scroll = new NestedScrollView(context);
        scroll.addView(bar);
        scroll.measure(exactly(480), exactly(800));
        // NestedScrollView measures its child with an unspecified height, and the bar must still
        // come out 24 px tall.
        assertEquals(24, bar.getMeasuredHeight());
    }

    @Test
    public void waveViewStopsWhenDetached() throws Exception {
        // The field name passed has to match the private field declared on that view class.
        assertFalse(animatorAfterDetach(WaveView::new, "animator").isStarted());
    }

    @Test
    public void crownWaveViewStopsWhenDetached() throws Exception {
        assertFalse(animatorAfterDetach(CrownWaveView::new, "animator").isStarted());
    }

    @Test
    public void examScoreLoadingStopsWhenDetached() throws Exception {
        assertFalse(animatorAfterDetach(ExamScoreView::new, "loadingAnimator").isStarted());
    }

    @Test
    public void carouselIndicatorShrinksAfterLastDotSelected() {
        CarouselIndicator indicator = new CarouselIndicator(context);
        indicator.setIndicatorCount(5);
        // Index 4 selects the last dot before the count drops to three.
        indicator.setCurrentIndex(4);
        indicator.setIndicatorCount(3);
        // Shrinking below the selected index must leave exactly three dots.
        assertEquals(3, indicator.getChildCount());
    }

    @Test
    public void bannerIndicatorWidensWhenCountArrivesAfterLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        BannerCarouselIndicator indicator = new BannerCarouselIndicator(activity);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // The first layout pass runs with no dots, so the width starts at zero.
        frames();
        indicator.setIndicatorCount(5);
        // Another pass must run after the count changes for the new width to show.
        frames();
        assertTrue(indicator.getWidth() > 0);
    }

    @Test
    public void examScoreGaugeCentredInsidePadding() {
        ExamScoreView view = new ExamScoreView(context);
        view.setPadding(100, 100, 0, 0);
        Bitmap bitmap = draw(view, 300, 300);
        // content 200x200 centred at (200, 200); the centre circle has radius 40, the score text is narrower
        assertEquals(context.getColor(R.color.colorPrimary), bitmap.getPixel(230, 200));
    }

    @Test
    public void studyChartNowMarkerOnTheCurrentDot() {
        // The slot is read before and after drawing so a 20-minute boundary crossed while drawing
        // still matches one of the two.
        int before = slotNow();
        // width 1450: small radius 5, dot pitch 20, dot i centred at x = 5 + 20 * i
        Bitmap bitmap = draw(new StudyChartView(context), 1450, 300);
        int after = slotNow();
        int x = 0;
        while (x < 1450 && bitmap.getPixel(x, 40) == 0) x++;
        // The first lit pixel in row 40, plus one, must be within 1 px of the dot centre; at 14:35
        // the slot is 875 / 20 = 43, giving x = 5 + 20 * 43 = 865.
        assertTrue("marker at " + x, Math.abs(x + 1 - (5 + 20 * before)) <= 1 || Math.abs(x + 1 - (5 + 20 * after)) <= 1);
    }

    @Test
    public void guidePageSettlesAfterPartialDrag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        GuideLayoutManager manager = new GuideLayoutManager();
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(list);
        frames();
        // scrollBy shifts the page by 100 px without a touch drag.
        list.scrollBy(100, 0);
        // No drag means no scroll-state change is sent, so the idle state is passed to the manager
        // by hand to make it settle.
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        frames();
        assertEquals(1, list.getChildCount());
        assertEquals(1, manager.getPosition(list.getChildAt(0)));
        // After settling, only page 1 is kept, fully opaque.
        assertEquals(1f, list.getChildAt(0).getAlpha(), 0f);
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    private static void frames() {
        // Advancing the clock by a second runs the queued layout passes and animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Bitmap draw(View view, int width, int height) {
        view.measure(exactly(width), exactly(height));
        // layout after measure gives the view its bounds; draw then paints into an ARGB_8888
        // bitmap, where untouched pixels read 0.
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int slotNow() {
        Calendar now = Calendar.getInstance();
        // Minutes since midnight divided by 20; 14:35 gives 875 / 20 = 43.
        return (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) / 20;
    }

    private static ValueAnimator animatorAfterDetach(Function<Context, View> create, String field) throws Exception {
        // built after setup: Robolectric cuts an INFINITE repeat to one, so an idled looper would end it
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = create.apply(activity);
        // Setting the content attaches the view to the window, which is what starts its animator.
        activity.setContentView(view);
        ((ViewGroup) view.getParent()).removeView(view);
        // getDeclaredField only looks in the view's own class, not its superclasses.
        Field f = view.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (ValueAnimator) f.get(view);
    }
}
