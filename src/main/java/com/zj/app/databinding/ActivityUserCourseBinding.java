/*
 * Declares the user course screen's views, among them a search EditText, a Spinner, a TabLayout, a
 * CircleRefreshLayout, a RecyclerView and an included toolbar held as a nested
 * LayoutToolbarBinding. Two bindable variables, a click handler and a title, are stored in
 * protected fields by abstract setters that a subclass implements. The constructor assigns every
 * reference once into final fields.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zj.app.handler.ClickHandler;
import com.zj.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Abstract base that holds the activity_user_course views, the included toolbar and the two
 * variables.
 */
public abstract class ActivityUserCourseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageButton ibBack1;
  @NonNull
  public final CircleRefreshLayout layoutRefresh;
  /**
   * The toolbar is a child binding rather than a view, so its own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final LinearLayout llTopSearch;
  @NonNull
  public final RecyclerView rvCourse;
  @NonNull
  public final Spinner spinner;
  @NonNull
  public final TabLayout tlCategory;
  @NonNull
  public final TextView tvSearch;
  @NonNull
  public final TextView tvType;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected ActivityUserCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageButton ibBack1, CircleRefreshLayout layoutRefresh,
      LayoutToolbarBinding layoutToolbar, LinearLayout llTopSearch, RecyclerView rvCourse,
      Spinner spinner, TabLayout tlCategory, TextView tvSearch, TextView tvType) {
    // The local field count comes from the subclass and sets how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack1 = ibBack1;
    this.layoutRefresh = layoutRefresh;
    this.layoutToolbar = layoutToolbar;
    this.llTopSearch = llTopSearch;
    this.rvCourse = rvCourse;
    this.spinner = spinner;
    this.tlCategory = tlCategory;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
  }
}
