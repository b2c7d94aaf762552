package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of btn_live: the layout holds no bound or looked-up view yet. */
public abstract class BtnLiveBinding extends ViewDataBinding {
  protected BtnLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
