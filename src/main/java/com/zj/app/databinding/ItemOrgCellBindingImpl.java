/*
 * Binds an OrgEntity to the cell's root text view, showing its name and mirroring its select flag
 * as the view's selected state. Dirty bits set by setEntity or invalidateAll are consumed under
 * the lock by executeBindings, which then writes both properties.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zj.app.BR;

public class ItemOrgCellBindingImpl extends ItemOrgCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemOrgCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot suffices because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrgCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x2 so the first pass sets both the text and
        // the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // Throws ClassCastException for a value that is not an OrgEntity.
            setEntity((com.zj.app.api.account.entity.OrgEntity) variable);
        }
        else {
            // Unknown ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.api.account.entity.OrgEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in, so a pending full rebind (0x2) stays set; both bits pass the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps a concurrent setEntity's bit for the next pass.
            mDirtyFlags = 0;
        }
        com.zj.app.api.account.entity.OrgEntity entity = mEntity;
        java.lang.String entityOrgName = null;
        boolean entitySelect = false;

        // android:text="@{entity.orgName}", android:selected="@{entity.select}"
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the name null and the selection false, so the cell is shown
            // unselected.
            if (entity != null) {
                entityOrgName = entity.getOrgName();
                entitySelect = entity.isSelect();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityOrgName);
            // Example: an entity with select true gives setSelected(true); replacing it with one
            // whose select is false and rebinding clears the selection again.
            this.mboundView0.setSelected(entitySelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
