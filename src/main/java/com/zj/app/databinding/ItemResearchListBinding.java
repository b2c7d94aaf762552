/*
 * Declares the binding for one research list row. It holds the row's ResearchListPojo variable and
 * the tvState view, and the Impl subclass fills the other row views from that variable.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.api.exam.pojo.response.ResearchListPojo;

/**
 * Binding of one research paper row (ResearchListPojo).
 */
public abstract class ItemResearchListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ResearchListPojo mEntity;
  // views
  @NonNull
  public final TextView tvState;

  /**
   * Implemented by the subclass, which also marks the row dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable ResearchListPojo Entity);

  protected ItemResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }
}
