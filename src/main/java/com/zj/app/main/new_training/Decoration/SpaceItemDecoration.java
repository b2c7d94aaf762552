/*
 * Gives grid items equal widths by splitting the column gap between neighbours, and adds a fixed
 * top and bottom margin to every item.
 */
package com.zj.app.main.new_training.Decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列间距 space，上下间距 topBottom，每行 spanCount 个
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int topBottom;
    private int spanCount;

    public SpaceItemDecoration(int space, int topBottom, int spanCount) {
        this.space = space;
        this.topBottom = topBottom;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % spanCount;
        // 每列分摊间距，使各列等宽
        outRect.left = column * space / spanCount;
        // With space 12 and 2 columns, column 0 gets left 0 and right 6, and column 1 gets left 6
        // and right 0. Each item loses 6, and the gap between them is 12.
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = topBottom;
        outRect.bottom = topBottom;
    }
}
