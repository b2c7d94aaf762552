/*
 * Draws a circular progress ring with an optional icon, title and description inside it. A track
 * arc in the normal color leaves a 10-degree gap at the top. A progress arc grows over the track
 * through a ValueAnimator that setProgress restarts, and each frame reports a percentage to an
 * optional listener. onMeasure forces a square size and caches the padding and content size that
 * onDraw uses for placement. setMax only redraws, so it must be called before setProgress for the
 * new maximum to shape the animation.
 */
package com.zj.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.zj.app.R;
import com.zj.app.utils.DisplayUtil;

public class CircleProgress extends View {
    private int paddingLeft;
    private int paddingRight;
    private int paddingBottom;
    private int paddingTop;
    private int contentWidth;
    private int contentHeight;
    /**
     * 最大值
     */
    private int max = 100;
    /**
     * 当前值
     */
    private int progress;
    /**
     * 正常颜色
     */
    private int normalColor;
    /**
     * 进度条颜色
     */
    private int progressColor;
    private String title;
    private String desc;
    private Drawable iconDrawable;
    private TextPaint titlePaint;
    private TextPaint descPaint;
    private Paint circlePaint;
    private Paint iconPaint;
    private float mTitleHeight;
    private float mDescHeight;
    /**
     * 正常线条宽度
     */
    private float normalStrokeWidth;
    /**
     * 进度条宽度
     */
    private float progressStrokeWidth;
    /**
     * 当前进度夹角
     */
    private float curProgressAngle;
    private int iconWidth;
    private int iconHeight;
    private ValueAnimator animator;
    private OnProgressChangeListener listener;

    public CircleProgress(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CircleProgress, defStyle, 0);

        progress = a.getInteger(R.styleable.CircleProgress_circleProgress, progress);
        max = a.getInteger(R.styleable.CircleProgress_circleMax, max);
        title = a.getString(R.styleable.CircleProgress_circleTitle);
        desc = a.getString(R.styleable.CircleProgress_circleDesc);
        // The icon must be a BitmapDrawable, because its bitmap's pixel size sets the drawn size.
        if (a.hasValue(R.styleable.CircleProgress_circleIcon)) {
            iconDrawable = a.getDrawable(R.styleable.CircleProgress_circleIcon);
            iconDrawable.setCallback(this);
            iconWidth = ((BitmapDrawable) iconDrawable).getBitmap().getWidth();
            iconHeight = ((BitmapDrawable) iconDrawable).getBitmap().getHeight();
        }
        normalColor = a.getColor(R.styleable.CircleProgress_circleNormalColor,
                getResources().getColor(R.color.colorBackground));
        progressColor = a.getColor(R.styleable.CircleProgress_circleProgressColor,
                getResources().getColor(R.color.colorPrimary));
        a.recycle();
        titlePaint = new TextPaint();
        titlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextAlign(Paint.Align.CENTER);

        descPaint = new TextPaint();
        descPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        descPaint.setTextAlign(Paint.Align.CENTER);

        circlePaint = new Paint();
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        normalStrokeWidth = DisplayUtil.dip2px(getContext(), 2);
        progressStrokeWidth = DisplayUtil.dip2px(getContext(), 3);
        circlePaint.setStrokeWidth(normalStrokeWidth);

