/*
 * A square score dial. It draws a filled centre circle with the score as text, a 270° ring of 101
 * grey ticks, and white ticks over them up to the current score. Until setScore is called, a
 * looping animation grows a white circle outward from the centre while fading it. setScore stops
 * that animation and animates the number and the highlighted ticks from 0 to the score. onMeasure
 * derives the centre and every radius from the content width, so drawing and the loading radius
 * range depend on a measure having run.
 */
package com.zj.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.zj.app.R;

public class ExamScoreView extends View {

    private TextPaint mTextPaint;
    private Paint mPaint;

    private Paint mScorePaint;
    private Paint mHighLightScorePaint;
    private Paint mLoadingPaint;

    /**
     * The number shown, and also the index of the last highlighted tick; the score animator
     * updates it on each frame.
     */
    private int mScore = 0;

    private float mTextBaseLine;

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    private int contentWidth;
    private int contentHeight;

    private float circleX;
    private float circleY;

    //中心圆的半径
    private float fixCircleRadius;

    //圆弧宽度
    private float scoreWidth;

    //外圆的半径
    private float outerCircleRadius;

    private ValueAnimator scoreAnimator;
    private ValueAnimator loadingAnimator;

    /**
     * Interpolated between loadingRadiusFrom and loadingRadiusTo, both of which are set in
     * onMeasure.
     */
    private float loadingCurrentRadius;//loading当前半径
    private float loadingRadiusFrom;
    private float loadingRadiusTo;

    //加载圆透明度
    private int loadingCurrentAlpha;

    public enum LoadingStatus {
        STATUS_LOADING, STATUS_COMPLETE
    }

    /**
     * Moves only from LOADING to COMPLETE, in setScore. It decides whether the loading circle is
     * drawn and whether attaching restarts the animator.
     */
    private LoadingStatus loadingStatus = LoadingStatus.STATUS_LOADING;


    public ExamScoreView(Context context) {
        super(context);
        init(null, 0);
    }

