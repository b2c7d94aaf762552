package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_base_info: the layout holds no bound or looked-up view yet. */
public abstract class LayoutBaseInfoBinding extends ViewDataBinding {
  protected LayoutBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
