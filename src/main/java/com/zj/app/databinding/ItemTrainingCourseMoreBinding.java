/*
 * Declares the binding for one course cell of a training course grid. It keeps the CourseItem
 * variable plus the cover image and four text views, which the Impl subclass receives from
 * mapBindings and fills in executeBindings.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.new_training.entity.TrainingCourseEntity;

/**
 * Abstract base of item_training_course_more: one course of a training's course grid.
 */
public abstract class ItemTrainingCourseMoreBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TrainingCourseEntity.CourseItem mEntity;
  // views
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvChapter;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPeople;
  @NonNull
  public final TextView tvTeacher;

  public abstract void setEntity(@Nullable TrainingCourseEntity.CourseItem Entity);

  /**
   * Only stores the views it is given, so the argument order must match the subclass's constructor
   * call.
   */
  protected ItemTrainingCourseMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvChapter,
      TextView tvName,
      TextView tvPeople,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvTeacher = tvTeacher;
  }
}
