package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_exam_index: the layout holds no bound or looked-up view yet. */
public abstract class ItemExamIndexBinding extends ViewDataBinding {
  protected ItemExamIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
