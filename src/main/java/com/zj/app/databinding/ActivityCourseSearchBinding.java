/*
 * Holds the search box and the back button, both handed in by a subclass's constructor, plus the
 * click handler variable. Its only abstract setter is setHandler; in
 * ActivityCourseSearchBindingImpl the handler becomes the back button's listener.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base of activity_course_search: the search box of the older course page.
 */
public abstract class ActivityCourseSearchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  // views
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageButton ibBack;

  /**
   * Only the back button receives a listener from this handler in the implementation; the search
   * box is just looked up by id.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  protected ActivityCourseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageButton ibBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
  }
}
