package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_player_control: the layout holds no bound or looked-up view yet. */
public abstract class LayoutPlayerControlBinding extends ViewDataBinding {
  protected LayoutPlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
