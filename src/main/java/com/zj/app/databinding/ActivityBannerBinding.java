package com.zj.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.main.guide.activity.BannerActivity;

/**
 * Abstract base of activity_banner: the banner image and the skip text bound to onSkipClick.
 */
public abstract class ActivityBannerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BannerActivity mHandler;
  // views
  @NonNull
  public final ImageView bannerIv;
  @NonNull
  public final TextView skipTv;

  /**
   * Implemented by ActivityBannerBindingImpl, which stores the activity and, on the next rebind,
   * makes skipTv clicks call its onSkipClick; null removes the listener.
   */
  public abstract void setHandler(@Nullable BannerActivity Handler);

  /**
   * The views arrive already looked up by the subclass; the base only keeps them in the public
   * final fields.
   */
  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.skipTv = skipTv;
  }
}
