package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_mine: the layout holds no bound or looked-up view yet.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
