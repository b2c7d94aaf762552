/*
 * Draws a 24-hour timeline as a row of 73 dots, one for each 20-minute step, with a larger,
 * labelled dot every six hours. Two sets of vertical bars stand above the row, along with a marker
 * for the current time. init reads the colours and the maximum value from XML attributes and
 * builds the paints, and onMeasure derives the dot radii and bar width from the measured width.
 * onDraw uses those sizes to place every element. Callers pass in two 72-entry arrays through the
 * setters, each of which triggers a redraw; the second-colour list is drawn first and the
 * first-colour list is painted over it.
 */
package com.zj.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.zj.app.R;

import java.util.Calendar;

public class StudyChartView extends View {

    /**
     * Labels for the big dots at indices 0, 18, 36, 54 and 72, looked up as i / 18 in onDraw, so
     * the five entries match the five multiples of 18 in 0..72.
     */
    private static final String[] indexString = {"0", "6", "12", "18", "24(时)"};

    /**
     * Value that maps to a bar reaching the top padding; taken from the mMaxValue attribute,
     * falling back to the field's own initial value.
     */
    private int mMaxValue;
    private int mHistogramColor;
    private int mHistogramSecondColor;
    /**
     * Full line height of the label font (bottom minus top of its metrics), used to reserve two
     * label rows below the dots.
     */
    private float mTextHeight;
    /**
     * Gap between neighbouring small dots, equal to a small dot's diameter; it is also the stroke
     * width of each bar.
     */
    private float mSpace;
    private float mSmallRadius;
    private float mBigRadius;


    private Paint mIndexPaint;
    private TextPaint mTextPaint;
    private Paint mHistogramPaint;
    private Paint mNowPaint;
    private TextPaint mNowTextPaint;

    private int paddingLeft, paddingRight, paddingTop, paddingBottom, mWidth, mHeight;

    /**
     * Per-step values, one per 20-minute step; entry i is drawn above dot i + 1.
     */
    private int[] mobileTimeList;
    private int[] pcTimeList;

    public StudyChartView(Context context) {
        super(context);
        init(null, 0);
    }

