package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_finish_condition: the layout holds no bound or looked-up view yet. */
public abstract class LayoutFinishConditionBinding extends ViewDataBinding {
  protected LayoutFinishConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
