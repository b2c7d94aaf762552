package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_player_control_small: the layout holds no bound or looked-up view yet. */
public abstract class LayoutPlayerControlSmallBinding extends ViewDataBinding {
  protected LayoutPlayerControlSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
