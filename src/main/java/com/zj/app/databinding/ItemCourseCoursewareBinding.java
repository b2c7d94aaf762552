package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_course_courseware: the layout holds no bound or looked-up view yet. */
public abstract class ItemCourseCoursewareBinding extends ViewDataBinding {
  protected ItemCourseCoursewareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
