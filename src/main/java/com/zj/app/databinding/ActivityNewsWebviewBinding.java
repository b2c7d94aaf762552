/*
 * Abstract binding for activity_news_webview. It holds the nested binding of the included toolbar
 * and the WebView, plus a click handler and a title that the generated subclass passes to the
 * toolbar. The constructor only stores views the subclass has already looked up.
 */
package com.zj.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Binding of activity_news_webview: toolbar and the news page.
 */
public abstract class ActivityNewsWebviewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  /**
   * The subclass shows this text only by passing it to the toolbar binding.
   */
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  /**
   * The WebView is found by id; the bindings never write to it.
   */
  @NonNull
  public final WebView wvNews;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected ActivityNewsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar,
      WebView wvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.wvNews = wvNews;
  }
}
