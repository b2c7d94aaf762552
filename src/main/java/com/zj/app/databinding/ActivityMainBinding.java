/*
 * Declares the main screen for the generated implementation: the FrameLayout that hosts page
 * content and the binding of the included bottom bar layout. It has no variables, so nothing is
 * set on it from outside.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_main: the page container and the included bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout flContent;
  @NonNull
  public final LayoutMainBottomBinding layoutMainBottom;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContent,
      LayoutMainBottomBinding layoutMainBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutMainBottom = layoutMainBottom;
  }
}
