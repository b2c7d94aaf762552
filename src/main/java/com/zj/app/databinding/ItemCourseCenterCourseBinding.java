package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_course_center_course: the layout holds no bound or looked-up view yet.
 */
public abstract class ItemCourseCenterCourseBinding extends ViewDataBinding {
  protected ItemCourseCenterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
