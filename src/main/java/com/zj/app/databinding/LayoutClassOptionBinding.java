package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_class_option: the layout holds no bound or looked-up view yet. */
public abstract class LayoutClassOptionBinding extends ViewDataBinding {
  protected LayoutClassOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
