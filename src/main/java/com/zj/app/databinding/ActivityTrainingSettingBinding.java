/*
 * Declares the views of the training settings screen (a back image, six rows and six switches) and
 * one click-handler variable. setHandler is left to a subclass, which records the change and
 * schedules a rebind. The constructor stores each view once in a final field, so these references
 * stay fixed for the binding's lifetime.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zj.app.handler.ClickHandler;

/**
 * Binding of activity_training_setting: its views and variables.
 */
public abstract class ActivityTrainingSettingBinding extends ViewDataBinding {
  /**
   * Holds the last handler passed to setHandler; it is protected so the subclass can read it when
   * rebinding.
   */
  @Bindable
  protected ClickHandler mHandler;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final RelativeLayout rlBaseinfo;
  @NonNull
  public final RelativeLayout rlExam;
  @NonNull
  public final RelativeLayout rlHomework;
  @NonNull
  public final RelativeLayout rlInfo;
  @NonNull
  public final RelativeLayout rlOption;
  @NonNull
  public final RelativeLayout rlRequire;
  @NonNull
  public final SwitchCompat scBaseinfo;
  @NonNull
  public final SwitchCompat scExam;
  @NonNull
  public final SwitchCompat scHomework;
  @NonNull
  public final SwitchCompat scInfo;
  @NonNull
  public final SwitchCompat scOption;
  @NonNull
  public final SwitchCompat scRequire;

  /**
   * Implementations store the handler in mHandler, which getHandler returns; null is accepted.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  protected ActivityTrainingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlBaseinfo, RelativeLayout rlExam, RelativeLayout rlHomework, RelativeLayout rlInfo, RelativeLayout rlOption, RelativeLayout rlRequire, SwitchCompat scBaseinfo, SwitchCompat scExam, SwitchCompat scHomework, SwitchCompat scInfo, SwitchCompat scOption, SwitchCompat scRequire) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBaseinfo = rlBaseinfo;
    this.rlExam = rlExam;
    this.rlHomework = rlHomework;
    this.rlInfo = rlInfo;
    this.rlOption = rlOption;
    this.rlRequire = rlRequire;
    this.scBaseinfo = scBaseinfo;
    this.scExam = scExam;
    this.scHomework = scHomework;
    this.scInfo = scInfo;
    this.scOption = scOption;
    this.scRequire = scRequire;
  }
}
