/*
 * Abstract data binding for the new home fragment layout. It exposes each view that has an id as a
 * final public field, and it holds a bindable click-handler variable. A subclass passes the
 * inflated views to the constructor once. Because the fields are final, they never change after
 * construction and can be read as soon as the binding exists.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.superluo.textbannerlibrary.TextBannerView;
import com.zj.app.handler.ClickHandler;
import com.zj.app.widget.BannerCarouselIndicator;
import com.zj.app.widget.WrapContentHeightViewPager;

/**
 * Abstract base that holds the new_home_fragment views, the included banner and the handler
 * variable.
 */
public abstract class NewHomeFragmentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final ImageView ivDownload;
  @NonNull
  public final ImageView ivNoticeClose;
  @NonNull
  public final ImageView ivScan;
  @NonNull
  public final ImageView ivSetting;
  /**
   * The included banner layout comes as its own nested binding, so its views are reached through
   * this field and not directly.
   */
  @NonNull
  public final LayoutHomeBannerBinding layoutHomeBanner;
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;
  @NonNull
  public final LinearLayout llNotice;
  @NonNull
  public final LinearLayout llTopBar;
  @NonNull
  public final BannerCarouselIndicator menuIndicator;
  @NonNull
  public final RecyclerView rvCell;
  @NonNull
  public final TextBannerView tbvText;
  @NonNull
  public final WrapContentHeightViewPager vpBtnPage;

  public abstract void setHandler(@Nullable ClickHandler Handler);

  protected NewHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, ImageView ivDownload, ImageView ivNoticeClose,
      ImageView ivScan, ImageView ivSetting, LayoutHomeBannerBinding layoutHomeBanner,
      SwipeRefreshLayout layoutRefresh, LinearLayout llNotice, LinearLayout llTopBar,
      BannerCarouselIndicator menuIndicator, RecyclerView rvCell, TextBannerView tbvText,
      WrapContentHeightViewPager vpBtnPage) {
    // The base constructor must run before the view fields are assigned. _localFieldCount tells it
    // how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivDownload = ivDownload;
    this.ivNoticeClose = ivNoticeClose;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.layoutHomeBanner = layoutHomeBanner;
    this.layoutRefresh = layoutRefresh;
    this.llNotice = llNotice;
    this.llTopBar = llTopBar;
    this.menuIndicator = menuIndicator;
    this.rvCell = rvCell;
    this.tbvText = tbvText;
    this.vpBtnPage = vpBtnPage;
  }
}
