/*
 * Binds the main screen, which has no variables of its own: the content FrameLayout is looked up
 * by id and the bottom bar is an included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to that bottom binding, and a pass only clears
 * this binding's flags and runs the bottom bar's own bindings.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // layout_main_bottom, included under the root at slot 0, goes into slot 1 of the 3-slot
        // array; fl_content is found by id in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_main_bottom"},
            new int[] {1},
            new int[] {com.zj.app.R.layout.layout_main_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zj.app.R.id.fl_content, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, the bottom binding is no local field, so onFieldChange
        // never handles a change from it.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (LayoutMainBottomBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.layoutMainBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it just makes a pass pending.
                mDirtyFlags = 0x1L;
        }
        layoutMainBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMainBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as not set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMainBottom.setLifecycleOwner(lifecycleOwner);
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
        // The only work of a pass is running the bottom bar's own bindings.
        executeBindingsOn(layoutMainBottom);
    }
}
