/*
 * Declares the training course detail screen's ivBack and tvTitle views and its handler and title
 * variables. Unlike the other bindings here, it also has getters that return the variables as last
 * stored.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zj.app.handler.ClickHandler;
import java.lang.String;

/**
 * Binding of activity_training_course_detail: its views and variables.
 */
public abstract class ActivityTrainingCourseDetailBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView tvTitle;

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Both views are stored in final fields and stay fixed for the binding's life.
   */
  protected ActivityTrainingCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
