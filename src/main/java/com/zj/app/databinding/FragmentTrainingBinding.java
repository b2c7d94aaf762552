/*
 * Holds four typed views of a training list layout (a list, two tab bars and a tip text) without a
 * refresh container or variables; a concrete subclass maps and supplies them.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_training: its views and variables.
 */
public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TabLayout tlStudystate;
  @NonNull
  public final TabLayout tlTraintype;
  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow field-name order, which the subclass must match when casting slots.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TabLayout tlStudystate, TabLayout tlTraintype, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tlStudystate = tlStudystate;
    this.tlTraintype = tlTraintype;
    this.tvTip = tvTip;
  }
}
