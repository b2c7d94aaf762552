package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_home_mircovideo: the layout holds no bound or looked-up view yet. */
public abstract class LayoutHomeMircovideoBinding extends ViewDataBinding {
  protected LayoutHomeMircovideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
