/*
 * Declares typed handles for the course filter popup: three tag flow layouts, reset and submit
 * texts, and a shadow view, plus one bindable click handler. The views are fixed in the
 * constructor. The subclass implements setHandler and performs the binding. inflate returns the
 * popup unattached, so the caller places its root.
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

import com.zhy.view.flowlayout.TagFlowLayout;
import com.zj.app.R;
import com.zj.app.handler.ClickHandler;

/**
 * Abstract base of layout_course_selector_popwindow: kind, sub-kind and channel tags, reset, submit, shadow.
 */
public abstract class LayoutCourseSelectorPopwindowBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final TagFlowLayout courseFirstKind;
  /**
   * Like the other two flow layouts, this one is only exposed. The binding never sets a listener
   * or content on it.
   */
  @NonNull
  public final TagFlowLayout courseSecondKind;
  @NonNull
  public final TagFlowLayout courseVideoType;
  @NonNull
  public final View ivShadow;
  @NonNull
  public final TextView tvReset;
  @NonNull
  public final TextView tvSubmit;

  /**
   * A null handler clears the listeners on reset, submit and the shadow; the three flow layouts
   * never receive this handler.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * The parameter order must match the subclass constructor's casts from the mapped bindings
   * array.
   */
  protected LayoutCourseSelectorPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout courseFirstKind,
      TagFlowLayout courseSecondKind,
      TagFlowLayout courseVideoType,
      View ivShadow,
      TextView tvReset,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFirstKind = courseFirstKind;
    this.courseSecondKind = courseSecondKind;
    this.courseVideoType = courseVideoType;
    this.ivShadow = ivShadow;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LayoutCourseSelectorPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false: the root comes back detached, and the caller is responsible
    // for adding it somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.layout_course_selector_popwindow, null, false);
  }
}
