package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_training_require: the layout holds no bound or looked-up view yet. */
public abstract class LayoutTrainingRequireBinding extends ViewDataBinding {
  protected LayoutTrainingRequireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
