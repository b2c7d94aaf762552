/*
 * Base binding for a question card layout. It exposes eight looked-up views and declares no
 * bindable variables, so callers fill these views directly in code. A subclass supplies the views
 * through the constructor.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.widget.ExpandableTextView;

/**
 * Binding of one question card: type icon, stem, options and the answer panel of review mode.
 */
public abstract class ItemExamCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View divideLine;
  @NonNull
  public final ImageView ivSubjectType;
  @NonNull
  public final LinearLayout llAnswerReview;
  @NonNull
  public final RecyclerView rvOption;
  @NonNull
  public final TextView tvAnswerRemark;
  @NonNull
  public final TextView tvRightAnswer;
  @NonNull
  public final TextView tvShrink;
  @NonNull
  public final ExpandableTextView tvSubjectContent;

  /**
   * The arguments follow the alphabetical order of the field names, not the order of the layout. A
   * subclass must pass each view in its matching position, or the view lands under the wrong
   * field.
   */
  protected ItemExamCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divideLine,
      ImageView ivSubjectType,
      LinearLayout llAnswerReview,
      RecyclerView rvOption,
      TextView tvAnswerRemark,
      TextView tvRightAnswer,
      TextView tvShrink,
      ExpandableTextView tvSubjectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideLine = divideLine;
    this.ivSubjectType = ivSubjectType;
    this.llAnswerReview = llAnswerReview;
    this.rvOption = rvOption;
    this.tvAnswerRemark = tvAnswerRemark;
    this.tvRightAnswer = tvRightAnswer;
    this.tvShrink = tvShrink;
    this.tvSubjectContent = tvSubjectContent;
  }
}
