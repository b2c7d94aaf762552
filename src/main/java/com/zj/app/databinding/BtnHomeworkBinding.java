package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of btn_homework: the layout holds no bound or looked-up view yet. */
public abstract class BtnHomeworkBinding extends ViewDataBinding {
  protected BtnHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
