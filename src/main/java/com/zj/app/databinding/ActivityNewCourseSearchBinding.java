/*
 * Declares the course-search screen's binding: a search field, back button and search button, plus
 * the included result part as its own binding. The only variable is a click handler, whose setter
 * the subclass implements.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base of activity_new_course_search: search row and the included result part.
 */
public abstract class ActivityNewCourseSearchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageButton ibBack;
  /**
   * Binding of the included result layout, created and linked by the subclass.
   */
  @NonNull
  public final ActivityNewSearchResultPartBinding layoutResult;
  @NonNull
  public final TextView tvSearch;

  public abstract void setHandler(@Nullable ClickHandler Handler);

  /**
   * The subclass passes these from slots 4, 1, 3 and 2 in turn, in field-name order rather than
   * slot order.
   */
  protected ActivityNewCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageButton ibBack,
      ActivityNewSearchResultPartBinding layoutResult,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.layoutResult = layoutResult;
    this.tvSearch = tvSearch;
  }
}
