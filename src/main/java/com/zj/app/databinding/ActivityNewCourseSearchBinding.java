package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_new_course_search: the layout holds no bound or looked-up view yet.
 */
public abstract class ActivityNewCourseSearchBinding extends ViewDataBinding {
  protected ActivityNewCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
