/*
 * Holds the phone reset screen's thirteen views and its ClickHandler variable.
 * ActivityResetPhoneBindingImpl fills the final view fields from its slot array. It also
 * implements setHandler, which sends clicks from ibBack, ivSecCode, ivShowPaw, ivShowPaw1,
 * tvGetCheckCode and tvRegister to the handler.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base that holds the activity_reset_phone views and its handler variable.
 */
public abstract class ActivityResetPhoneBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final EditText etCheckCode;
  @NonNull
  public final EditText etCkPassword;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final EditText etSecCode;
  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final ImageView ivSecCode;
  @NonNull
  public final ImageView ivShowPaw;
  @NonNull
  public final ImageView ivShowPaw1;
  @NonNull
  public final TextView tvGetCheckCode;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvRegister;
  @NonNull
  public final TextView tvUserName;

  /**
   * The Impl stores the handler, flags it and asks for a rebind; a null handler strips the
   * listeners from those six views on the next pass.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * The seven views that are found by id get no listener; code that uses the binding reaches them
   * through these fields.
   */
  protected ActivityResetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckCode, EditText etCkPassword, EditText etPassword, EditText etSecCode,
      ImageButton ibBack, ImageView ivSecCode, ImageView ivShowPaw, ImageView ivShowPaw1,
      TextView tvGetCheckCode, TextView tvName, TextView tvPhone, TextView tvRegister,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etCkPassword = etCkPassword;
    this.etPassword = etPassword;
    this.etSecCode = etSecCode;
    this.ibBack = ibBack;
    this.ivSecCode = ivSecCode;
    this.ivShowPaw = ivShowPaw;
    this.ivShowPaw1 = ivShowPaw1;
    this.tvGetCheckCode = tvGetCheckCode;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvUserName = tvUserName;
  }
}
