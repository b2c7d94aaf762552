package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of btn_cer: the layout holds no bound or looked-up view yet. */
public abstract class BtnCerBinding extends ViewDataBinding {
  protected BtnCerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
