package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_training_exam: the layout holds no bound or looked-up view yet. */
public abstract class LayoutTrainingExamBinding extends ViewDataBinding {
  protected LayoutTrainingExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
