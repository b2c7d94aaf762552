/*
 * Declares the course-detail screen's views and its two variables: a click handler and a
 * CourseDetailEntity. The subclass fills the five text views from the entity and sets the handler
 * on the back button. The cover image is only exposed as a field for screen code to load, since no
 * expression binds it.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;
import com.zj.app.main.new_course.entity.CourseDetailEntity;

/**
 * Abstract base of activity_new_coures: one course (cover, name, teacher, hours, credit, description).
 */
public abstract class ActivityNewCouresBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected CourseDetailEntity mEntity;
  // views
  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvCredit;
  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final TextView tvHours;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTeacher;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setEntity(@Nullable CourseDetailEntity Entity);

  /**
   * Views come in field-name order. The subclass maps them from slots that follow layout order:
   * ibBack from 1, tvName from 2, tvTeacher from 3, tvHours from 4, tvCredit from 5, tvDescription
   * from 6 and ivCover from 7.
   */
  protected ActivityNewCouresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      ImageView ivCover,
      TextView tvCredit,
      TextView tvDescription,
      TextView tvHours,
      TextView tvName,
      TextView tvTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ivCover = ivCover;
    this.tvCredit = tvCredit;
    this.tvDescription = tvDescription;
    this.tvHours = tvHours;
    this.tvName = tvName;
    this.tvTeacher = tvTeacher;
  }
}
