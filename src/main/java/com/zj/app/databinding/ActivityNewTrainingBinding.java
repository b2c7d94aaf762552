/*
 * Abstract binding for activity_new_training. It holds the fifteen views the layout exposes and
 * two bindable variables: a click handler and the training's base info. The setters are left to
 * the generated subclass, which stores the value, marks it dirty and schedules a rebind. The
 * getters only return the last value set, which is null until a setter has run. The protected
 * constructor receives views the subclass has already looked up and stores them, so each view
 * field stays fixed for the life of the binding.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.new_training.entity.TrainingBaseInfoEntity;

/**
 * Binding of activity_new_training: its views and variables.
 */
public abstract class ActivityNewTrainingBinding extends ViewDataBinding {
  /**
   * Handler whose onClick receives taps on the back, settings, summary, apply and send views once
   * bound; with null, those views get no listener.
   */
  @Bindable
  protected ClickHandler mHandler;
  /**
   * Source of the title, name, type, study-time and credit texts; with null, those texts are
   * cleared at the next bind.
   */
  @Bindable
  protected TrainingBaseInfoEntity mBaseInfoEntity;
  @NonNull
  public final TextView btnApply;
  @NonNull
  public final EditText etMessage;
  @NonNull
  public final FrameLayout flMenu;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final ImageView ivSetting;
  @NonNull
  public final LinearLayout llCards;
  @NonNull
  public final TextView tvCredit;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSend;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvSummary;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvType;

  /**
   * Implementations store the handler and request a rebind; the views get the new listener only
   * when executeBindings next runs.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the entity and request a rebind; the texts built from it change only at
   * the next executeBindings.
   */
  public abstract void setBaseInfoEntity(@Nullable TrainingBaseInfoEntity BaseInfoEntity);

  @Nullable
  public TrainingBaseInfoEntity getBaseInfoEntity() {
    return mBaseInfoEntity;
  }

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ActivityNewTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApply, EditText etMessage, FrameLayout flMenu, ImageView ivBack, ImageView ivCover, ImageView ivSetting, LinearLayout llCards, TextView tvCredit, TextView tvName, TextView tvSend, TextView tvState, TextView tvSummary, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etMessage = etMessage;
    this.flMenu = flMenu;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivSetting = ivSetting;
    this.llCards = llCards;
    this.tvCredit = tvCredit;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvState = tvState;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
}
