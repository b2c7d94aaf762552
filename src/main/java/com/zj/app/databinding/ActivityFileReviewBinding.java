/*
 * Declares the file review screen's views and variables, which the generated implementation fills
 * in: the back icon, the title text and the web view, plus a click handler and a title. The
 * setters are abstract and left to the subclass; the getters only return the stored fields.
 */
package com.zj.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zj.app.handler.ClickHandler;
import java.lang.String;

/**
 * Binding of activity_file_review: its views and variables.
 */
public abstract class ActivityFileReviewBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mHandler;
  @Bindable
  protected String mTitle;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final WebView wvFile;

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Stores the views the subclass resolved from the inflated layout; the local field count is
   * passed up unchanged.
   */
  protected ActivityFileReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, WebView wvFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.wvFile = wvFile;
  }
}
