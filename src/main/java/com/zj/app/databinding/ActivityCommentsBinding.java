package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_comments: the layout holds no bound or looked-up view yet. */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
