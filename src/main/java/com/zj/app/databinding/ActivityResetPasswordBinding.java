/*
 * Holds the password reset screen's four input fields, back button and submit text, plus the
 * ClickHandler variable. ActivityResetPasswordBindingImpl supplies the views from its slot array.
 * It also implements setHandler, which makes ibBack and tvSubmit pass their clicks to that
 * handler.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base that holds the activity_reset_password views and its handler variable.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final EditText etCkPassword;
  @NonNull
  public final EditText etNewPassword;
  @NonNull
  public final EditText etOldPassword;
  @NonNull
  public final EditText etUserName;
  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final TextView tvSubmit;

  /**
   * ActivityResetPasswordBindingImpl stores the handler, marks it dirty and schedules a rebind; a
   * null handler removes the click listeners on the next pass.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * Each view arrives already cast and is stored in a final field, so it stays fixed for the
   * binding's life.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCkPassword, EditText etNewPassword, EditText etOldPassword, EditText etUserName,
      ImageButton ibBack, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCkPassword = etCkPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etUserName = etUserName;
    this.ibBack = ibBack;
    this.tvSubmit = tvSubmit;
  }
}
