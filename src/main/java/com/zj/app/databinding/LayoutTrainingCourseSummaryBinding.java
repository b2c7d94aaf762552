package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_training_course_summary: the layout holds no bound or looked-up view yet. */
public abstract class LayoutTrainingCourseSummaryBinding extends ViewDataBinding {
  protected LayoutTrainingCourseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
