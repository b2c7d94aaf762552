/*
 * Declares the training-list screen's views and its single variable, a click handler.
 * ActivityMyTrainingBindingImpl attaches the handler's listener to the back and notice-close
 * icons. The two tab rows, the refresh layout, the list, the notice row and the tip text are only
 * exposed as fields for the activity to drive.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.zj.app.handler.ClickHandler;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Binding of activity_my_training: its views and variables.
 */
public abstract class ActivityMyTrainingBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mHandler;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivNoticeClose;
  @NonNull
  public final CircleRefreshLayout layoutRefresh;
  @NonNull
  public final LinearLayout llNotice;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TabLayout tlStudystate;
  @NonNull
  public final TabLayout tlTraintype;
  @NonNull
  public final TextView tvTip;

  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * Returns the last handler passed to setHandler, or null before any has been set.
   */
  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Views arrive in field-name order, not layout order. The subclass takes each one from its own
   * slot, for example tlTraintype from slot 5 and tlStudystate from slot 6.
   */
  protected ActivityMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivNoticeClose, CircleRefreshLayout layoutRefresh, LinearLayout llNotice, RecyclerView rvList, TabLayout tlStudystate, TabLayout tlTraintype, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoticeClose = ivNoticeClose;
    this.layoutRefresh = layoutRefresh;
    this.llNotice = llNotice;
    this.rvList = rvList;
    this.tlStudystate = tlStudystate;
    this.tlTraintype = tlTraintype;
    this.tvTip = tvTip;
  }
}
