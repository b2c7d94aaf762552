/*
 * A horizontal star rating control built from two star drawables read from XML attributes. Empty
 * stars come from the normal drawable. The rating is painted over them by filling rectangles with
 * a shader made from the fill drawable, so a fractional rating shows a partly filled star.
 * onMeasure sets the star size and builds the fill bitmap, and onDraw does nothing until that has
 * happened. A touch maps the finger's x position to a whole-star rating through setRating, which
 * rounds the value, notifies the listener and redraws.
 */
package com.zj.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zj.app.R;

public class CustomRatingBar extends View {

    private static final String TAG = CustomRatingBar.class.getSimpleName();

    private Drawable normalStarDrawable;
    private Drawable fillStarDrawable;
    private Bitmap fillStarBitmap;

    /**
     * Side length in pixels of each square star. It starts as the normal star bitmap's width and
     * onMeasure can only reduce it.
     */
    private int starWidth;//星星宽高
    private int space = 0;//分割
    private int count = 5;//星星个数
    /**
     * The whole part is the number of full stars; the tenths fill part of the next star.
     */
    private float rating = 0;//告诉控件应该填充星星的个数，默认为0

    private Paint paint;
    private OnStarChangeListener onStarChangeListener;

    private boolean integerMark = false;//是否只按整颗星评分

    private boolean isIndicator = false;//是否只是展示（不可操作），默认false
    private boolean isForExhibition = false;//是否只显示空星，默认false


    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setClickable(true);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        space = (int) mTypedArray.getDimension(R.styleable.CustomRatingBar_starSpace, space);
        count = mTypedArray.getInteger(R.styleable.CustomRatingBar_starTotal, count);

        normalStarDrawable = mTypedArray.getDrawable(R.styleable.CustomRatingBar_starNormal);
        // The star size comes from the normal drawable's bitmap, so starNormal has to be a bitmap
        // drawable; the fill drawable is later scaled into the same square.
        BitmapDrawable mBitmapDrawable = (BitmapDrawable) normalStarDrawable;
        Bitmap mBitmap = mBitmapDrawable.getBitmap();
        starWidth = mBitmap.getWidth();

        fillStarDrawable = mTypedArray.getDrawable(R.styleable.CustomRatingBar_starFill);

        rating = mTypedArray.getFloat(R.styleable.CustomRatingBar_starRating, rating);

