package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of message_fragment: the layout holds no bound or looked-up view yet. */
public abstract class MessageFragmentBinding extends ViewDataBinding {
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
