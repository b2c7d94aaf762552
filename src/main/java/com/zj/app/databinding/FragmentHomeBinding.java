package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_home: the layout holds no bound or looked-up view yet.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
