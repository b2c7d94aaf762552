package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of dialog_custom: the layout holds no bound or looked-up view yet. */
public abstract class DialogCustomBinding extends ViewDataBinding {
  protected DialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
