/*
 * Puts the entity's title into tvTitle and wires the handler to the refresh icon. setEntity sets
 * dirty bit 0x1, setHandler bit 0x2 and invalidateAll the full bit 0x4. executeBindings takes and
 * clears the flags under the lock before applying each part whose mask matches.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zj.app.BR;

public class LayoutHomeListHeaderBindingImpl extends LayoutHomeListHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvTitle at 1 and refreshIv at 2. This is why the cast order
        // below passes bindings[2] first, to match the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.refreshIv.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setEntity((com.zj.app.main.home.entity.HomeListHeaderEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.home.entity.HomeListHeaderEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so changing its fields later does not refresh the title; a
        // new setEntity or invalidateAll is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.main.home.entity.HomeListHeaderEntity entity = mEntity;
        com.zj.app.handler.ClickHandler handler = mHandler;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setEntity(null) gives flags 0x1, and 0x1 & 0x5 is nonzero, so the title is
            // set to null, which TextView shows as empty.
            this.tvTitle.setText(entity == null ? null : entity.getTitle());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on refreshIv, not on the title, and a null handler removes it.
            this.refreshIv.setOnClickListener(handler == null ? null : handler::onClick);
        }
    }
}
