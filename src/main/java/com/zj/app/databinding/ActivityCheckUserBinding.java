package com.zj.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base that holds the activity_check_user views and its clickHandler variable.
 */
public abstract class ActivityCheckUserBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mClickHandler;
  // views
  @NonNull
  public final EditText ed;
  /**
   * ed carries no binding expression, so nothing in the binding writes to it.
   */
  @NonNull
  public final Button loginBtn;

  /**
   * Implemented by ActivityCheckUserBindingImpl, which on the next rebind makes loginBtn clicks
   * call the handler's onClick; null removes the listener.
   */
  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  /**
   * Parameter order is ed, then loginBtn; the subclass passes slot 2 and slot 1 respectively.
   */
  protected ActivityCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, Button loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.loginBtn = loginBtn;
  }
}
