package com.zj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.account.activity.LoginActivity;
import com.zj.app.main.account.model.User;

/**
 * Abstract base that holds the activity_login1 views and its three bindable variables. The
 * subclass turns variable changes into view updates.
 */
public abstract class ActivityLogin1Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mClickHandler;
  @Bindable
  protected LoginActivity mHandler;
  @Bindable
  protected User mUser;
  // views
  public final EditText etCheckCode;
  public final EditText etMsgCode;
  public final EditText etPhone;
  public final ImageView ivLogo;
  public final ImageView ivPaw;
  public final ImageView ivSecCode;
  public final ImageView ivShowPaw;
  public final LinearLayout llLogin;
  public final LinearLayout llPasswordLogin;
  public final LinearLayout llPhoneLogin;
  public final Button loginBtn;
  public final EditText passwordEt;
  public final RelativeLayout rlGetSmsCode;
  public final RelativeLayout rlLogin;
  public final TextView tvGetSmsCode;
  public final TextView tvMissPassword;
  public final TextView tvPhoneLogin;
  public final EditText userEt;
  // variable setters and getters
  public User getUser() {
    return mUser;
  }
  public LoginActivity getHandler() {
    return mHandler;
  }
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }
  /**
   * An implementation records the value, marks it dirty and requests a rebind so the views pick it
   * up.
   */
  public abstract void setUser( @Nullable User User);
  public abstract void setHandler( @Nullable LoginActivity Handler);
  public abstract void setClickHandler( @Nullable ClickHandler ClickHandler);
  /**
   * Inflates the layout without a parent, using the default binding component.
   * @param inflater The LayoutInflater object.
   * @return The inflated view object
   */
  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default binding component; the overload it calls is deprecated.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout without a parent.
   * @param inflater The LayoutInflater object.
   * @return The inflated view object
   */
  @Deprecated
  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated view comes back detached.
    return (ActivityLogin1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login1, null, false, component);
  }
  /**
   * Inflates the layout, using the default binding component.
   * @param inflater The LayoutInflater object.
   * @param root The parent ViewGroup.
   * @param attachToRoot Whether the inflated view is attached to root.
   * @return The inflated view object
   */
  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates the layout.
   * @param inflater The LayoutInflater object.
   * @param root The parent ViewGroup.
   * @param attachToRoot Whether the inflated view is attached to root.
   * @return The inflated view object
   */
  @Deprecated
  @NonNull
  public static ActivityLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true.
    return (ActivityLogin1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login1, root, attachToRoot, component);
  }
  /**
   * Binds the given View to the data binding.
   * @param view The root View of the inflated layout. Cannot be null.
   * @return The bound binding
   */
  public static ActivityLogin1Binding bind(View view) {
      // view must be the root of an inflated activity_login1 layout.
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds the given View to the data binding.
   * @param view The root View of the inflated layout. Cannot be null.
   * @return The bound binding
   */
  @Deprecated
  public static ActivityLogin1Binding bind(View view, @Nullable Object component) {
    return (ActivityLogin1Binding) bind(component, view, R.layout.activity_login1);
  }

  /**
   * Views are positional. The subclass passes them in exactly this parameter order, so reordering
   * parameters here without changing its super call would put views in the wrong fields.
   * _localFieldCount is the number of observed fields, 0 in the subclass.
   */
  protected ActivityLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckCode, EditText etMsgCode, EditText etPhone, ImageView ivLogo, ImageView ivPaw,
      ImageView ivSecCode, ImageView ivShowPaw, LinearLayout llLogin, LinearLayout llPasswordLogin,
      LinearLayout llPhoneLogin, Button loginBtn, EditText passwordEt, RelativeLayout rlGetSmsCode,
      RelativeLayout rlLogin, TextView tvGetSmsCode, TextView tvMissPassword, TextView tvPhoneLogin,
      EditText userEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etMsgCode = etMsgCode;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.ivPaw = ivPaw;
    this.ivSecCode = ivSecCode;
    this.ivShowPaw = ivShowPaw;
    this.llLogin = llLogin;
    this.llPasswordLogin = llPasswordLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.rlGetSmsCode = rlGetSmsCode;
    this.rlLogin = rlLogin;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvMissPassword = tvMissPassword;
    this.tvPhoneLogin = tvPhoneLogin;
    this.userEt = userEt;
  }
}
