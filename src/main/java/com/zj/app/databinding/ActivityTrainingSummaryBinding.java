package com.zj.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_training_summary: the layout holds no bound or looked-up view yet.
 */
public abstract class ActivityTrainingSummaryBinding extends ViewDataBinding {
  protected ActivityTrainingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
