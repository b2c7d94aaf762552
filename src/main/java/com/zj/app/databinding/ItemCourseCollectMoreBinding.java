/*
 * Declares the cover image, three text views and CourseCollectEntity variable of the
 * item_course_collect_more row. The subclass implements setEntity and fills the text views, while
 * the cover is exposed without being bound.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.home.new_entity.CourseCollectEntity;

/**
 * Abstract base of item_course_collect_more: one collected course.
 */
public abstract class ItemCourseCollectMoreBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CourseCollectEntity mEntity;
  // views
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvCredit;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTeacher;

  public abstract void setEntity(@Nullable CourseCollectEntity Entity);

  /**
   * Expects views in cover, credit, name, teacher order, and the subclass passes its binding slots
   * 4, 3, 1, 2 in that order.
   */
  protected ItemCourseCollectMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvCredit,
      TextView tvName,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCredit = tvCredit;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }
}
