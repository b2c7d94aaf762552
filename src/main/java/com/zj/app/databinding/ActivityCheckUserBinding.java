package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_check_user: the layout holds no bound or looked-up view yet.
 */
public abstract class ActivityCheckUserBinding extends ViewDataBinding {
  protected ActivityCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
