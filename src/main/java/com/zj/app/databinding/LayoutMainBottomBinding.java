/*
 * Holds the main screen's four bottom tab TextViews (course, home, mine and training), passed in
 * once by the subclass constructor. The layout declares no variables, so the binding only gives
 * typed access to these views.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_main_bottom: the four tabs of the main screen.
 */
public abstract class LayoutMainBottomBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView tvCourse;
  @NonNull
  public final android.widget.TextView tvHome;
  @NonNull
  public final android.widget.TextView tvMine;
  @NonNull
  public final android.widget.TextView tvTraining;

  /**
   * Parameter order is course, home, mine, training, which the subclass must follow when it casts
   * its slots.
   */
  protected LayoutMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCourse,
      android.widget.TextView tvHome,
      android.widget.TextView tvMine,
      android.widget.TextView tvTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourse = tvCourse;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvTraining = tvTraining;
  }
}
