package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_media_player_small: the layout holds no bound or looked-up view yet. */
public abstract class LayoutMediaPlayerSmallBinding extends ViewDataBinding {
  protected LayoutMediaPlayerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
