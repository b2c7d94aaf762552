package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_research_option: the layout holds no bound or looked-up view yet. */
public abstract class ItemResearchOptionBinding extends ViewDataBinding {
  protected ItemResearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
