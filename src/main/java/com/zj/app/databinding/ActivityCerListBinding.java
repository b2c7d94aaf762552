/*
 * Declares the activity_cer_list views: an included toolbar binding and the certificate
 * RecyclerView. It also declares the handler and title variables, which ActivityCerListBindingImpl
 * passes on to that toolbar.
 */
package com.zj.app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Binding of activity_cer_list: toolbar and the certificate list.
 */
public abstract class ActivityCerListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final RecyclerView rvCer;

  /**
   * Both setters only store the value and mark it dirty; the toolbar receives it on the next
   * rebind.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected ActivityCerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView rvCer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvCer = rvCer;
  }
}
