package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_downloading_list: the layout holds no bound or looked-up view yet. */
public abstract class ItemDownloadingListBinding extends ViewDataBinding {
  protected ItemDownloadingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
