package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_downloaded_list: the layout holds no bound or looked-up view yet. */
public abstract class ItemDownloadedListBinding extends ViewDataBinding {
  protected ItemDownloadedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
