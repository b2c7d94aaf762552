/*
 * Declares the empty-list hint binding: one TextView for the title and a bindable title string
 * whose setter the subclass supplies.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_home_list_empty: the hint shown when a home list is empty.
 */
public abstract class LayoutHomeListEmptyBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutHomeListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that copies it into
   * tvTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
