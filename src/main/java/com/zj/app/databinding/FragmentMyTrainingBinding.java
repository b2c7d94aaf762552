/*
 * Holds the five typed views of a training list layout (a refresh container, a list, two tab bars
 * and a tip text) with no bindable variables; a concrete subclass locates the views and passes
 * them in.
 */
package com.zj.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_my_training: its views and variables.
 */
public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TabLayout tlStudystate;
  @NonNull
  public final TabLayout tlTraintype;
  @NonNull
  public final TextView tvTip;

  /**
   * Parameters are in field-name order; the subclass must cast each mapped slot to the matching
   * position.
   */
  protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout layoutRefresh, RecyclerView rvList, TabLayout tlStudystate, TabLayout tlTraintype, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
    this.tlStudystate = tlStudystate;
    this.tlTraintype = tlTraintype;
    this.tvTip = tvTip;
  }
}
