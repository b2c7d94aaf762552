/*
 * Exposes the arrow ImageView of the sort tab's custom view and declares no bindable variable. The
 * icon is set once in the constructor, and inflate hands back a detached instance for the caller
 * to place.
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
 * Abstract base of layout_course_tab_order: the custom view of the 排序 tab with its arrow.
 */
public abstract class LayoutCourseTabOrderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView chooseIcon;

  /**
   * The icon field is final. The binding never touches its image, so any state change must go
   * through this reference.
   */
  protected LayoutCourseTabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIcon = chooseIcon;
  }

  @NonNull
  public static LayoutCourseTabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_course_tab_order, null, false);
  }
}
