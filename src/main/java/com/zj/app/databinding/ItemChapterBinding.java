/*
 * Declares a chapter row's five views and its one ChapterItemEntity variable. Subclasses find the
 * views, pass them in once, and implement setEntity, and callers read the views and getEntity
 * directly.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zj.app.main.training.entity.CourseEntity.ChapterItemEntity;
import com.zj.app.widget.WaveView;

/**
 * Binding of item_chapter: its views and variables.
 */
public abstract class ItemChapterBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setEntity, and getEntity returns it as it is, which may be
   * null.
   */
  @Bindable
  protected ChapterItemEntity mEntity;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final WaveView ivProgress;
  @NonNull
  public final ProgressBar pbLearning;
  @NonNull
  public final TextView tvProgress;
  @NonNull
  public final TextView tvTitle;

  public abstract void setEntity(@Nullable ChapterItemEntity Entity);

  @Nullable
  public ChapterItemEntity getEntity() {
    return mEntity;
  }

  /**
   * Takes views the subclass has already found and cast, in cover, wave, progress bar, progress
   * text, title order. Each field is set once here and never reassigned.
   */
  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, WaveView ivProgress, ProgressBar pbLearning, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivProgress = ivProgress;
    this.pbLearning = pbLearning;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }
}
