package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_comment: the layout holds no bound or looked-up view yet. */
public abstract class ItemCommentBinding extends ViewDataBinding {
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
