package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_banner: the layout holds no bound or looked-up view yet.
 */
public abstract class ActivityBannerBinding extends ViewDataBinding {
  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
