/*
 * Exposes the arrow ImageView of the filter tab's custom view and declares no bindable variable.
 * The icon is fixed in the constructor, and inflate returns the view unattached so the caller can
 * place it.
 */
package com.zj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;

/**
 * Abstract base of layout_course_tab_choose: the custom view of the 筛选 tab with its arrow.
 */
public abstract class LayoutCourseTabChooseBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView chooseIcon;

  /**
   * The icon reference never changes. The binding never sets its image or state, so any change to
   * it happens on this field directly.
   */
  protected LayoutCourseTabChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIcon = chooseIcon;
  }

  @NonNull
  public static LayoutCourseTabChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_course_tab_choose, null, false);
  }
}
