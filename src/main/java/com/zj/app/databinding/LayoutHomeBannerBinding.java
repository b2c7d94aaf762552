/*
 * Holds the two views of the banner layout, the banner RecyclerView and its carousel indicator,
 * which the subclass constructor finds and passes in once. The layout declares no variables, so
 * there are no setters.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.widget.BannerCarouselIndicator;

/**
 * Abstract base of the included layout_home_banner: the banner list and its indicator.
 */
public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final BannerCarouselIndicator indicator;
  @NonNull
  public final RecyclerView rvList;

  protected LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerCarouselIndicator indicator, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvList = rvList;
  }
}
