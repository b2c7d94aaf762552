/*
 * Builds an indicator strip from ImageView children that share one selector drawable, and marks
 * the current position through each child's selected state. initInternal throws away and recreates
 * the children whenever the count or the spacing changes, then reapplies the stored index.
 * setCurrentIndex only flips the selected flags on the children that already exist.
 */
package com.zj.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zj.app.R;

public class CarouselIndicator extends LinearLayout {
    private int indicatorCount;
    private int currentIndex;
    private int space = 0;

    public CarouselIndicator(Context context) {
        super(context);
        init(null, 0);
    }

    public CarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CarouselIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CarouselIndicator, defStyle, 0);

        indicatorCount = a.getInteger(R.styleable.CarouselIndicator_indicatorCount, 0);
        currentIndex = a.getInteger(R.styleable.CarouselIndicator_indicatorCurrent, 0);
        // The XML value is read in pixels and falls back to the field's initial 0.
        space = a.getDimensionPixelSize(R.styleable.CarouselIndicator_indicatorSpace, space);
        a.recycle();
        initInternal();
    }

    private void initInternal(){
        // A count of zero or less removes the existing children and returns early.
        removeAllViews();
        if(indicatorCount <= 0){
            return;
        }
        // One LayoutParams object is shared by all children. A margin of space on both sides puts
        // 2 * space between neighbours: 8px gives 16px gaps and 8px at each end.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(space, 0, space, 0);
        for (int i = 0; i < indicatorCount; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.selector_indicator);
            imageView.setLayoutParams(params);
            addView(imageView);
        }
        // A stored currentIndex outside 0..indicatorCount-1 leaves every child unselected.
        if (currentIndex >= 0 && currentIndex < indicatorCount) {
            getChildAt(currentIndex).setSelected(true);
        }
    }


    public void setIndicatorCount(int indicatorCount) {
        this.indicatorCount = indicatorCount;
        initInternal();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        // The index is stored before this check, so an out-of-range value takes effect again if a
        // later count or space change rebuilds the children. A negative index passes the check and
        // leaves every child unselected.
        if (indicatorCount == 0 || currentIndex >= indicatorCount) {
            return;
        }
        for (int i = 0; i < indicatorCount; i++) {
            View view = getChildAt(i);
            if (i == currentIndex) {
                if(!view.isSelected()){
                    view.setSelected(true);
                }
            } else {
                if(view.isSelected()){
                    view.setSelected(false);
                }
            }
        }
    }

    public void setSpace(int space){
        // The children must be rebuilt because the margin is fixed into the shared LayoutParams
        // when they are created.
        this.space = space;
        initInternal();
    }
}
