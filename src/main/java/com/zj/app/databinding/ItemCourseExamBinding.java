/*
 * Base binding that exposes five views of the item_course_exam layout and three @Bindable
 * variables: an ExamListEntity, a Boolean and a ClickHandler. Any concrete subclass must implement
 * the three setters and decide how their values reach the views.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;
import com.zj.app.main.exam.entity.ExamListEntity;

/**
 * Abstract base that holds the item_course_exam views and its three variables.
 */
public abstract class ItemCourseExamBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ExamListEntity mEntity;
  /**
   * This is a boxed Boolean, so it can hold null as well as true or false, and whatever reads it
   * has to allow for null.
   */
  @Bindable
  protected Boolean mIsShowTime;
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final LinearLayout llMain;
  @NonNull
  public final TextView tvAnalyse;
  @NonNull
  public final TextView tvEnterExam;
  @NonNull
  public final TextView tvExamTitle;
  @NonNull
  public final View tvSplit;

  /**
   * Each setter is abstract, so the subclass controls how a new value is stored and when the views
   * are rebound.
   */
  public abstract void setEntity(@Nullable ExamListEntity Entity);
  public abstract void setIsShowTime(@Nullable Boolean IsShowTime);
  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * The views arrive already resolved from the inflated layout and are stored once; because the
   * fields are final, they cannot be replaced after construction.
   */
  protected ItemCourseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvAnalyse, TextView tvEnterExam, TextView tvExamTitle,
      View tvSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvAnalyse = tvAnalyse;
    this.tvEnterExam = tvEnterExam;
    this.tvExamTitle = tvExamTitle;
    this.tvSplit = tvSplit;
  }
}
