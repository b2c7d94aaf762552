/*
 * Base for the notice row binding: it holds the NoticeEntity variable plus the read-mark image and
 * the two text views that the subclass binds.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.message.entity.NoticeEntity;

/**
 * Binding of item_notice: a notice row with its read mark, title and time.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NoticeEntity mEntity;
  // views
  @NonNull
  public final ImageView ivTip;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass stores it, flags it dirty and schedules a rebind.
   */
  public abstract void setEntity(@Nullable NoticeEntity Entity);

  /**
   * The subclass passes binding slots 1, 3 and 2 here, matching the parameter order ivTip, tvTime,
   * tvTitle.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
