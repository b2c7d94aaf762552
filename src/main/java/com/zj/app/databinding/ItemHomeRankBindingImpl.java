/*
 * Binds a RankEntity's title into tvRankTitle; the RecyclerView is only looked up at slot 2 and is
 * left for callers to fill. setEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings reads and clears those bits under synchronized(this) before writing
 * the text.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zj.app.BR;

public class ItemHomeRankBindingImpl extends ItemHomeRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zj.app.R.id.rv_item_rank, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title at 1, and the RecyclerView at 2, which comes from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.tvRankTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes the title even if no entity is ever set.
        // Because mDirtyFlags starts as all ones, hasPendingBindings is already true before this
        // call.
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
        // Any other id returns false, and a value that is not a RankEntity fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.zj.app.main.home.new_entity.RankEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.home.new_entity.RankEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // There is no equality check, so passing the same entity again still notifies and
        // schedules another pass.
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
            mDirtyFlags = 0;
        }
        com.zj.app.main.home.new_entity.RankEntity entity = mEntity;
        // Either bit (mask 0x3) triggers the write, and a null entity sets the title text to null
        // instead of leaving the old title in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRankTitle.setText(entity == null ? null : entity.getRankTitle());
        }
    }
}
