/*
 * Declares the notice web screen's binding: the included toolbar, a date TextView and a WebView as
 * public fields, plus a click handler and title as bindable variables whose abstract setters the
 * subclass implements.
 */
package com.zj.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Binding of activity_message_web: toolbar, the notice date and its page.
 */
public abstract class ActivityMessageWebBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final WebView wvMessage;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  /**
   * The subclass passes the views in this order, taken from binding slots 1, 2 and 3. The local
   * field count comes from the subclass.
   */
  protected ActivityMessageWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      TextView tvDate,
      WebView wvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvDate = tvDate;
    this.wvMessage = wvMessage;
  }
}
