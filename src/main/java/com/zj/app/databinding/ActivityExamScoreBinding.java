/*
 * Declares the exam-score screen's views: the score widget, the two text buttons and the included
 * toolbar binding. It also declares the handler and title variables, whose abstract setters a
 * subclass must implement. The constructor stores each passed view reference as given and hands
 * the component, root and local-field count to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;
import com.zj.app.widget.ExamScoreView;

/**
 * Binding of activity_exam_score: toolbar, score view, retry and review buttons.
 */
public abstract class ActivityExamScoreBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final TextView ivExamAgain;
  @NonNull
  public final TextView ivReviewExam;
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final ExamScoreView scoreView;

  /**
   * Which views receive the handler is decided by the subclass; this class does no wiring itself.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected ActivityExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivExamAgain,
      TextView ivReviewExam,
      LayoutToolbarBinding layoutToolbar,
      ExamScoreView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExamAgain = ivExamAgain;
    this.ivReviewExam = ivReviewExam;
    this.layoutToolbar = layoutToolbar;
    this.scoreView = scoreView;
  }
}
