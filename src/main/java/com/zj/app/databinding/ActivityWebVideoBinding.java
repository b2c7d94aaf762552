/*
 * Declares the web video screen's back button and WebView, with a click handler and a title as
 * bindable variables. A subclass implements both setters, and the constructor stores the two views
 * in final fields.
 */
package com.zj.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.handler.ClickHandler;

/**
 * Abstract base that holds the activity_web_video views and its two variables.
 */
public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ClickHandler mHandler;
  /**
   * No getter is declared for the title or the handler, so only subclasses read these fields.
   */
  @Bindable
  protected String mTitle;
  // views
  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final WebView wvVideo;

  public abstract void setHandler(@Nullable ClickHandler Handler);
  public abstract void setTitle(@Nullable String Title);

  protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, WebView wvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.wvVideo = wvVideo;
  }
}
