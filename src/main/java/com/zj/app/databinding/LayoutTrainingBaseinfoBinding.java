package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_training_baseinfo: the layout holds no bound or looked-up view yet. */
public abstract class LayoutTrainingBaseinfoBinding extends ViewDataBinding {
  protected LayoutTrainingBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
