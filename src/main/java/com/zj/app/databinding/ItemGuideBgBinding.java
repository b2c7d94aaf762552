package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_guide_bg: the layout holds no bound or looked-up view yet. */
public abstract class ItemGuideBgBinding extends ViewDataBinding {
  protected ItemGuideBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
