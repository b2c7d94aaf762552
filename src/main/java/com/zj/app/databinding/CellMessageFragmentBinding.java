package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of cell_message_fragment: the layout holds no bound or looked-up view yet. */
public abstract class CellMessageFragmentBinding extends ViewDataBinding {
  protected CellMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
