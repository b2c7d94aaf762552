/*
 * Declares the message screen for the generated implementation: a SwipeRefreshLayout, the included
 * toolbar binding and the notice RecyclerView, plus a click handler and a title. Both setters are
 * abstract, so the subclass decides how the values reach the toolbar.
 */
package com.zj.app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Binding of activity_message: toolbar, pull-to-refresh notice list.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final RecyclerView rvNotice;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  /**
   * Stores the refresh layout, the toolbar binding and the notice list that the subclass resolved;
   * the local field count is passed up unchanged.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout layoutRefresh,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.layoutToolbar = layoutToolbar;
    this.rvNotice = rvNotice;
  }
}
