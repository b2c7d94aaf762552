/*
 * Swipe callback for a card stack. A left swipe moves the swiped item from its layout position to
 * the end of the data list and records it in the removed list. A right swipe takes the most
 * recently recorded item back to the front. Both lists belong to the caller and are changed in
 * place, after which the whole adapter is refreshed and the optional listener is told. While a
 * card is dragged, onChildDraw grows and lifts the cards beneath it in proportion to the drag
 * distance, using the same gap values as CardLayoutManager.
 */
package com.zj.app.main.exam.layoutmanager;

import android.graphics.Canvas;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.View;

import com.zj.app.application.BaseApplication;
import com.zj.app.utils.CommonUtils;
import com.zj.app.utils.DisplayUtil;

import java.util.List;

public class CardCallBack extends ItemTouchHelper.SimpleCallback{

    private ItemSwipedListener listener;

    /**
     * Number of stacked levels; while dragging, the deepest level (level 3) changes only its
     * horizontal scale.
     */
    private int MAX_SHOW_COUNT;

    /**
     * Shrink per level below the top card, so level 2 is drawn at 90% size.
     */
    private float SCALE_GAP;

    /**
     * Vertical offset per level in pixels, converted from 15 dp.
     */
    private int TRANS_Y_GAP;

    protected RecyclerView.Adapter mAdapter;
    protected RecyclerView mRv;
    protected List mRemovedData;
    protected List mData;


    /**
     * Only left and right swipes are allowed, and dragging is off (dragDirs 0).
     */
    public CardCallBack(RecyclerView rv, RecyclerView.Adapter adapter, List dataList, List removeDataList) {
        this(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, rv, adapter, dataList, removeDataList);
    }

    public CardCallBack(int dragDirs, int swipeDirs, RecyclerView rv, RecyclerView.Adapter adapter, List dataList, List removeDataList) {
        super(dragDirs, swipeDirs);
        mRv = rv;
        mAdapter = adapter;
        mData = dataList;
        mRemovedData = removeDataList;
        MAX_SHOW_COUNT = 4;
        SCALE_GAP = 0.05f;
        TRANS_Y_GAP = DisplayUtil.dip2px(BaseApplication.getAppContext(), 15);
    }

    public void setListener(ItemSwipedListener listener) {
        this.listener = listener;
    }

    /**
     * Drag distance at which the stacking animation is complete, for example 540 px on a 1080 px
     * wide list.
     */
    public float getThreshold() {
        return mRv.getWidth() * 0.5f;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Refusing every drag move leaves onSwiped as the only place the order changes.
        return false;
    }

    /**
     * 滑动后调整数据顺序：左滑把卡片移到末尾，右滑恢复最近移走的卡片
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        switch (direction) {
            case ItemTouchHelper.LEFT: {
                // 向左滑动，加入到集合底部
                CommonUtils.log("cardCallback ----------->" + viewHolder.getLayoutPosition());
                // The layout position indexes mData directly, so the adapter's positions must
                // follow mData's order.
                Object obj = mData.remove(viewHolder.getLayoutPosition());
                mData.add(obj);
                // mRemovedData works as a stack of left-swiped items, and right swipes pop from
                // its end.
                mRemovedData.add(obj);
            }
            break;

            case ItemTouchHelper.RIGHT: {
                // A right swipe with an empty history changes no data, but the refresh and
                // listener call below still run.
                if (mRemovedData.size() != 0) {
                    Object obj = mRemovedData.get(mRemovedData.size() - 1);
                    // remove(Object) drops the first equal element, and the item is then moved
                    // from wherever it sits in mData to index 0.
                    mRemovedData.remove(obj);
                    mData.remove(obj);
                    mData.add(0, obj);
                }
            }
            break;

            default:
                break;
        }
        // Runs for every direction so each swipe re-lays the whole stack from the updated list.
        mAdapter.notifyDataSetChanged();
        if (listener != null)
            listener.onSwiped();
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The dragged card follows the finger.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // 当前view移动的距离水平和垂直方向的百分比，不大于1
        double moveDistance = Math.sqrt(dX * dX + dY * dY);
        // Example: with a 540 px threshold, a drag of dX 270 and dY 0 gives ratio 0.5, and any
        // drag past 540 is clamped to 1.
        double ratio = moveDistance / getThreshold();
        if (ratio > 1) {
            ratio = 1;
        }

        // item 数量
        final int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The last child gets level 0 and is left untouched, and each earlier child sits one
            // level deeper.
            final View child = recyclerView.getChildAt(i);
            // 距离顶部卡片的层级
            int level = childCount - i - 1;
            // Example: level 1 at ratio 0.5 scales to 1 - 0.05 + 0.025 = 0.975, and at ratio 1 it
            // reaches full size.
            if (level > 0) {
                // 随滑动比例逐渐变为上一层的大小
                child.setScaleX((float) (1 - SCALE_GAP * level + SCALE_GAP * ratio));
                // Level 3 shares level 2's height and offset in the layout, so only its width
                // animates.
                if (level < MAX_SHOW_COUNT - 1) {
                    // 纵向缩放和平移也随滑动比例过渡到上一层
                    child.setScaleY((float) (1 - SCALE_GAP * level + SCALE_GAP * ratio));
                    // Example: with a 45 px gap, level 2 moves up from 90 px toward 45 px as ratio
                    // reaches 1.
                    child.setTranslationY((float) (TRANS_Y_GAP * level - TRANS_Y_GAP * ratio));
                }
            }
        }
    }

    public interface ItemSwipedListener {

        public void onSwiped();

    }

}
