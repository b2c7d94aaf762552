/*
 * Declares the typed views of the profile layout and its three bindable variables: handler, user
 * entity and credit entity. A concrete subclass locates the views, passes them to the constructor,
 * and implements the setters that fill the protected fields read while binding.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.handler.ClickHandler;
import com.zj.app.main.home.entity.UserInfoEntity;

/**
 * Binding of fragment_mine: the user (name, organisation, photo), the credit, the shortcut buttons, the
 * collected courses and the log-out button.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  /**
   * User record whose name and organisation the subclass writes into tvName and tvOrg; when it is
   * null, null text goes to both.
   */
  @Bindable
  protected UserInfoEntity mEntity;
  /**
   * Supplies the total credit shown in tvCredit.
   */
  @Bindable
  protected CreditPojo mCreditEntity;
  // views
  @NonNull
  public final TextView btnCer;
  @NonNull
  public final TextView btnExam;
  @NonNull
  public final TextView btnHelp;
  @NonNull
  public final TextView btnHomework;
  @NonNull
  public final TextView btnOption;
  @NonNull
  public final TextView btnRequire;
  @NonNull
  public final TextView btnResearch;
  @NonNull
  public final TextView btnTraining;
  @NonNull
  public final ImageView ivPhoto;
  @NonNull
  public final ImageView ivSettings;
  @NonNull
  public final RecyclerView rvCourseCollect;
  @NonNull
  public final TextView tvCollectionMore;
  @NonNull
  public final TextView tvCredit;
  @NonNull
  public final TextView tvExit;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvOrg;

  /**
   * Each setter stores its value in the matching field and sets its own dirty bit in the subclass,
   * so only the views that depend on that variable are rebound.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setEntity(@Nullable UserInfoEntity Entity);
  public abstract void setCreditEntity(@Nullable CreditPojo CreditEntity);

  /**
   * Views arrive in field-name order, which differs from the slot order of the mapped array; the
   * subclass must cast each slot to the parameter in the same position.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCer,
      TextView btnExam,
      TextView btnHelp,
      TextView btnHomework,
      TextView btnOption,
      TextView btnRequire,
      TextView btnResearch,
      TextView btnTraining,
      ImageView ivPhoto,
      ImageView ivSettings,
      RecyclerView rvCourseCollect,
      TextView tvCollectionMore,
      TextView tvCredit,
      TextView tvExit,
      TextView tvName,
      TextView tvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCer = btnCer;
    this.btnExam = btnExam;
    this.btnHelp = btnHelp;
    this.btnHomework = btnHomework;
    this.btnOption = btnOption;
    this.btnRequire = btnRequire;
    this.btnResearch = btnResearch;
    this.btnTraining = btnTraining;
    this.ivPhoto = ivPhoto;
    this.ivSettings = ivSettings;
    this.rvCourseCollect = rvCourseCollect;
    this.tvCollectionMore = tvCollectionMore;
    this.tvCredit = tvCredit;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
  }
}
