/*
 * Draws a row of short horizontal segments as a carousel page indicator, one segment per item.
 * setIndicatorCount sets the number of segments and the view size, setCurrentIndex stores the new
 * index and the previous one, and onDraw paints every segment in the back color with the current
 * one overlaid in the front color.
 */
package com.zj.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zj.app.R;
import com.zj.app.utils.DisplayUtil;

public class BannerCarouselIndicator extends View {
    /**
     * Starts at -1 so that the first setCurrentIndex call with a valid index is never dropped as
     * unchanged.
     */
    private int currentIndex = -1;
    private int indicatorCount;
    private int preIndex;
    private float lineWidth;
    private Paint hollowPaint;
    private Paint solidPaint;
    private ValueAnimator hollowZoomIn;
    private ValueAnimator solidZoomIn;
    private ValueAnimator hollowZoomOut;
    private ValueAnimator solidZoomOut;
    private int space = 0;

    public BannerCarouselIndicator(Context context) {
        super(context);
        init(null, 0);
    }

    public BannerCarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public BannerCarouselIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CustomIndicator, defStyle, 0);

        int color_back = a.getColor(R.styleable.CustomIndicator_indicatorBackColor, getResources().getColor(android.R.color.white));
        int color_front = a.getColor(R.styleable.CustomIndicator_indicatorFrontColor, getResources().getColor(android.R.color.holo_red_light));
        a.recycle();

        hollowPaint = new Paint();
        hollowPaint.setColor(color_back);
        hollowPaint.setStyle(Paint.Style.STROKE);
        hollowPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 4));
        hollowPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        solidPaint = new Paint();
        solidPaint.setColor(color_front);
        solidPaint.setStyle(Paint.Style.FILL);
        solidPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 4));
        solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        space = DisplayUtil.dip2px(getContext(),8);
        lineWidth = DisplayUtil.dip2px(getContext(),15);
    }


    public void setIndicatorCount(int indicatorCount) {
        this.indicatorCount = indicatorCount;
        // The cast applies to the sum before the multiply. If dip2px gives 30px for the segment
        // and 16px for the gap, five items give 46 * 5 = 230px of width, and the height is always
        // 8dp.
        setMeasuredDimension((int) (lineWidth + space) * indicatorCount, DisplayUtil.dip2px(getContext(), 8));
        requestLayout();
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super computed from the specs, so layout_width and layout_height
        // values do not change the final size.
        setMeasuredDimension((int) (lineWidth + space) * indicatorCount, DisplayUtil.dip2px(getContext(), 8));
    }

    public void setCurrentIndex(int current) {
        if (currentIndex == current) {
            return;
        }
        // A negative index, or any call made before a count is set, leaves both stored indexes
        // untouched. An index at or past the count is still stored but matches no segment in
        // onDraw.
        if (indicatorCount <= 0 || current < 0) {
            return;
        }
        preIndex = currentIndex;
        currentIndex = current;
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start_x = getPaddingLeft();
        float start_y = getPaddingTop();
        float top, bottom;
        // Every segment lies on one horizontal line at paddingTop plus half the view height, so
        // drawLine makes a flat stroke whose thickness is the 4dp paint width.
        top = bottom = start_y + getHeight() / 2;
        for (int i = 0; i < indicatorCount; i++) {
            // Segment i starts one segment-plus-gap pitch per index past the left padding, e.g. 2
            // * 46 = 92px with the numbers above.
            float left = start_x + (lineWidth + space) * i;
            if (i == preIndex) {
                canvas.drawLine(left, top, left + lineWidth, bottom, hollowPaint);
            } else if (i == currentIndex) {
                canvas.drawLine(left, top, left + lineWidth, bottom, hollowPaint);
                canvas.drawLine(left, top, left + lineWidth, bottom, solidPaint);
            } else {//绘制未选中项
                canvas.drawLine(left, top, left + lineWidth, bottom, hollowPaint);
            }
        }
    }
}
