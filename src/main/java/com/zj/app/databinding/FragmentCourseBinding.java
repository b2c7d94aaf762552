package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_course: the layout holds no bound or looked-up view yet.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
