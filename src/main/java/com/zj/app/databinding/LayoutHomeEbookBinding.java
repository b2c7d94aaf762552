package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_home_ebook: the layout holds no bound or looked-up view yet. */
public abstract class LayoutHomeEbookBinding extends ViewDataBinding {
  protected LayoutHomeEbookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
