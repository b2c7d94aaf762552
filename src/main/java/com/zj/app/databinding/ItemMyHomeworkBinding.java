/*
 * Base for the homework row binding: it stores the HomeworkPojo variable and exposes the state
 * text view found by id.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.api.system.pojo.response.HomeworkPojo;

/**
 * Binding of one homework row (HomeworkPojo).
 */
public abstract class ItemMyHomeworkBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomeworkPojo mEntity;
  // views
  @NonNull
  public final TextView tvState;

  /**
   * The implementation stores the entity, sets its dirty flag and schedules a rebind.
   */
  public abstract void setEntity(@Nullable HomeworkPojo Entity);

  protected ItemMyHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }
}
