/*
 * Lays out a card stack. The card at scrollPosition sits centered on top, and up to three
 * following cards sit behind it, each lower and smaller. Earlier cards are centered vertically but
 * shifted one screen width to the left. Every pass scraps all views and rebuilds them, so only
 * scrollPosition carries over between passes. Positions are added from the highest down to 0, so
 * within the stack lower positions are added later and drawn above higher ones.
 */
package com.zj.app.main.exam.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.zj.app.application.BaseApplication;
import com.zj.app.utils.DisplayUtil;

public class CardLayoutManager extends RecyclerView.LayoutManager {

    private RecyclerView rv;

    private int MAX_SHOW_COUNT = 4;

    private float SCALE_GAP = 0.05f;

    /**
     * 15 dp in pixels, worked out when the manager is created.
     */
    private int TRANS_Y_GAP = DisplayUtil.dip2px(BaseApplication.getAppContext(), 15);

    /**
     * Distance that pushes cards before scrollPosition past the left edge.
     */
    private int screenWidth = DisplayUtil.getScreenWidth(BaseApplication.getAppContext());

    public CardLayoutManager(RecyclerView rv) {
        this.rv = rv;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 当前显示在最上层的卡片位置
     */
    private int scrollPosition;

    @Override
    public void scrollToPosition(int position) {
        // The new top card shows on the layout pass that requestLayout schedules;
        // setScrollPosition below stores a position without asking for layout.
        scrollPosition = position;
        requestLayout();
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 先把所有子View分离并放入回收器，再重新布局
        detachAndScrapAttachedViews(recycler);

        int itemCount = getItemCount();
        // With no items the views are already scrapped, so the list ends up empty.
        if (itemCount < 1)
            return;

        int startPosition = 0;

        // A negative position falls back to 0.
        if (scrollPosition >= 0) {
            startPosition = scrollPosition;
        }

        int endPosition = startPosition;

        // Example: 2 items from start 0 give end 1, and 10 items from start 5 give end 8. End can
        // pass the last index (3 items from start 2 give end 4), and the loop skips those
        // positions.
        if (itemCount < MAX_SHOW_COUNT) {
            endPosition += itemCount - 1;
        } else {
            endPosition += MAX_SHOW_COUNT - 1;
        }

        // Counts down to 0 rather than to startPosition, so every earlier card is laid out too,
        // off screen.
        for (int i = endPosition; i >= 0; i--) {
            // 跳过超出数据范围的位置
            if (i <= itemCount - 1) {
                // 从回收器取得该位置的View
                View view = recycler.getViewForPosition(i);
                // 复用的View可能带有之前的缩放和平移，先重置
                view.setScaleY(1);
                // Reused views can carry scale and offset from an earlier pass or from the swipe
                // animation, so they are reset before layout.
                view.setScaleX(1);
                view.setTranslationY(0);
                addView(view);

                // 测量
                measureChildWithMargins(view, 0, 0);
                // Splitting the free space evenly on both sides centers the card.
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
                int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
                // 当前及之后的卡片居中摆放
                if (i >= startPosition) {

                    layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                            widthSpace / 2 + getDecoratedMeasuredWidth(view),
                            heightSpace / 2 + getDecoratedMeasuredHeight(view));

                } else {
                    // 之前的卡片放到屏幕左侧外
                    layoutDecoratedWithMargins(view, widthSpace / 2 - screenWidth, heightSpace / 2,
                            widthSpace / 2 + getDecoratedMeasuredWidth(view) - screenWidth,
                            heightSpace / 2 + getDecoratedMeasuredHeight(view));

                }

                // 从当前第一个算起，第一个在最上面，后面的每个依次向下偏移并缩小
                if (i > startPosition) {

                    // 每个都需要缩小
                    view.setScaleX(1 - SCALE_GAP * (i - startPosition));

                    // 前MAX_SHOW_COUNT-1层按层级偏移和缩放
                    if (i - startPosition < MAX_SHOW_COUNT - 1) {
                        // 每层比上一层多偏移TRANS_Y_GAP
                        view.setTranslationY(TRANS_Y_GAP * (i - startPosition));
                        // Example: offset 1 gives scale 0.95 and one gap down, and offset 2 gives
                        // 0.90 and two gaps down.
                        view.setScaleY(1 - SCALE_GAP * (i - startPosition));

                    } else {
                        // Offset 3 reuses offset 2's translation and Y scale, so it lines up
                        // behind the third card at the same height while its X scale drops to
                        // 0.85.
                        view.setTranslationY(TRANS_Y_GAP * (i - startPosition - 1));
                        // 最后一层与上一层重叠
                        view.setScaleY(1 - SCALE_GAP * (i - startPosition - 1));
                    }
                }

            }

        }
    }

}
