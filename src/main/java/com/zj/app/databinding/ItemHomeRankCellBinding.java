package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_home_rank_cell: the layout holds no bound or looked-up view yet. */
public abstract class ItemHomeRankCellBinding extends ViewDataBinding {
  protected ItemHomeRankCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
