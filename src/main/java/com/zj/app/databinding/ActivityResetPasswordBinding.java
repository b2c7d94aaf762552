package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_reset_password: the layout holds no bound or looked-up view yet.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
