/*
 * Base for the rank cell binding: it keeps the ProfessionalEntity variable, exposes it through
 * getEntity, and leaves setEntity to the subclass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.api.account.entity.ProfessionalEntity;

/**
 * Abstract base of item_rank: the root view shows the entity variable.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ProfessionalEntity mEntity;

  public abstract void setEntity(@Nullable ProfessionalEntity Entity);

  @Nullable
  public ProfessionalEntity getEntity() {
    // May be null before any entity is set or after setEntity(null).
    return mEntity;
  }

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
