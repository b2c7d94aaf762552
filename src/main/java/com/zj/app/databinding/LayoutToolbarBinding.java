/*
 * Declares the toolbar binding's two bindable variables, a click handler and a title, and exposes
 * the back button and the bar as final views set once by the constructor. The concrete subclass
 * provides the setters, which store the value and schedule a rebind.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base of the included layout_toolbar: back button, title and the bar itself (rl, the
 * root).
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final RelativeLayout rl;

  /**
   * Both setters accept null. The implementation then clears the button's listener or sets null
   * text.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rl = rl;
  }
}
