/*
 * Declares the list-header binding: a title TextView, a refresh ImageView and two bindable
 * variables. These are the header entity that supplies the title and a click handler, with
 * abstract setters for the subclass and getters that return the last value set.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_home_list_header: the list title from the entity and its refresh icon.
 */
public abstract class LayoutHomeListHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.zj.app.main.home.entity.HomeListHeaderEntity mEntity;
  @Bindable
  protected com.zj.app.handler.ClickHandler mHandler;
  // views
  @NonNull
  public final android.widget.ImageView refreshIv;
  @NonNull
  public final android.widget.TextView tvTitle;

  protected LayoutHomeListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView refreshIv,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshIv = refreshIv;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation reads the title from the entity only when binding, so the view reflects the
   * entity as it is at that moment.
   */
  public abstract void setEntity(@Nullable com.zj.app.main.home.entity.HomeListHeaderEntity entity);

  @Nullable
  public com.zj.app.main.home.entity.HomeListHeaderEntity getEntity() {
    return mEntity;
  }

  public abstract void setHandler(@Nullable com.zj.app.handler.ClickHandler handler);

  @Nullable
  public com.zj.app.handler.ClickHandler getHandler() {
    return mHandler;
  }
}
