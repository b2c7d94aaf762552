package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base of activity_my_collect_course (an older screen nothing opens; the layout is not in the mapper): the
 * included toolbar and the fragment container.
 */
public abstract class ActivityMyCollectCourseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected ActivityMyCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
  }
}
