/*
 * Holds the typed list view and the handler variable of a menu layout; a concrete subclass maps
 * the views, implements setHandler and writes the mHandler field that getHandler reads.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_menu: the button grid and the handler variable.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.zj.app.handler.ClickHandler mHandler;
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBtn;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBtn = rvBtn;
  }

  public abstract void setHandler(@Nullable com.zj.app.handler.ClickHandler handler);

  @Nullable
  public com.zj.app.handler.ClickHandler getHandler() {
    // Null until setHandler has been called with a handler.
    return mHandler;
  }
}
