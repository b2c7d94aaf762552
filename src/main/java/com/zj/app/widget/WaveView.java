/*
 * Shows one of three bitmaps, chosen by downloadStatus and scaled to fill the view, with a moving
 * filled wave beneath the bitmap while downloading. An endlessly repeating one-second animator
 * shifts the wave sideways, recomputes the water level from progress, and requests a redraw.
 * onDraw then builds the wave path from those values. onMeasure sets the size-based values the
 * animator and path rely on: the starting level, the starting offset and the amplitude.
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
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.zj.app.R;

public class WaveView extends View {

    /**
     * 0 draws the idle bitmap, 1 the wave plus the downloading bitmap, 2 the downloaded bitmap;
     * any other value leaves only the white background.
     */
    private int downloadStatus = 0;
    /**
     * 控件高度
     */
    private int height;
    private int width;
    /**
     * Percentage of the height the water fills; only the animator listener reads it, so a change
     * takes effect on the next animation frame.
     */
    private int progress = 0;
    private Paint paint;
    private float currentHeight; // 水面升高高度
    private float currentX; // 正弦函数坐标
    private float amplitude; // 振幅

    private Bitmap idleBitmap;
    private Bitmap downloadingBitmap;
    private Bitmap downloadedBitmap;

    private ValueAnimator animator; // 控制左右移动的动画

    public WaveView(Context context) {
        super(context);
        init(null, 0);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        // Reset to the 20% floor on each measure; the animator overwrites it on its next frame.
        currentHeight = height * 0.2f; // 上升 20%
        currentX = -width;// 设置初始正弦函数坐标
        amplitude = height * 0.1f; // 设置振幅 ， 高度的 10%
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.WaveView, defStyle, 0);
        downloadStatus = a.getInteger(
                R.styleable.WaveView_downloadStatus,
                downloadStatus);

        progress = a.getInteger(
                R.styleable.WaveView_progress,
                progress);

        a.recycle();

        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Decoded once here and scaled into the full view rectangle on every draw.
        idleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_download_normal);
        downloadingBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_downloading_bg);
        downloadedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_downloaded);

        // Runs from init onward whatever the status, and invalidates on every frame. It stops when
        // the view leaves its window and starts again when it is attached.
        animator = ValueAnimator.ofFloat(0f, 1f); // 从 0 到 1
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            // The wave path is two widths long and repeats every width, so sliding it exactly one
            // width per cycle makes the jump back to -width invisible.
            currentX = - width + width * f; // 从 -width ---> 0
            if (progress > 0) {
                // The level follows progress but never drops below 20% of the height: with height
                // 200, progress 50 gives 100, while progress 10 gives 20 and is raised to 40.
                currentHeight = progress * height / 100f;
                if (currentHeight < height * 0.2f) {
                    currentHeight = height * 0.2f;
                }
            } else {
                currentHeight = height * 0.2f; // 上升 20%
            }
            invalidate();
        });
        animator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        animator.setDuration(1000); // 1s 完成一次动画
        animator.setInterpolator(new LinearInterpolator()); //线性效果
        animator.start();
    }


    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator started in init is still running on first attach, so the guard avoids
        // restarting it; after the detach cancel it reports not started and runs again.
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
        // White is drawn first in every state, so transparent parts of a bitmap and unknown
        // statuses show white.
        canvas.drawColor(Color.WHITE);
        if (downloadStatus == 0) {
            Rect dstRect = new Rect();
            dstRect.set(0, 0, width, height);
            canvas.drawBitmap(idleBitmap, null, dstRect, paint);
        } else if (downloadStatus == 1) {
            // 画波浪
            Path path = new Path(); // 曲线
            // The start point lies on the water line, currentX to the left of the view; y counts
            // up from the bottom edge by currentHeight.
            path.moveTo(currentX, height - currentHeight);// 移动到左上角起点位置
            // 敲一个正弦函数  四个圆弧 2个在河面之上，2 个在河面之下
            path.rQuadTo(width / 4, -amplitude, width / 2, 0);
            path.rQuadTo(width / 4, amplitude, width / 2, 0);
            path.rQuadTo(width / 4, -amplitude, width / 2, 0);
            path.rQuadTo(width / 4, amplitude, width / 2, 0);
            // 画出波浪下方的区域，与正弦曲线围成封闭图形
            path.rLineTo(0, currentHeight); // 窗户右边
            path.rLineTo(-width * 2, 0); // 窗口底边
            path.close();// 关闭一个轮廓，把最后一个点移动到最初的一个点

            paint.setColor(getResources().getColor(R.color.colorPrimary));
            canvas.drawPath(path, paint); // 把路径绘制出来
            Rect dstRect = new Rect();
            dstRect.set(0, 0, width, height);
            // The bitmap is drawn after the wave so it sits on top of the water.
            canvas.drawBitmap(downloadingBitmap, null, dstRect, paint);
        } else if (downloadStatus == 2) {
            Rect dstRect = new Rect();
            dstRect.set(0, 0, width, height);
            canvas.drawBitmap(downloadedBitmap, null, dstRect, paint);
        }
    }
}
