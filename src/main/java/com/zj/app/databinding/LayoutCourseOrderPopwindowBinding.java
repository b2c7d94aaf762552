/*
 * Declares the typed view handles and the two bindable variables of the sort-order popup, and
 * leaves the setters and the rebinding to a concrete subclass. The fourteen view references are
 * set once in the constructor and stay final. The handler and the order type are protected fields
 * that the subclass writes before it asks for a rebind. inflate builds the popup with no parent,
 * so the caller must attach the returned root itself.
 */
package com.zj.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zj.app.R;
import com.zj.app.handler.ClickHandler;

/**
 * Abstract base of layout_course_order_popwindow: the 13 order codes (0..12) and the shadow below.
 */
public abstract class LayoutCourseOrderPopwindowBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  /**
   * Selects the one text view that is highlighted. In the subclass, 0 means tvDefault and 1 to 12
   * run through the desc/asc pairs: 1 is clickDesc, 2 is clickAsc, and so on up to 12 for
   * hotClassAsc.
   */
  @Bindable
  protected int mOrderType;
  // views
  @NonNull
  public final TextView clickAsc;
  @NonNull
  public final TextView clickDesc;
  @NonNull
  public final TextView commentsAsc;
  @NonNull
  public final TextView commentsDesc;
  @NonNull
  public final TextView favoriteAsc;
  @NonNull
  public final TextView favoriteDesc;
  @NonNull
  public final TextView hotClassAsc;
  @NonNull
  public final TextView hotClassDesc;
  @NonNull
  public final View ivShadow;
  @NonNull
  public final TextView newAsc;
  @NonNull
  public final TextView newDesc;
  @NonNull
  public final TextView scoreAsc;
  @NonNull
  public final TextView scoreDesc;
  @NonNull
  public final TextView tvDefault;

  /**
   * A null handler is accepted; the subclass then removes the click listener from all fourteen
   * views.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setOrderType(int OrderType);

  /**
   * The parameter order must match the subclass constructor, which casts each view out of a fixed
   * slot of the mapped bindings array.
   */
  protected LayoutCourseOrderPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickAsc,
      TextView clickDesc,
      TextView commentsAsc,
      TextView commentsDesc,
      TextView favoriteAsc,
      TextView favoriteDesc,
      TextView hotClassAsc,
      TextView hotClassDesc,
      View ivShadow,
      TextView newAsc,
      TextView newDesc,
      TextView scoreAsc,
      TextView scoreDesc,
      TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickAsc = clickAsc;
    this.clickDesc = clickDesc;
    this.commentsAsc = commentsAsc;
    this.commentsDesc = commentsDesc;
    this.favoriteAsc = favoriteAsc;
    this.favoriteDesc = favoriteDesc;
    this.hotClassAsc = hotClassAsc;
    this.hotClassDesc = hotClassDesc;
    this.ivShadow = ivShadow;
    this.newAsc = newAsc;
    this.newDesc = newDesc;
    this.scoreAsc = scoreAsc;
    this.scoreDesc = scoreDesc;
    this.tvDefault = tvDefault;
  }

  @NonNull
  public static LayoutCourseOrderPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root comes back unattached, so the caller
    // must add it to a container or a popup window.
    return DataBindingUtil.inflate(inflater, R.layout.layout_course_order_popwindow, null, false);
  }
}
