/*
 * Declares the binding for one video list row, holding the XmlVideoEntity variable and the tvTitle
 * view. getEntity returns the last value given to setEntity in the Impl subclass.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zj.app.main.training.entity.XmlVideoEntity;

/**
 * Binding of item_video_list: its views and variables.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
  @Bindable
  protected XmlVideoEntity mEntity;
  @NonNull
  public final TextView tvTitle;

  public abstract void setEntity(@Nullable XmlVideoEntity Entity);

  @Nullable
  public XmlVideoEntity getEntity() {
    return mEntity;
  }

  /**
   * Stores tvTitle as given; the subclass passes slot 1 of its mapping.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
