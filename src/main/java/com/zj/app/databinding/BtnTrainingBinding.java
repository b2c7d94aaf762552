package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of btn_training: the layout holds no bound or looked-up view yet. */
public abstract class BtnTrainingBinding extends ViewDataBinding {
  protected BtnTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
