/*
 * Base for the news row binding: it keeps the NewsEntity variable and the four views the
 * implementation resolves, and leaves setEntity to that subclass.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.news.entity.NewsEntity;

/**
 * Binding of item_news: a news row with its picture (set by the adapter), read mark, title and time.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected NewsEntity mEntity;
  // views
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final ImageView ivTip;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTitle;

  /**
   * Implemented by the subclass to mark the row dirty.
   */
  public abstract void setEntity(@Nullable NewsEntity Entity);

  /**
   * Views arrive in field order from the subclass, which takes ivCover from the id-mapped slot 4
   * and the rest from their binding slots.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      ImageView ivTip,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTip = ivTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