        isIndicator = mTypedArray.getBoolean(R.styleable.CustomRatingBar_starIndicator, isIndicator);
        isForExhibition = mTypedArray.getBoolean(R.styleable.CustomRatingBar_starForExhibition, isForExhibition);//Exhibition: 展览
        //回收
        mTypedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿， 不加锯齿明显
    }

    /**
     * 设置是否只按整颗星评分
     */
    public void setIntegerMark(boolean mark) {
        this.integerMark = mark;
    }

    public void setRating(float rating) {
        // Integer mode rounds up, so 2.1 becomes 3. Otherwise the value is rounded to tenths: 2.34
        // → 23.4 → 23 → 2.3.
        if (integerMark) {
            this.rating = (int) Math.ceil(rating);
        } else {
            //保留一位小数
            this.rating = (float) Math.round(rating * 10.f) * 1.f / 10;
        }

        // The listener gets the stored value truncated, so 2.7 reports 2, or 3 in integer mode. A
        // value below 1 is reported as 1.
        if (onStarChangeListener != null) {
            //最小为1
            if (this.rating < 1) {
                onStarChangeListener.onStarChange(1);
            } else {
                onStarChangeListener.onStarChange((int) this.rating);
            }
        }

        //更新界面
        invalidate();
    }

    public float getRating() {
        // An unset rating of 0 is stored as 1 as well as returned, so this getter changes state. A
        // value between 0 and 1, such as 0.5, is returned unchanged.
        if (rating == 0) rating = 1;
        return rating;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //调用父类方法
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //helper method，将规格的大小取出来
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The star size is capped to the available height, unless the height is unspecified (as in a
        // scrolling parent). It only ever shrinks, because each measure takes the minimum with the
        // current value.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // Example: a 48 px star bitmap in a 30 px high slot gives 30 px stars.
            starWidth = Math.min(heightSize, starWidth);
        }

        // The fill bitmap is built again whenever starWidth has changed since it was built.
        if (fillStarBitmap == null || fillStarBitmap.getWidth() != starWidth) {
            // The bitmap is a starWidth square of the fill drawable. Once it is the paint's
            // shader, any rect drawn with the paint shows the fill star inside that rect.
            fillStarBitmap = drawableToBitmap(fillStarDrawable);
            //使用位图着色器
            BitmapShader mBitmapShader = new BitmapShader(fillStarBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(mBitmapShader);
        }

        // Example: 5 stars of 40 px with 10 px spacing measure 5*40 + 10*4 = 240 by 40.
        setMeasuredDimension(starWidth * count + space * (count - 1), starWidth);//这里把布局中设置的宽高都覆盖了
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A null fill drawable leaves fillStarBitmap null, and then nothing is drawn.
        if (fillStarBitmap == null || normalStarDrawable == null) {
            return;
        }

        if (isForExhibition) {//只绘制空星
            for (int i = 0; i < count; i++) {
                normalStarDrawable.setBounds((space + starWidth) * i, 0, (space + starWidth) * i + starWidth, starWidth);
                normalStarDrawable.draw(canvas);
            }
        } else {
            // The loop redraws the fill drawable at slot 0 on every pass and the normal drawable
            // at slots 1..count-1. The first star therefore always looks filled, and with count 1
            // this branch draws nothing.
            for (int i = 1; i < count; i++) {
                fillStarDrawable.setBounds((space + starWidth) * 0, 0, (space + starWidth) * 0 + starWidth, starWidth);
                fillStarDrawable.draw(canvas);

                normalStarDrawable.setBounds((space + starWidth) * i, 0, (space + starWidth) * i + starWidth, starWidth);
                normalStarDrawable.draw(canvas);
            }
        }

        //按评分用位图着色器填充星星
        if (rating > 1) {
            // The shader follows the canvas matrix, so after each translate, a rect at (0,0) shows
            // a whole fill star in the next slot. The translations add up through the loops. This
            // first rect fills slot 0.
            canvas.drawRect(0, 0, starWidth, starWidth, paint);
            // Whole rating: 3 runs the loop for i = 1, 2, filling slots 0 to 2.
            if (rating - (int) rating == 0) {
                //整数评分，逐颗填充
                for (int i = 1; i < rating; i++) {
                    canvas.translate(space + starWidth, 0);//相对画布，移动坐标系
                    canvas.drawRect(0, 0, starWidth, starWidth, paint);
                }
            } else {
                // Fractional rating: 3.5 fills slots 1 and 2 (i < 2.5), then half of slot 3. For
                // 1.3 the loop is skipped and slot 1 gets 0.3 of its width.
                for (int i = 1; i < rating - 1; i++) {
                    canvas.translate(space + starWidth, 0);
                    canvas.drawRect(0, 0, starWidth, starWidth, paint);
                }
                //最后一颗只填充小数部分
                canvas.translate(space + starWidth, 0);
                canvas.drawRect(0, 0, Math.round((rating - (int) rating) * 10.f) * 1.f / 10 * starWidth, starWidth, paint);
            }
        } else {
            // A rating of at most 1 fills only the left part of slot 0; for example, 0.5 fills
            // starWidth/2.
            canvas.drawRect(0, 0, starWidth * rating, starWidth, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch unhandled. Otherwise the parent is asked not to
        // intercept, so a scrolling parent does not take over a drag along the stars.
        if (isIndicator) {//只是用来展示
            return false;
        } else {
            //禁止父View拦截当前View的事件
            //传递的参数决定是拦截还是不拦截 true：不允许拦截自己，false:允许拦截自己
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x;
        if (isIndicator) {//只是用来展示
            return false;
        } else {
            //获取手指的位置
            x = (int) event.getX();
            //限定x的范围
            if (x < 0) {
                x = 0;
            }
            // Clamping keeps the computed rating between 0 and count.
            if (x > getMeasuredWidth()) {
                x = getMeasuredWidth();
            }
        }

        switch (event.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:
                // Each star owns an equal share of the measured width, spacing included. Example:
                // width 240 and count 5 give 48 px per star, so x = 100 → 2.08 → 3. x = 0 gives 0,
                // which the listener reports as 1.
                setRating((int) Math.ceil(x * 1.f / ((getMeasuredWidth() * 1.f) / count))); //ceil向上取整
                break;
            //移动
            case MotionEvent.ACTION_MOVE:
                setRating((int) Math.ceil(x * 1.f / ((getMeasuredWidth() * 1.f) / count))); //ceil向上取整
                break;
            //抬起
            case MotionEvent.ACTION_UP:
                break;
        }
        invalidate();

        // Returning true claims the gesture, so MOVE and UP events keep arriving.
        return true;
    }

    /**
     * drawable转成bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // Uses the current starWidth, so it must run after the size is final; onMeasure calls it
        // whenever the width has changed.
        if (drawable == null) return null;

        //ARGB_8888, 每个像素四字节. ARGB四个通道, 共32位, 4byte
        Bitmap bitmap = Bitmap.createBitmap(starWidth, starWidth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, starWidth, starWidth);
        drawable.draw(canvas);
        return bitmap;
    }

    public interface OnStarChangeListener {
        void onStarChange(int mark);
    }
}
