/*
 * Declares the training summary screen's views (back and cover images, a name, and text lines for
 * type, credit, dates, organisers, audience and description) with a click handler and a
 * TrainingBaseInfoEntity as bindable variables. The setters are abstract; the getters return
 * whatever the subclass last stored in the protected fields. The constructor keeps each view
 * reference in a final field.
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
import com.zj.app.main.new_training.entity.TrainingBaseInfoEntity;

/**
 * Binding of activity_training_summary: its views and variables.
 */
public abstract class ActivityTrainingSummaryBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mHandler;
  /**
   * Source of every text the subclass shows; it is protected so the subclass can read it during a
   * binding pass, and it may be null.
   */
  @Bindable
  protected TrainingBaseInfoEntity mEntity;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvContractor;
  @NonNull
  public final TextView tvCredit;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvJoinTime;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvObject;
  @NonNull
  public final TextView tvOffice;
  @NonNull
  public final TextView tvStudyTime;
  @NonNull
  public final TextView tvType;

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingBaseInfoEntity Entity);

  @Nullable
  public TrainingBaseInfoEntity getEntity() {
    return mEntity;
  }

  protected ActivityTrainingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCover, TextView tvContractor, TextView tvCredit, TextView tvInfo, TextView tvJoinTime, TextView tvName, TextView tvObject, TextView tvOffice, TextView tvStudyTime, TextView tvType) {
    // The subclass decides which mapped view goes into each parameter, so this parameter order
    // must match its argument list.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.tvContractor = tvContractor;
    this.tvCredit = tvCredit;
    this.tvInfo = tvInfo;
    this.tvJoinTime = tvJoinTime;
    this.tvName = tvName;
    this.tvObject = tvObject;
    this.tvOffice = tvOffice;
    this.tvStudyTime = tvStudyTime;
    this.tvType = tvType;
  }
}
