/*
 * Typed binding for the user-info editor layout: one final field for each view with an id, two
 * included picker bindings, and a bindable click handler. A concrete subclass passes the views
 * into the constructor and implements setHandler. The inflate and bind factories build the binding
 * from R.layout.avtivit_userinfo_editor through ViewDataBinding. The non-deprecated overloads use
 * DataBindingUtil's default component, and the deprecated ones take a component explicitly.
 */
package com.zj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;
import com.zj.app.handler.ClickHandler;
import com.zj.app.widget.CustomSpinner;

public abstract class AvtivitUserinfoEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etCheckPassword;

  @NonNull
  public final EditText etDuty;

  /**
   * Declared as a TextView, not an EditText, so this field only displays text; etOldPhone and
   * etUserName are the same.
   */
  @NonNull
  public final TextView etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewUserName;

  @NonNull
  public final TextView etOldPhone;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView etUserName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSecCode;

  @NonNull
  public final ImageView ivShowPaw;

  @NonNull
  public final ImageView ivShowPaw1;

  @NonNull
  public final ImageView ivShowPaw2;

  /**
   * The included picker layouts are exposed as their own binding objects rather than as views.
   */
  @NonNull
  public final LayoutPickerBinding layoutOrgPicker;

  @NonNull
  public final LayoutPickerRankBinding layoutRankPicker;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * App-specific spinner widget used for choosing gender.
   */
  @NonNull
  public final CustomSpinner spGender;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvDuanxin;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGetCheckCode;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRegister;

  /**
   * Bindable handler that getHandler reads; it stays null until a subclass stores a value.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Parameters come in the order the subclass passes its mapped views. _localFieldCount sizes the
   * base class's tracking of watched fields.
   */
  protected AvtivitUserinfoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckCode, EditText etCheckPassword, EditText etDuty, TextView etIdCard,
      EditText etName, EditText etNewPassword, EditText etNewUserName, TextView etOldPhone,
      EditText etOther, EditText etPassword, EditText etPhone, EditText etSmsCode,
      TextView etUserName, ImageButton ibBack, ImageView ivSecCode, ImageView ivShowPaw,
      ImageView ivShowPaw1, ImageView ivShowPaw2, LayoutPickerBinding layoutOrgPicker,
      LayoutPickerRankBinding layoutRankPicker, LinearLayout llOther, RelativeLayout rlTop,
      CustomSpinner spGender, TextView tv0, TextView tv1, TextView tv11, TextView tv2, TextView tv22,
      TextView tv3, TextView tv33, TextView tvBirth, TextView tvDuanxin, TextView tvGender,
      TextView tvGetCheckCode, TextView tvOrg, TextView tvRank, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckCode = etCheckCode;
    this.etCheckPassword = etCheckPassword;
    this.etDuty = etDuty;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etNewPassword = etNewPassword;
    this.etNewUserName = etNewUserName;
    this.etOldPhone = etOldPhone;
    this.etOther = etOther;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.etUserName = etUserName;
    this.ibBack = ibBack;
    this.ivSecCode = ivSecCode;
    this.ivShowPaw = ivShowPaw;
    this.ivShowPaw1 = ivShowPaw1;
    this.ivShowPaw2 = ivShowPaw2;
    this.layoutOrgPicker = layoutOrgPicker;
    this.layoutRankPicker = layoutRankPicker;
    this.llOther = llOther;
    this.rlTop = rlTop;
    this.spGender = spGender;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tvBirth = tvBirth;
    this.tvDuanxin = tvDuanxin;
    this.tvGender = tvGender;
    this.tvGetCheckCode = tvGetCheckCode;
    this.tvOrg = tvOrg;
    this.tvRank = tvRank;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract, so each concrete binding decides how a new handler reaches its views.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static AvtivitUserinfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivitUserinfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the editor layout into the given parent and returns its binding; attachToRoot has
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<AvtivitUserinfoEditorBinding>inflateInternal(inflater, R.layout.avtivit_userinfo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static AvtivitUserinfoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivitUserinfoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ parameters are not resolved against any
    // parent.
    return ViewDataBinding.<AvtivitUserinfoEditorBinding>inflateInternal(inflater, R.layout.avtivit_userinfo_editor, null, false, component);
  }

  @NonNull
  public static AvtivitUserinfoEditorBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtivitUserinfoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as the editor layout and casts the result to this type.
    return (AvtivitUserinfoEditorBinding)bind(component, view, R.layout.avtivit_userinfo_editor);
  }
}
