package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of header_exam_paper: the layout holds no bound or looked-up view yet. */
public abstract class HeaderExamPaperBinding extends ViewDataBinding {
  protected HeaderExamPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
