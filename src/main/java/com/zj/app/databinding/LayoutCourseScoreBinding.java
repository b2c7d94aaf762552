package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_course_score: the layout holds no bound or looked-up view yet. */
public abstract class LayoutCourseScoreBinding extends ViewDataBinding {
  protected LayoutCourseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
