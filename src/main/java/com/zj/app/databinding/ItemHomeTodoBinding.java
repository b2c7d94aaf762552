package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_home_todo: the layout holds no bound or looked-up view yet. */
public abstract class ItemHomeTodoBinding extends ViewDataBinding {
  protected ItemHomeTodoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
