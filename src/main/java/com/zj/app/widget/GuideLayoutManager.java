/*
 * A RecyclerView layout manager that shows one item at a time. Item views are stacked at the
 * top-left and crossfaded during horizontal drags. Scrolling only accumulates offsetX and rebuilds
 * the views. fill picks the current item plus the previous or next one, depending on the sign of
 * the offset, and sets their alphas from it. When the scroll goes idle, any nonzero offset moves
 * currentPosition one step and resets the offset, and the relayout shows the new item fully
 * opaque.
 */
package com.zj.app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GuideLayoutManager extends RecyclerView.LayoutManager {

    private static final String TAG = GuideLayoutManager.class.getSimpleName();

    /**
     * The sum of dx since the last settle. Positive means moving toward the next item, negative
     * toward the previous one.
     */
    private int offsetX;//X轴偏移量

    private int currentPosition;//当前位置

    /**
     * 告诉布局管理器布局的大小
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        //如果没有Item，将所有的子View分离，存入缓存后直接返回
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }

        //预布局且没有子View时不处理
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }

        // Every pass scraps all views and rebuilds them, and fill adds back only the ones it
        // shows.
        detachAndScrapAttachedViews(recycler);

        fill(recycler);
    }

    //设置横向可以滑动
    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);//先分离所有子View，存入缓存

        //修改X轴的偏移量
        offsetX += dx;

        fill(recycler);
        // Reporting the whole dx as used means RecyclerView never sees an edge, so the offset can
        // grow past one item width.
        return dx;
    }

    @Override
    public void onScrollStateChanged(int state) {
        //滑动停止 SCROLL_STATE_IDLE = 0
        //目标：左右偏移量为0.修改当前正在显示的位置

        //不需要处理，确定显示位置
        if (offsetX == 0) return;

        // Any nonzero offset moves exactly one position, however small it is. At either end the
        // position stays the same, but the offset is still reset.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (offsetX > 0) {//下一个
                if (currentPosition < getItemCount() - 1) {
                    currentPosition++;
                }
            } else {//上一个
                if (currentPosition > 0) {
                    currentPosition--;
                }
            }
            offsetX = 0;
            requestLayout();
        }
    }

    //给当前位置准备好View，上一个和下一个
    private void fill(RecyclerView.Recycler recycler) {
        //上一个
        int prePosition = (currentPosition > 0 ? currentPosition - 1 : 0);
        //下一个
        int nextPosition = (currentPosition < getItemCount() - 1 ? currentPosition + 1 : currentPosition);

        // At either end the neighbour position equals the current one, so no view is fetched for
        // it.
        View preView = null;
        View nextView = null;

        //根据位置 获取
        if (prePosition != currentPosition) {
            preView = recycler.getViewForPosition(prePosition);
        }
        if (nextPosition != currentPosition) {
            nextView = recycler.getViewForPosition(nextPosition);
        }

        //获取当前的
        View currentView = recycler.getViewForPosition(currentPosition);

        //测量当前View
        measureChildWithMargins(currentView, 0, 0);
        int width = getDecoratedMeasuredWidth(currentView);
        int height = getDecoratedMeasuredHeight(currentView);

        //考虑X轴的偏移量
        if (preView != null && offsetX < 0) {//向右滑动才显示
            //测量Child
            measureChildWithMargins(preView, 0, 0);
            // Example: width 300 and offsetX -150 give the previous item 0.5 alpha and the current
            // item 0.5.
            preView.setAlpha(Math.abs(offsetX) * 1.0f / width);
            //添加View
            addView(preView);
            //布局View
            layoutDecorated(preView, 0 ,0 , width, height);
        }

        // At offsetX 0 the current item is opaque; at an offset of one full width it is
        // transparent.
        currentView.setAlpha(1.0f - (Math.abs(offsetX) * 1.0f / width));
        addView(currentView);
        layoutDecorated(currentView, 0, 0, width, height);

        // The next item is added after the current one, so it draws on top of it.
        if (nextView != null && offsetX > 0) {//向左滑动才显示
            //测量Child
            measureChildWithMargins(nextView, 0, 0);
            nextView.setAlpha(Math.abs(offsetX) * 1.0f / width);
            //添加View
            addView(nextView);
            //布局View
            layoutDecorated(nextView, 0 ,0 , width, height);
        }
    }

}
