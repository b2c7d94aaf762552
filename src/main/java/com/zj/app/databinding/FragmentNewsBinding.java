/*
 * Keeps a refresh container and a message list for a news layout, with no variables. A subclass
 * supplies both views through the constructor, which stores them in the final fields.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of fragment_news (old message tab; the mapper does not list the layout).
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  public final SwipeRefreshLayout layoutRefresh;
  public final RecyclerView rvMessage;

  /**
   * Views arrive in field-name order.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutRefresh, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvMessage = rvMessage;
  }
}
