package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_banner_list: the layout holds no bound or looked-up view yet. */
public abstract class ItemBannerListBinding extends ViewDataBinding {
  protected ItemBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
