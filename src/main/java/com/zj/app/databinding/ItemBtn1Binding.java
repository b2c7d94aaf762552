package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_btn1: the layout holds no bound or looked-up view yet. */
public abstract class ItemBtn1Binding extends ViewDataBinding {
  protected ItemBtn1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
