package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_rank: the layout holds no bound or looked-up view yet.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
