package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_exam_notes: the layout holds no bound or looked-up view yet. */
public abstract class ActivityExamNotesBinding extends ViewDataBinding {
  protected ActivityExamNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
