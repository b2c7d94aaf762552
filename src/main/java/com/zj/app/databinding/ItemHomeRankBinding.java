/*
 * Base binding for a rank layout: a title text view, a RecyclerView for its rows, and one bindable
 * RankEntity that is read through getEntity and set through the subclass's setEntity.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_home_rank: the rank title bound to the entity and the list of its rows.
 */
public abstract class ItemHomeRankBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.zj.app.main.home.new_entity.RankEntity mEntity;
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemRank;
  @NonNull
  public final android.widget.TextView tvRankTitle;

  protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvItemRank,
      android.widget.TextView tvRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemRank = rvItemRank;
    this.tvRankTitle = tvRankTitle;
  }

  public abstract void setEntity(@Nullable com.zj.app.main.home.new_entity.RankEntity entity);

  /**
   * Returns mEntity as the subclass's setter stored it; the value stays null until an entity is
   * set.
   */
  @Nullable
  public com.zj.app.main.home.new_entity.RankEntity getEntity() {
    return mEntity;
  }
}
