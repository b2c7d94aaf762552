/*
 * Clips the layout's children to a rounded rectangle inside its padding. The radius comes from an
 * integer XML attribute in dp, which defaults to 40 and is converted to pixels once in init.
 * setRound instead stores a pixel value directly.
 */
package com.zj.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zj.app.R;
import com.zj.app.utils.DisplayUtil;

/**
 * 四角圆形布局
 */
public class CornersLinearLayout extends LinearLayout {
    private float round;

    public void setRound(float round) {
        // Used as pixels with no dp conversion. It takes effect at the next draw, because no
        // invalidate is requested here.
        this.round = round;
    }

    public CornersLinearLayout(Context context) {
        super(context);
        init(null, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CornersLinearLayout, defStyle, 0);

        round = a.getInteger(R.styleable.CornersLinearLayout_cornersRound, 40);
        a.recycle();

        round = DisplayUtil.dip2px(getContext(), round);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // With a radius of zero or less the clip is skipped and the children draw unclipped.
        if (round > 0) {
            Path path = new Path();
            RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            path.addRoundRect(rectF, round, round, Path.Direction.CW);
            // Turns on anti-aliasing and bitmap filtering for the drawing that follows on this
            // canvas.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // The clip is set inside dispatchDraw, so it limits what the children draw but not
            // this view's own background.
            canvas.clipPath(path, Region.Op.INTERSECT);
        }
        super.dispatchDraw(canvas);
    }
}
