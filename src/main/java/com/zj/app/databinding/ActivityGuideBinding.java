/*
 * Declares the guide screen's views for the generated implementation: a carousel indicator, two
 * RecyclerViews and the entry text, plus a GuideActivity held as the handler variable. Only a
 * setter is declared for the handler, and it is abstract, so the subclass decides whether setting
 * it triggers a rebind.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.main.guide.activity.GuideActivity;
import com.zj.app.widget.CarouselIndicator;

/**
 * Abstract base that holds the activity_guide views and its handler variable.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GuideActivity mHandler;
  // views
  @NonNull
  public final CarouselIndicator indicator;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final RecyclerView listBg;
  @NonNull
  public final TextView tvEntry;

  public abstract void setHandler(@Nullable GuideActivity Handler);

  /**
   * Stores the views the subclass resolved; the subclass passes list from slot 2 and listBg from
   * slot 1, so the argument order differs from the slot order.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselIndicator indicator, RecyclerView list, RecyclerView listBg, TextView tvEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.list = list;
    this.listBg = listBg;
    this.tvEntry = tvEntry;
  }
}
