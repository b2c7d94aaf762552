/*
 * Declares the typed view references and the click-handler variable of the course screen, while
 * the subclass decides how the handler reaches the views. The subclass constructor casts the
 * mapped views and passes them in here, where each is stored once in a final field. In the shown
 * code, mHandler is assigned by the subclass's setHandler and read back during its binding pass.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract base of fragment_course: search row (et_search, iv_clear, tv_credit), tabs and the course grid.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final CircleRefreshLayout layoutRefresh;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final RecyclerView rvCourse;
  @NonNull
  public final TabLayout tlCategory;
  @NonNull
  public final TextView tvCredit;

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind so the click listeners
   * follow it; passing null is allowed and clears those listeners.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivClear,
      CircleRefreshLayout layoutRefresh,
      LinearLayout llTop,
      RecyclerView rvCourse,
      TabLayout tlCategory,
      TextView tvCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.layoutRefresh = layoutRefresh;
    this.llTop = llTop;
    this.rvCourse = rvCourse;
    this.tlCategory = tlCategory;
    this.tvCredit = tvCredit;
  }
}
