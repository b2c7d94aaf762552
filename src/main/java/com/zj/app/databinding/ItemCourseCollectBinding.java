package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_course_collect: the layout holds no bound or looked-up view yet.
 */
public abstract class ItemCourseCollectBinding extends ViewDataBinding {
  protected ItemCourseCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
