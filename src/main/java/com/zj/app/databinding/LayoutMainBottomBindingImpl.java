/*
 * Finds the four bottom tabs by id and passes them to the base class. With no variables, its dirty
 * flag only records a pending full invalidation, and executeBindings clears it without changing
 * any view.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMainBottomBindingImpl extends LayoutMainBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are home 1, course 2, training 3 and mine 4, with slot 0 for the root.
        sViewsWithIds.put(com.zj.app.R.id.tv_course, 2);
        sViewsWithIds.put(com.zj.app.R.id.tv_home, 1);
        sViewsWithIds.put(com.zj.app.R.id.tv_mine, 4);
        sViewsWithIds.put(com.zj.app.R.id.tv_training, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes course, home, mine, training, so the slots are read as 2, 1, 4, 3.
        // Changing either order without the other puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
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
            // No expression is bound, so taking and clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
