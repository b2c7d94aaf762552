/*
 * Stand-in for com.loopeer.cardstack.StackAdapter, which is not served here. Written from this
 * app's callers: holds the items and makes one card view per item for the CardStackView.
 */
package com.loopeer.cardstack;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class StackAdapter<T> {

    private final Context context;
    private final List<T> data = new ArrayList<>();
    CardStackView stackView;

    public StackAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void updateData(List<T> items) {
        data.clear();
        data.addAll(items);
        if (stackView != null) {
            stackView.show(this);
        }
    }

    public int getCount() {
        return data.size();
    }

    View getView(ViewGroup parent, int position) {
        return onCreateView(parent, data.get(position), position);
    }

    /** The card of one item. */
    protected abstract View onCreateView(ViewGroup parent, T item, int position);
}
