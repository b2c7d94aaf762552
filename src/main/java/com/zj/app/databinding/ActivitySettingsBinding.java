/*
 * Declares the settings screen's bindings: the included toolbar's own binding, the rlPassword row
 * and the scBiometric Switch. It also holds handler and title variables.
 * ActivitySettingsBindingImpl passes both variables into the toolbar and puts the handler's clicks
 * on rlPassword.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Binding of activity_settings: toolbar, biometric login switch, change password row.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final RelativeLayout rlPassword;
  @NonNull
  public final Switch scBiometric;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  /**
   * No view here shows the title; the Impl passes it on to layoutToolbar.
   */
  public abstract void setTitle(@Nullable String Title);

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      RelativeLayout rlPassword,
      Switch scBiometric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rlPassword = rlPassword;
    this.scBiometric = scBiometric;
  }
}
