package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_my_training: the layout holds no bound or looked-up view yet.
 */
public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
  protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
