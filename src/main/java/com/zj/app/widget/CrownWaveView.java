/*
 * Draws a round badge whose lower part fills with a scrolling wave set to a percentage level, with
 * text over the wave and a ring at the edge. An endless animator shifts the wave one width per
 * second and recomputes the level from progress. onDraw builds the wave path from those fields.
 * onMeasure supplies the width and height that both the animator and onDraw depend on.
 */
package com.zj.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zj.app.R;
import com.zj.app.utils.DisplayUtil;

public class CrownWaveView extends View {

    private float currentX;
    private float currentHeight;
    private float amplitude;
    private Paint paint;
    private int width;
    private int height;
    private int progress = 10;
    private String text = "计算中";
    private Bitmap crownBitmap;
    private ValueAnimator animator;

    public CrownWaveView(Context context) {
        super(context);
        init(null, 0);
    }

    public CrownWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CrownWaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Resets the wave to one width left of the view, at the 20% minimum level, with an
        // amplitude of 10% of the height.
        currentX = -width;
        currentHeight = height * 0.2f;
        amplitude = height * 0.1f;
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.WaveView, defStyle, 0);
        // Reads the first attribute of the WaveView styleable with a default of 0, which replaces
        // the field's initial 10.
        progress = a.getInteger(0, 0);

        a.recycle();
        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        crownBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_crown);
        // Repeats with a linear 1s cycle so the scrolling speed stays even, until the view leaves
        // its window; it starts again when the view is attached.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            // Moves the start from -width to 0 in each cycle. Because the wave repeats every
            // width, the jump back at each restart cannot be seen.
            currentX = -width + width * f;
            if (progress <= 0) {
                currentHeight = height * 0.2f;
            } else {
                // The level is progress percent of the height but never below 20%. With a height
                // of 200, progress 50 gives 100, and progress 10 gives 20, which is raised to 40.
                currentHeight = height * progress / 100f;
                if (currentHeight < height * 0.2f) {
                    currentHeight = height * 0.2f;
                }
            }
            invalidate();
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void setProgress(int progress) {
        // The new level is applied by the animator on its next frame, not by this redraw.
        this.progress = progress;
        invalidate();
    }

    public void setProgress(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        Path mPath = new Path();
        // The circle is centered at width/2 on both axes with radius width/2, so only a square
        // view shows the full circle. Everything drawn after this stays inside it.
        mPath.addCircle(width / 2, width / 2, width / 2, Path.Direction.CW);
        canvas.clipPath(mPath);
        canvas.drawColor(Color.WHITE);
        Path path = new Path();
        path.moveTo(currentX, height - currentHeight);
        // Four half-width segments span 2 * width, which covers the view at any offset. Control
        // points at plus or minus amplitude put each crest amplitude/2 from the level line.
        path.rQuadTo(width / 4, -amplitude, width / 2, 0);
        path.rQuadTo(width / 4, amplitude, width / 2, 0);
        path.rQuadTo(width / 4, -amplitude, width / 2, 0);
        path.rQuadTo(width / 4, amplitude, width / 2, 0);
        // Drops to the bottom edge, runs back across the whole 2 * width and closes the path, so
        // the area under the wave is filled.
        path.rLineTo(0, currentHeight);
        path.rLineTo(-2 * width, 0);
        path.close();

        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.theme_wave));
        canvas.drawPath(path, paint);

        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(getResources().getColor(R.color.theme_main));
        paint.setTextSize(DisplayUtil.sp2px(getContext(), 24));
        // Integer division: a height of 200 gives a baseline of 85.
        canvas.drawText(text, width / 2, height * 3 / 7, paint);


        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.theme_bg_grey));
        paint.setStyle(Paint.Style.STROKE);
        // The circle clip still applies, so only the inner half of this 24px stroke shows.
        paint.setStrokeWidth(24);
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
    }
}
