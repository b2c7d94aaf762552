package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_search_result_part: the layout holds no bound or looked-up view yet. */
public abstract class ItemSearchResultPartBinding extends ViewDataBinding {
  protected ItemSearchResultPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
