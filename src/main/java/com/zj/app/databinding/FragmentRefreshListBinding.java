/*
 * Holds the two views of a pull-to-refresh list layout, the custom refresh container and the list
 * it wraps. A concrete subclass maps them and passes them to the constructor, which stores each
 * once.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Abstract base of fragment_refresh_list: a list under pull to refresh.
 */
public abstract class FragmentRefreshListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CircleRefreshLayout layoutRefresh;
  @NonNull
  public final RecyclerView rvList;

  protected FragmentRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleRefreshLayout layoutRefresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }
}
