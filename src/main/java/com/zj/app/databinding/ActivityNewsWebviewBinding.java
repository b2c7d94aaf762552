package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_news_webview: the layout holds no bound or looked-up view yet.
 */
public abstract class ActivityNewsWebviewBinding extends ViewDataBinding {
  protected ActivityNewsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
