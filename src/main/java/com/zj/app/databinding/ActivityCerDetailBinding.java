/*
 * Holds the activity_cer_detail views and two bindable variables: a ClickHandler for the back icon
 * and a CerDetailEntity whose fields fill the certificate texts. The setters are abstract:
 * ActivityCerDetailBindingImpl stores the value and schedules a rebind. The getters here return
 * whatever was last set, or null.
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
import com.zj.app.main.certificate.entity.CerDetailEntity;

/**
 * Binding of activity_cer_detail: its views and variables.
 */
public abstract class ActivityCerDetailBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected CerDetailEntity mEntity;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCer;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNo;
  @NonNull
  public final TextView tvOrgan;
  /**
   * tvState and ivCer are only looked up; no binding expression writes to them.
   */
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTraining;

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable CerDetailEntity Entity);

  @Nullable
  public CerDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * The subclass passes the views in this parameter order, not in their slot order.
   */
  protected ActivityCerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCer, TextView tvName, TextView tvNo, TextView tvOrgan, TextView tvState, TextView tvTime, TextView tvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCer = ivCer;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrgan = tvOrgan;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTraining = tvTraining;
  }
}
