package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_course_detail: the layout holds no bound or looked-up view yet. */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
