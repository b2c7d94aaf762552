/*
 * Holds a course row's name and teacher text views and its CourseListEntity variable. Implementing
 * setEntity and filling both views is left to the subclass.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.home.entity.CourseListEntity;

/**
 * Abstract base of item_course: one row of the older course lists.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CourseListEntity mEntity;
  // views
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTeacher;

  public abstract void setEntity(@Nullable CourseListEntity Entity);

  /**
   * Views arrive in name, teacher order, and swapping the two arguments would put each text into
   * the other view.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }
}
