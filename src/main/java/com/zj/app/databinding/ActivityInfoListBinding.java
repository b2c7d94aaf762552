/*
 * Declares the info list screen for the generated implementation: a back icon, a
 * CircleRefreshLayout, the info RecyclerView and a name text, plus a click handler variable. Only
 * the handler setter is declared, and it is abstract, so the subclass decides how setting it
 * updates the views.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.handler.ClickHandler;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Abstract base that holds the activity_info_list views and its handler variable.
 */
public abstract class ActivityInfoListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final CircleRefreshLayout layoutRefresh;
  @NonNull
  public final RecyclerView rvInfo;
  @NonNull
  public final TextView tvName;

  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * Stores the views the subclass resolved from the inflated layout; the local field count is
   * passed up unchanged.
   */
  protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleRefreshLayout layoutRefresh, RecyclerView rvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rvInfo = rvInfo;
    this.tvName = tvName;
  }
}
