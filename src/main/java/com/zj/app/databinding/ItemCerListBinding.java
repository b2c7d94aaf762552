/*
 * Declares the five typed views of a certificate list row and its one bindable entity; a concrete
 * subclass maps the views, passes them to the constructor and implements setEntity.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.certificate.entity.CerDetailEntity;

/**
 * Binding of item_cer_list: a certificate row with its picture (set by the adapter), name, training, number and date.
 */
public abstract class ItemCerListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CerDetailEntity mEntity;
  // views
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNo;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTraining;

  public abstract void setEntity(@Nullable CerDetailEntity Entity);

  /**
   * Parameters are in field-name order, so the subclass must pass the cover image first and the
   * training text last.
   */
  protected ItemCerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvName,
      TextView tvNo,
      TextView tvTime,
      TextView tvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
    this.tvTraining = tvTraining;
  }
}
