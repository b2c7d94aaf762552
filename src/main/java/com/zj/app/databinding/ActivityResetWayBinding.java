/*
 * Holds the reset-way screen's two text views, mail and msg, and the clickHandler variable.
 * ActivityResetWayBindingImpl supplies both views and implements setClickHandler, which makes both
 * forward their clicks to that handler.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base that holds the activity_reset_way views and its clickHandler variable.
 */
public abstract class ActivityResetWayBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mClickHandler;
  // views
  @NonNull
  public final TextView mail;
  @NonNull
  public final TextView msg;

  /**
   * A null handler removes both click listeners on the next rebind.
   */
  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  protected ActivityResetWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mail, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mail = mail;
    this.msg = msg;
  }
}
