/*
 * Pull-to-refresh container. A downward drag on its first child is taken over by
 * onInterceptTouchEvent, but only once that child is scrolled to its top and the finger has passed
 * the touch slop. onTouchEvent then moves the child through moveTo, and dispatchDraw draws an arc
 * that grows with the pull. On release the child either stays at refreshHeight, with the
 * listener's refreshing() called, or springs back to 0. finishRefreshing() later returns it and
 * calls completeRefresh(); startY, offset, dragging and refreshing are the state these steps
 * share.
 */
package com.zj.app.widget.circlerefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 下拉刷新容器: pulling the content (its first child) down past a threshold draws a circle above
 * it and calls refreshing(); finishRefreshing() puts the content back and calls completeRefresh().
 */
public class CircleRefreshLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Pull in pixels that starts a refresh, offset held while refreshing and basis of the circle's
     * size; at density 2 it is 120 px.
     */
    private final float refreshHeight;
    private final int touchSlop;
    private float startY;
    private float offset;
    /**
     * Written by canPull; onTouchEvent reruns canPull only while this is false, so a started drag
     * lasts until up or cancel.
     */
    private boolean dragging;
    private boolean refreshing;
    private OnCircleRefreshListener onCircleRefreshListener;

    public CircleRefreshLayout(Context context) {
        this(context, null);
    }

    public CircleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        refreshHeight = 60 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setColor(0xFF1E88E5);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(OnCircleRefreshListener onCircleRefreshListener) {
        this.onCircleRefreshListener = onCircleRefreshListener;
    }

    /** 刷新结束 */
    public void finishRefreshing() {
        refreshing = false;
        moveTo(0);
        if (onCircleRefreshListener != null) {
            onCircleRefreshListener.completeRefresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down is left to the child so taps and scrolls still work; startY is taken here
        // because onTouchEvent sees the down only when no child consumes it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                // While refreshing, refusing the down drops the rest of that gesture, so no new
                // pull starts before finishRefreshing.
                return !refreshing;
            case MotionEvent.ACTION_MOVE:
                // With refreshHeight 120 px: 300 px below startY gives offset 150, 600 px gives
                // the cap 240, and a finger back above startY gives 0.
                if (dragging || canPull(ev)) {
                    // 阻尼: the content follows half the finger's travel, at most twice the threshold
                    moveTo(Math.max(0, Math.min((ev.getY() - startY) / 2, refreshHeight * 2)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= refreshHeight) {
                        refreshing = true;
                        moveTo(refreshHeight);
                        if (onCircleRefreshListener != null) {
                            onCircleRefreshListener.refreshing();
                        }
                    } else {
                        moveTo(0);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean canPull(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        // The content is at its top when canScrollVertically(-1) is false; with no child no pull
        // begins.
        dragging = !refreshing && content != null && ev.getY() - startY > touchSlop
                && !content.canScrollVertically(-1);
        return dragging;
    }

    private void moveTo(float y) {
        offset = y;
        if (getChildCount() > 0) {
            getChildAt(0).setTranslationY(y);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset > 0) {
            // With refreshHeight 120 and offset 60: r is 30, cy is 30 and the arc sweeps 180°
            // clockwise from the top; while refreshing it is a fixed 300°.
            float r = refreshHeight / 4;
            float cx = getWidth() / 2f;
            float cy = Math.min(offset, refreshHeight) / 2;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(oval, -90, refreshing ? 300 : 360 * Math.min(offset / refreshHeight, 1f), false, paint);
        }
    }

    public interface OnCircleRefreshListener {
        void completeRefresh();

        void refreshing();
    }
}
