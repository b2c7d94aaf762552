package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_btn: the layout holds no bound or looked-up view yet. */
public abstract class ItemBtnBinding extends ViewDataBinding {
  protected ItemBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
