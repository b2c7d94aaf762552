package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_course_category: the layout holds no bound or looked-up view yet. */
public abstract class ActivityCourseCategoryBinding extends ViewDataBinding {
  protected ActivityCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
