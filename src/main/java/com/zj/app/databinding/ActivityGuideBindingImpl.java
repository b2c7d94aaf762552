/*
 * Holds the guide screen's views, all looked up by id, with no binding expressions. The handler is
 * only stored, and a binding pass only clears mDirtyFlags, so neither invalidateAll nor the
 * constructor's first pass changes any view.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is reached by id. tv_entry gets its text and click
        // listener from GuideActivity's countdown, so no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_bg, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tv_entry, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, and 1 to 4 are the views placed by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to indicator, 2 to list, 1 to listBg and 4 to tvEntry; with a local field
        // count of 0, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.zj.app.widget.CarouselIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2; the handler bit 0x1 is never set, because
                // setHandler doesn't touch the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handler id; a value that isn't a GuideActivity fails at the
        // cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.zj.app.main.guide.activity.GuideActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.main.guide.activity.GuideActivity Handler) {
        // Only stored: no view of this layout reads the handler.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no local field, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no view to update; clearing the flags is what turns hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
