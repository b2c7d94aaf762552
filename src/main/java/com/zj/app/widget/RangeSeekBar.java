/*
 * Maps values in [ruleMin, ruleMax] to x positions across the view's width and back. onDraw uses
 * this to draw the track, the selected part and two thumbs, and touches move one thumb. The thumb
 * is chosen on ACTION_DOWN and kept for the rest of the gesture. The listener fires on every touch
 * event, including the final one.
 */
package com.zj.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 区间选择条：两个滑块在 [min, max] 内选一段，拖动离触点近的滑块，并回调当前区间
 */
public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float ruleMin = 0, ruleMax = 100;
    private float valueMin = 0, valueMax = 100;
    /**
     * True while the current gesture drags the min thumb; it is chosen once per ACTION_DOWN.
     */
    private boolean draggingMin;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRules(float min, float max) {
        ruleMin = min;
        ruleMax = max;
        invalidate();
    }

    public void setValue(float min, float max) {
        valueMin = min;
        valueMax = max;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float radius() {
        // The thumb radius is a quarter of the height, so each thumb spans half the height.
        return getHeight() / 4f;
    }

    private float toX(float value) {
        // The track runs from radius to width minus radius; e.g. with width 200, height 40, rules
        // 0 to 100 and value 50, this gives 10 + 180 × 0.5 = 100.
        return radius() + (getWidth() - 2 * radius()) * (value - ruleMin) / (ruleMax - ruleMin);
    }

    private float toValue(float x) {
        float value = ruleMin + (x - radius()) / (getWidth() - 2 * radius()) * (ruleMax - ruleMin);
        // Clamped so touches past either end stay within the rules.
        return Math.max(ruleMin, Math.min(ruleMax, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 2);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(radius(), y, getWidth() - radius(), y, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawLine(toX(valueMin), y, toX(valueMax), y, paint);
        canvas.drawCircle(toX(valueMin), y, radius(), paint);
        canvas.drawCircle(toX(valueMax), y, radius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = toValue(event.getX());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A tie goes to the max thumb, since the comparison is strict.
            draggingMin = Math.abs(event.getX() - toX(valueMin)) < Math.abs(event.getX() - toX(valueMax));
        }
        if (draggingMin) {
            // Each thumb stops at the other, so a drag never takes valueMin past valueMax.
            valueMin = Math.min(value, valueMax);
        } else {
            valueMax = Math.max(value, valueMin);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, valueMin, valueMax);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
