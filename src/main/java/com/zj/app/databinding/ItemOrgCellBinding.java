/*
 * Base for the org cell binding: it stores the OrgEntity variable, returns it from getEntity, and
 * leaves setEntity to the subclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.api.account.entity.OrgEntity;

/**
 * Abstract base of item_org_cell: the root view shows the entity variable.
 */
public abstract class ItemOrgCellBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected OrgEntity mEntity;

  public abstract void setEntity(@Nullable OrgEntity Entity);

  @Nullable
  public OrgEntity getEntity() {
    // Returns the last value passed to setEntity, which may be null.
    return mEntity;
  }

  protected ItemOrgCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
