package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_home_list_empty: the layout holds no bound or looked-up view yet.
 */
public abstract class LayoutHomeListEmptyBinding extends ViewDataBinding {
  protected LayoutHomeListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
