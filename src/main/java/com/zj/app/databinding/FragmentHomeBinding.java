/*
 * Holds the typed view references and the handler variable of the home screen for the generated
 * subclass to fill and bind. The subclass passes in the views, including the nested binding of the
 * included banner layout, and the constructor stores each once. setHandler and getHandler share
 * the protected mHandler field.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_home (old home page): banner, my trainings, recommended courses, scan button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.zj.app.handler.ClickHandler mHandler;
  // views
  @NonNull
  public final LayoutHomeBannerBinding layoutHomeBanner;
  @NonNull
  public final com.zj.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourseList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTrainingList;
  @NonNull
  public final android.widget.TextView tvQr;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeBannerBinding layoutHomeBanner,
      com.zj.app.widget.circlerefresh.CircleRefreshLayout layoutRefresh,
      androidx.recyclerview.widget.RecyclerView rvCourseList,
      androidx.recyclerview.widget.RecyclerView rvTrainingList,
      android.widget.TextView tvQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeBanner = layoutHomeBanner;
    this.layoutRefresh = layoutRefresh;
    this.rvCourseList = rvCourseList;
    this.rvTrainingList = rvTrainingList;
    this.tvQr = tvQr;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind so tvQr's click listener
   * follows it.
   */
  public abstract void setHandler(@Nullable com.zj.app.handler.ClickHandler handler);

  /**
   * Returns whatever setHandler last stored, which is null until a handler is given.
   */
  @Nullable
  public com.zj.app.handler.ClickHandler getHandler() {
    return mHandler;
  }
}
