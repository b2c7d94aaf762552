package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_new_search_result_part: the layout holds no bound or looked-up view yet.
 */
public abstract class ActivityNewSearchResultPartBinding extends ViewDataBinding {
  protected ActivityNewSearchResultPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
