/*
 * Declares the exam-detail screen's views and variables. The views are the included toolbar
 * binding, the question list and three text views; the variables are the handler and title, which
 * subclasses push into views. The constructor only stores the view references it is given and
 * passes the component, root and local-field count to ViewDataBinding.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.handler.ClickHandler;

/**
 * Binding of activity_exam_detail: toolbar, countdown, progress, question cards and submit.
 */
public abstract class ActivityExamDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  /**
   * No view of this layout shows the title directly; the implementation hands it to the toolbar
   * binding.
   */
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final RecyclerView rvSubject;
  @NonNull
  public final TextView tvProgress;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvTime;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected ActivityExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView rvSubject,
      TextView tvProgress,
      TextView tvSubmit,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvSubject = rvSubject;
    this.tvProgress = tvProgress;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }
}
