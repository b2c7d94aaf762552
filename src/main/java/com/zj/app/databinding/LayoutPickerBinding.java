/*
 * Exposes the picker layout's list view as a final field that the concrete subclass fills in once,
 * so callers can set up the list directly through the binding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base of layout_picker (included in avtivit_userinfo_editor): the picker's list.
 */
public abstract class LayoutPickerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rvOrg;

  protected LayoutPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is assigned exactly once, taken from the view the subclass found while mapping the
    // tree.
    this.rvOrg = rvOrg;
  }
}
