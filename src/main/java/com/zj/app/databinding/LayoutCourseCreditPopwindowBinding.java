/*
 * Declares the binding for the course credit popup. It holds the ClickHandler variable and ten
 * views: six preset text views tv0 to tv5, a range text, a RangeSeekBar, a submit view and a
 * shadow view. inflate builds the layout through DataBindingUtil, which returns the Impl subclass
 * that wires the handler to the clickable views.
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
import com.zj.app.widget.RangeSeekBar;

/**
 * Abstract base of layout_course_credit_popwindow: credit presets, range bar, submit and the shadow below.
 */
public abstract class LayoutCourseCreditPopwindowBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final View ivShadow;
  @NonNull
  public final RangeSeekBar rsbRange;
  @NonNull
  public final TextView tv0;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tv4;
  @NonNull
  public final TextView tv5;
  @NonNull
  public final TextView tvRange;
  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass stores the handler, marks it dirty and schedules a rebind that attaches the click
   * listener.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  protected LayoutCourseCreditPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivShadow,
      RangeSeekBar rsbRange,
      TextView tv0,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5,
      TextView tvRange,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShadow = ivShadow;
    this.rsbRange = rsbRange;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvRange = tvRange;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned view tree is detached, and the
    // caller must add it to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.layout_course_credit_popwindow, null, false);
  }
}