        iconPaint = new Paint();
        iconPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        invalidateProgressAnimator();
        invalidateTextPaintAndMeasurements();
    }

    private void invalidateProgressAnimator() {
        // Cancelling first means that rapid setProgress calls never leave two animators writing
        // curProgressAngle.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // With zero or negative progress no animator is built and onDraw skips the progress arc,
        // though curProgressAngle keeps its last value.
        if (progress <= 0) {
            return;
        }
        if (progress > max) {
            progress = max;
        }
        // The 10 degrees subtracted match the gap in the track. Example: progress 50 of max 100
        // gives 0.5 * 360 - 10 = 170 degrees, animated over 0.5 * 4000 = 2000 ms after a 300 ms
        // delay.
        float angle = (progress * 1.0f / max) * 360 - 10f;
        animator = ValueAnimator.ofFloat(0, angle);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration((long) ((progress * 1.0f / max) * 4000));
        animator.addUpdateListener(animation -> {
            curProgressAngle = (float) animation.getAnimatedValue();
            if (listener != null) {
                // Adds the 10 degrees back and reports a percentage of the full circle, not the
                // raw progress. The 170-degree end value gives (180 / 360) * 100 = 50, and the
                // first frame at 0 degrees reports 2 after truncation.
                listener.onChanged((int) (((curProgressAngle + 10f) / 360) * 100));
            }
            invalidate();
        });
        animator.setStartDelay(300);
        animator.start();
    }

    private void invalidateTextPaintAndMeasurements() {
        titlePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_22));
        titlePaint.setColor(progressColor);
        Paint.FontMetrics fontMetrics = titlePaint.getFontMetrics();
        mTitleHeight = fontMetrics.bottom - fontMetrics.top;

        descPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_10));
        descPaint.setColor(progressColor);
        fontMetrics = descPaint.getFontMetrics();
        mDescHeight = fontMetrics.bottom - fontMetrics.top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A zero dimension takes the other one, then the larger side is cut to the smaller so the
        // view is always square: specs of 300 by 200 give 200 by 200.
        if (width == 0) {
            width = height;
        }
        if (height == 0) {
            height = width;
        }
        if (width > height) {
            width = height;
        }
        if (height > width) {
            height = width;
        }
        contentWidth = width - paddingLeft - paddingRight;
        contentHeight = height - paddingTop - paddingBottom;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        circlePaint.setColor(normalColor);
        circlePaint.setStrokeWidth(normalStrokeWidth);
        // The oval is inset by half the thicker progress stroke so that neither arc spills outside
        // the content area.
        RectF oval = new RectF(paddingLeft + progressStrokeWidth / 2, paddingTop + progressStrokeWidth / 2, paddingLeft + contentWidth - progressStrokeWidth / 2, paddingTop + contentHeight - progressStrokeWidth / 2);
        if (max > 0) {
            // A start of -85 with a 350-degree sweep leaves -95 to -85 undrawn at the top. A max
            // of zero or less shows a 310-degree arc from -245 instead.
            canvas.drawArc(oval, -85, 350, false, circlePaint);
        } else {
            canvas.drawArc(oval, -245, 310, false, circlePaint);
        }

        if (progress > 0) {
            circlePaint.setColor(progressColor);
            circlePaint.setStrokeWidth(progressStrokeWidth);
            canvas.drawArc(oval, -85, curProgressAngle, false, circlePaint);
        }
        Rect rect = new Rect();
        if (!TextUtils.isEmpty(title)) {
            // with a title the icon is scaled to 70% and placed above the center
            int y = paddingTop + contentHeight / 2 - 20;
            int x = (int) (paddingLeft + contentWidth / 2 - iconWidth * 0.7 / 2.0);
            rect.set(x, (int) (y - iconHeight * 0.7), (int) (x + iconWidth * 0.7), y);
        } else {
            // The vertical offset uses iconWidth, so the icon is centered only when it is square.
            // A 40x40 icon in 200px of content gets a rect from 80 to 120 on both axes.
            int y = paddingTop + contentHeight / 2 + iconWidth / 2;
            int x = paddingLeft + contentWidth / 2 - iconWidth / 2;
            rect.set(x, y - iconHeight, x + iconWidth, y);
        }
        if (iconDrawable != null) {
            iconDrawable.setBounds(rect);
            iconDrawable.draw(canvas);
        }

        if (!TextUtils.isEmpty(title)) {
            // The baseline sits half a title height below the center, which roughly centers the
            // title's box in the ring.
            float y = paddingTop + (contentHeight + mTitleHeight) / 2.0f;
            int x = paddingLeft + contentWidth / 2;
            canvas.drawText(title, x, y, titlePaint);
        }

        if (!TextUtils.isEmpty(desc)) {
            // The description goes a further half description height plus 20px lower. mTitleHeight
            // shifts it down even when there is no title.
            float y = paddingTop + (contentHeight + mTitleHeight + mDescHeight) / 2.0f + 20;
            int x = paddingLeft + contentWidth / 2;
            canvas.drawText(desc, x, y, descPaint);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidateProgressAnimator();
    }

    /**
     * The animator is not rebuilt, so the drawn angle keeps using the old max until the next
     * setProgress.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title){
        this.title = title;
        invalidate();
    }

    public void setDesc(String desc){
        this.desc = desc;
        invalidate();
    }

    public interface OnProgressChangeListener {
        void onChanged(int progress);
    }
}
