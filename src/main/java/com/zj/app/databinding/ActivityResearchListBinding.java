/*
 * Abstract binding for activity_research_list. It exposes the included toolbar's nested binding
 * and the research RecyclerView, plus a click handler and a title that the generated subclass
 * passes on to the toolbar. Its constructor only stores views the subclass has already looked up.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zj.app.handler.ClickHandler;

/**
 * Binding of activity_research_list: toolbar and the research list.
 */
public abstract class ActivityResearchListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  /**
   * Shown only by passing it to the toolbar binding.
   */
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  /**
   * The RecyclerView is found by id; the bindings never write to it.
   */
  @NonNull
  public final RecyclerView rvResearch;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected ActivityResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      RecyclerView rvResearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.rvResearch = rvResearch;
  }
}
