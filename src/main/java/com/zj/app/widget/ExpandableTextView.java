/*
 * Text view that starts limited to MAX_LINES and expands when clicked if its text is longer.
 * setExpandState switches the line limit and reports the change to an optional listener.
 */
package com.zj.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文字：收起时最多显示 4 行，点击展开全文；setExpandState(STATE_SHRINK) 收起
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 1;
    public static final int STATE_EXPAND = 2;
    private static final int MAX_LINES = 4;

    private OnExpandListener expandListener;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(MAX_LINES);
        // Expands only when the text is laid out beyond four lines and is currently collapsed, so
        // clicking an expanded view does nothing. A later setOnClickListener from outside replaces
        // this listener.
        setOnClickListener(v -> {
            if (getLineCount() > MAX_LINES && getMaxLines() == MAX_LINES) {
                setExpandState(STATE_EXPAND);
            }
        });
    }

    public void setExpandListener(OnExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    public void setExpandState(int state) {
        // Any state other than STATE_EXPAND collapses the view and calls onShrink.
        setMaxLines(state == STATE_EXPAND ? Integer.MAX_VALUE : MAX_LINES);
        if (expandListener != null) {
            if (state == STATE_EXPAND) {
                expandListener.onExpand(this);
            } else {
                expandListener.onShrink(this);
            }
        }
    }

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }
}
