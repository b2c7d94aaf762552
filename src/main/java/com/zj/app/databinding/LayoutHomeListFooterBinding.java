/*
 * Declares the footer binding: a TextView plus two bindable variables, the title to show and a
 * click handler. The subclass implements the setters, and the getters return the last value set,
 * or null before any set.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_home_list_footer: the "more" link.
 */
public abstract class LayoutHomeListFooterBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mTitle;
  @Bindable
  protected com.zj.app.handler.ClickHandler mHandler;
  // views
  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutHomeListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation also attaches the handler to tvTitle as its click listener at the next
   * rebind.
   */
  public abstract void setHandler(@Nullable com.zj.app.handler.ClickHandler handler);

  @Nullable
  public com.zj.app.handler.ClickHandler getHandler() {
    return mHandler;
  }
}
