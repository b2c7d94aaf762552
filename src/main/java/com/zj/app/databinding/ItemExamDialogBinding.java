package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_exam_dialog: the layout holds no bound or looked-up view yet. */
public abstract class ItemExamDialogBinding extends ViewDataBinding {
  protected ItemExamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
