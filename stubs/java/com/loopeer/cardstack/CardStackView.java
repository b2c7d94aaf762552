/*
 * Stand-in for com.loopeer.cardstack.CardStackView, which is not served here. Written from this
 * app's callers: a vertical stack of the cards a StackAdapter makes; a tap on a card expands it
 * (the others hide) or collapses it, and tells the ItemExpendListener.
 */
package com.loopeer.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CardStackView extends LinearLayout {

    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    private ItemExpendListener itemExpendListener;
    private boolean expend;

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItemExpendListener(ItemExpendListener listener) {
        itemExpendListener = listener;
    }

    public void setAdapter(StackAdapter<?> adapter) {
        adapter.stackView = this;
        show(adapter);
    }

    void show(StackAdapter<?> adapter) {
        removeAllViews();
        expend = false;
        for (int i = 0; i < adapter.getCount(); i++) {
            View card = adapter.getView(this, i);
            card.setOnClickListener(this::toggle);
            addView(card);
        }
    }

    private void toggle(View card) {
        expend = !expend;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(!expend || child == card ? VISIBLE : GONE);
        }
        if (itemExpendListener != null) {
            itemExpendListener.onItemExpend(expend);
        }
    }
}