    public StudyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public StudyChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.StudyChartView, defStyle, 0);

        mHistogramColor = a.getColor(
                R.styleable.StudyChartView_mHistogramColor,
                getResources().getColor(R.color.colorPrimary));

        mHistogramSecondColor = a.getColor(
                R.styleable.StudyChartView_mSecondColor,
                getResources().getColor(R.color.colorPcTimeChart));

        mMaxValue = a.getInteger(
                R.styleable.StudyChartView_mMaxValue,
                mMaxValue);

        // Recycle only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        a.recycle();
        int colorChartIndex = getResources().getColor(R.color.colorChartIndex);
        // Set up a default TextPaint object
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(colorChartIndex);

        mIndexPaint = new Paint();
        mIndexPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mIndexPaint.setColor(colorChartIndex);

        mHistogramPaint = new Paint();
        mHistogramPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mHistogramPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mHistogramPaint.setColor(mHistogramColor);
        mHistogramPaint.setTextAlign(Paint.Align.CENTER);
        mHistogramPaint.setStrokeCap(Paint.Cap.ROUND);

        mNowPaint = new Paint();
        mNowPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mNowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mNowPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        mNowPaint.setStrokeCap(Paint.Cap.ROUND);
        mNowPaint.setColor(getResources().getColor(R.color.colorNowTime));

        // Set up a default TextPaint object
        mNowTextPaint = new TextPaint();
        mNowTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mNowTextPaint.setTextAlign(Paint.Align.CENTER);
        mNowTextPaint.setColor(getResources().getColor(R.color.colorNowTime));
        mNowTextPaint.setTextSize(getResources().getDimension(R.dimen.sp_8));

        // Update TextPaint and text measurements
        invalidateTextPaintAndMeasurements();
    }

    /**
     * Fixes the label size at sp_12 and recomputes mTextHeight from it; onDraw's vertical layout
     * depends on that height, so it must be set before the first draw, which init ensures.
     */
    private void invalidateTextPaintAndMeasurements() {
        mTextPaint.setTextSize(getResources().getDimension(R.dimen.sp_12));
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        mTextHeight = fontMetrics.bottom - fontMetrics.top;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        // Sizes come straight from the measure specs minus padding, so the chart fills whatever
        // size the parent offers.
        mWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight;
        mHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom;
        // Each dot takes a pitch of four small radii (diameter plus equal gap), so 73 dots span 72
        // pitches plus one diameter, 288 + 2 = 290 radii, hence the division by 145 and then 2.
        // For a 580-pixel content width the radius is 2, the pitch is 8, and dot 72 sits at 578.
        mSmallRadius = mWidth / 145f / 2f;
        mBigRadius = mSmallRadius * 2;
        mSpace = mSmallRadius * 2;
        // With a round cap, each bar also extends half a stroke beyond both of its endpoints.
        mHistogramPaint.setStrokeWidth(mSpace);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre line of the dot row, lifted from the bottom by a big dot's diameter and two label
        // heights so the labels fit underneath.
        float top = paddingTop + mHeight - mBigRadius * 2 - mTextHeight * 2;
        for (int i = 0; i < 72 + 1; i++) {
            float left = paddingLeft + mSmallRadius + (mSmallRadius * 2 + mSpace) * i;
            if (i % 18 == 0) {
                canvas.drawCircle(left, top, mBigRadius, mIndexPaint);
                // Label baseline lies one big-dot diameter plus one text height below the row
                // centre.
                canvas.drawText(indexString[i / 18], left, top + mBigRadius * 2 + mTextHeight, mTextPaint);
            } else {
                canvas.drawCircle(left, top, mSmallRadius, mIndexPaint);
            }
        }
        // A list with fewer than 72 entries is skipped entirely, and only the first 72 entries of
        // a longer list are used.
        if (pcTimeList != null && pcTimeList.length >= 72) {
            mHistogramPaint.setColor(mHistogramSecondColor);
            // Bars end one big-dot diameter above the row, leaving a gap above the dots.
            float stopY = top - mBigRadius * 2;
            for (int i = 0; i < 72; i++) {
                if (pcTimeList[i] != 0) {
                    // Bars are shifted one dot right, so each ends its 20-minute step; zero
                    // entries draw nothing.
                    float left = paddingLeft + mSmallRadius + (mSmallRadius * 2 + mSpace) * (i + 1);
                    // Bar top scales linearly from stopY at value 0 to paddingTop at mMaxValue:
                    // with mMaxValue 60 and a value of 15, startY lies three quarters of the way
                    // from paddingTop down to stopY.
                    float startY = paddingTop + (mMaxValue - pcTimeList[i]) * 1.0f / mMaxValue * (stopY - paddingTop);
                    canvas.drawLine(left, startY, left, stopY, mHistogramPaint);
                }
            }
        }
        // Drawn after the other list at the same positions, so where both have a value this colour
        // covers the other from the bottom up.
        if (mobileTimeList != null && mobileTimeList.length >= 72) {
            mHistogramPaint.setColor(mHistogramColor);
            float stopY = top - mBigRadius * 2;
            for (int i = 0; i < 72; i++) {
                if (mobileTimeList[i] != 0) {
                    float left = paddingLeft + mSmallRadius + (mSmallRadius * 2 + mSpace) * (i + 1);
                    float startY = paddingTop + (mMaxValue - mobileTimeList[i]) * 1.0f / mMaxValue * (stopY - paddingTop);
                    canvas.drawLine(left, startY, left, stopY, mHistogramPaint);
                }
            }
        }

        Calendar nowCalendar = Calendar.getInstance();
        // At 14:47 the minute is floored to 40 below, so the marker lands on dot (840 + 40) / 20 =
        // 44.
        int nowHour = nowCalendar.get(Calendar.HOUR_OF_DAY);
        int nowMinute = nowCalendar.get(Calendar.MINUTE);
        // 时间转换为20分钟一个点
        nowMinute = nowMinute / 20 * 20;
        // Position is the dot of the current 20-minute step, placed as in the dot row. At 12:00 it is
        // dot 36.
        float left = paddingLeft + mSmallRadius + (mSmallRadius * 2 + mSpace) * ((nowHour * 60 + nowMinute) / 20);
        canvas.drawCircle(left, top, mBigRadius, mNowPaint);
        canvas.drawLine(left, paddingTop, left, top, mNowPaint);
        // The label sits a fixed 14 pixels below the big-dot diameter, a raw pixel offset not
        // scaled by screen density.
        canvas.drawText("现在", left, top + mBigRadius * 2 + 2 * 7, mNowTextPaint);
    }

    /**
     * Keeps the caller's array reference, so later changes to its contents appear on the next
     * draw.
     */
    public void setMobileTimeList(int[] list) {
        mobileTimeList = list;
        invalidate();
    }

    public void setPcTimeList(int[] list) {
        pcTimeList = list;
        invalidate();
    }
}
