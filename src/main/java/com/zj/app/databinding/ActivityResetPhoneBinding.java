package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_reset_phone: the layout holds no bound or looked-up view yet.
 */
public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
  protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
