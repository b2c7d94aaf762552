package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base of activity_new_search_result_part: the result list of a course search.
 */
public abstract class ActivityNewSearchResultPartBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rvResult;

  protected ActivityNewSearchResultPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
  }
}
