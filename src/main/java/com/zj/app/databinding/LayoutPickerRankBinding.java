/*
 * Holds the rank picker's list view as a final field that the subclass sets once, so callers can
 * attach an adapter or layout manager through the binding.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base of layout_picker_rank (included in avtivit_userinfo_editor): the picker's list.
 */
public abstract class LayoutPickerRankBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rvRank;

  protected LayoutPickerRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is fixed here from the view that the subclass located while mapping the layout.
    this.rvRank = rvRank;
  }
}
