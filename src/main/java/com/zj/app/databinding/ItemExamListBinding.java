/*
 * Base binding for an exam list row. It exposes two image views looked up by id and one bindable
 * ExamListItemEntity, whose setter the concrete subclass implements.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.exam.entity.ExamListItemEntity;

/**
 * Binding of one exam list row (ExamListItemEntity).
 */
public abstract class ItemExamListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ExamListItemEntity mEntity;
  // views
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final ImageView ivPassStatus;

  public abstract void setEntity(@Nullable ExamListItemEntity Entity);

  /**
   * Only the two image views are exposed here; the text views that get filled from the entity stay
   * private to the subclass.
   */
  protected ItemExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivPassStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPassStatus = ivPassStatus;
  }
}
