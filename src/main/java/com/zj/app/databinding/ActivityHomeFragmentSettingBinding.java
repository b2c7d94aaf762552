package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_home_fragment_setting: the layout holds no bound or looked-up view yet. */
public abstract class ActivityHomeFragmentSettingBinding extends ViewDataBinding {
  protected ActivityHomeFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