    public ExamScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ExamScoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_36));
        mTextPaint.setColor(Color.WHITE);

        //画笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        //得分进度画笔
        mScorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScorePaint.setColor(Color.rgb(113, 120, 126));
        mScorePaint.setStyle(Paint.Style.STROKE);
        mScorePaint.setStrokeCap(Paint.Cap.ROUND);//线段两端样式为圆弧
        mScorePaint.setStrokeWidth(6.0f);

        //得分进度（突出显示）
        mHighLightScorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighLightScorePaint.setColor(Color.WHITE);
        mHighLightScorePaint.setStyle(Paint.Style.STROKE);
        mHighLightScorePaint.setStrokeCap(Paint.Cap.ROUND);
        mHighLightScorePaint.setStrokeWidth(6.0f);

        //loading画笔
        mLoadingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLoadingPaint.setColor(Color.WHITE);

        //loading动画（周期从0-1之间变化）
        loadingAnimator = ValueAnimator.ofFloat(0.0f, 1.0f, 1.f);
        // The three keyframes are spread evenly over 2000 ms. The value rises from 0 to 1 in the
        // first 1000 ms and holds at 1 for the rest, so the circle expands and fades out in one
        // second, stays invisible for one second, and then repeats.
        loadingAnimator.setDuration(2000);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float mProgress = (float) animation.getAnimatedValue();
                //更新loading半径和透明度
                loadingCurrentRadius = loadingRadiusFrom + (loadingRadiusTo - loadingRadiusFrom) * mProgress;
                // Example: progress 0.5 puts the radius halfway and the alpha at 127; at progress
                // 1 the circle is fully transparent.
                loadingCurrentAlpha = (int) (255 * (1.0f - mProgress));
                //绘制loading
                invalidate();
            }
        });
        // Starts on construction and runs until setScore cancels it. Leaving the window stops it
        // too, and attaching starts it again while the score is still loading.
        loadingAnimator.start();
    }

    /**
     * 对外设置最终分数
     */
    public void setScore(int score) {
        // Counts from 0 to the score over 3 s after a 0.3 s delay, easing in and out. Each frame
        // stores the integer value and redraws.
        scoreAnimator = ValueAnimator.ofInt(0, score);
        scoreAnimator.setDuration(3000);
        scoreAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scoreAnimator.setStartDelay(300);
        scoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mScore = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        scoreAnimator.start();
        //停止Loading动画
        if (loadingAnimator.isRunning()) {
            loadingAnimator.cancel();
        }
        // From here on, onDraw skips the loading circle and onAttachedToWindow no longer restarts
        // the animator.
        loadingStatus = LoadingStatus.STATUS_COMPLETE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isStarted check avoids restarting the animator that the constructor already started.
        if (loadingStatus == LoadingStatus.STATUS_LOADING && !loadingAnimator.isStarted()) {
            loadingAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        loadingAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mHeight = MeasureSpec.getSize(heightMeasureSpec);

        // A zero size, such as an unspecified one, takes the other dimension. The smaller side is
        // then used for both, so the view is square: 600x400 becomes 400x400.
        mWidth = mWidth == 0 ? mHeight : mWidth;
        mHeight = mHeight == 0 ? mWidth : mHeight;

        //取小
        mWidth = mWidth > mHeight ? mHeight : mWidth;
        mHeight = mHeight > mWidth ? mWidth : mHeight;

        contentWidth = mWidth - paddingLeft - paddingRight;
        contentHeight = mHeight - paddingTop - paddingBottom;

        // With a content width of 400 and no padding, the centre circle radius is 80, the tick
        // length is about 36.4 and the outer radius is 200. The loading circle grows from 80 to
        // about 163.6, the inner end of the ticks. contentWidth / 2 is integer division, so an odd
        // width loses half a pixel.
        circleX = paddingLeft + contentWidth / 2.0f;
        circleY = paddingTop + contentHeight / 2.0f;

        //中心圆的半径
        fixCircleRadius = 1.0f * contentWidth / 5;
        //圆弧（得分）的宽度
        scoreWidth = 1.0f * contentWidth / 11;
        //外圆的半径
        outerCircleRadius = contentWidth / 2;

        //loading动画开始半径
        loadingRadiusFrom = fixCircleRadius;
        //loading动画结束的半径
        loadingRadiusTo = outerCircleRadius - scoreWidth;

        //设置宽高
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制loading
        if (loadingStatus == LoadingStatus.STATUS_LOADING) {
            mLoadingPaint.setAlpha(loadingCurrentAlpha);
            //绘制loading的动态圆
            canvas.drawCircle(circleX, circleY, loadingCurrentRadius, mLoadingPaint);
        }

        //绘制中心圆
        mPaint.setColor(getResources().getColor(R.color.colorPrimary));
        canvas.drawCircle(circleX, circleY, fixCircleRadius, mPaint);

        //测量baseLine用于垂直居中
        //baseLine为实际baseline的偏移量
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Font top is negative and bottom is positive, so this centres the text box in the
        // content. Example: top -40, bottom 10 and height 400 give (400 - 50)/2 + 40 = 215, so the
        // box spans 175..225 around 200.
        mTextBaseLine = (contentHeight - metrics.bottom + metrics.top) / 2 - metrics.top;

        //绘制分值
        canvas.drawText(String.valueOf(mScore), paddingLeft + contentWidth / 2, paddingTop + mTextBaseLine, mTextPaint);

        // 101 ticks spaced 2.7° apart cover 270°. Angles run clockwise from +x because y points
        // down, so tick 0 at -225° is lower left, tick 50 at -90° is straight up, and tick 100 at
        // 45° is lower right. That leaves a 90° gap at the bottom.
        float rotate = 2.7f;//每格2.7°
        float angleSum = -225.0f;//初始角度
        //绘制完整的分数值的刻度
        for (int i = 0; i <= 100; i++) {
            float brokenLineAngle = (float) ((rotate * i + angleSum) / 180.0f * Math.PI);
            float xStart = (float) (circleX + (outerCircleRadius * Math.cos(brokenLineAngle)));
            float yStart = (float) (circleY + (outerCircleRadius * Math.sin(brokenLineAngle)));
            float xEnd = (float) (circleX + ((outerCircleRadius - scoreWidth) * Math.cos(brokenLineAngle)));
            float yEnd = (float) (circleY + ((outerCircleRadius - scoreWidth) * Math.sin(brokenLineAngle)));
            canvas.drawLine(xStart, yStart, xEnd, yEnd, mScorePaint);
        }
        //绘制当前的分数值高亮显示
        int currentScore = mScore;
        // A score of 0 shows only the grey ring.
        if (currentScore <= 0) {
            return;
        }

        // Uses the same geometry as the grey ring, redrawn in white for ticks 0..mScore; a score
        // of 60 lights 61 ticks.
        for (int i = 0; i <= currentScore; i++) {
            float brokenLineAngle = (float) ((rotate * i + angleSum) / 180.0f * Math.PI);
            float xStart = (float) (circleX + (outerCircleRadius * Math.cos(brokenLineAngle)));
            float yStart = (float) (circleY + (outerCircleRadius * Math.sin(brokenLineAngle)));
            float xEnd = (float) (circleX + ((outerCircleRadius - scoreWidth) * Math.cos(brokenLineAngle)));
            float yEnd = (float) (circleY + ((outerCircleRadius - scoreWidth) * Math.sin(brokenLineAngle)));
            canvas.drawLine(xStart, yStart, xEnd, yEnd, mHighLightScorePaint);
        }
    }
}
