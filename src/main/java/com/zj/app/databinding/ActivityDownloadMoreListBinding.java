package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_download_more_list: the layout holds no bound or looked-up view yet. */
public abstract class ActivityDownloadMoreListBinding extends ViewDataBinding {
  protected ActivityDownloadMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
