/*
 * Binds the home screen: it maps views, including the included banner layout, into its base fields
 * and attaches the click handler to tvQr. setHandler sets bit 0x1 and requests a rebind.
 * executeBindings takes the bits under the lock, resets tvQr's listener when either bit is set,
 * then lets the banner binding run its own pending work. invalidateAll, the pending check and the
 * lifecycle owner are all passed through to the banner binding so the two stay in step.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zj.app.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the banner layout is included under the view in slot 3, and its binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3,
            new String[] {"layout_home_banner"},
            new int[] {4},
            new int[] {com.zj.app.R.layout.layout_home_banner});
        // Views found by id only: layout_refresh in slot 2, rv_training_list in 5 and
        // rv_course_list in 6, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zj.app.R.id.layout_refresh, 2);
        sViewsWithIds.put(com.zj.app.R.id.rv_course_list, 6);
        sViewsWithIds.put(com.zj.app.R.id.rv_training_list, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LayoutHomeBannerBinding) bindings[4]
            , (com.zj.app.widget.circlerefresh.CircleRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Registers the banner binding as a child so it is rebound together with this one.
        setContainedBinding(this.layoutHomeBanner);
        this.tvQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the banner as well means a full rebind also covers its views.
        layoutHomeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner counts as pending here too.
        if (layoutHomeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the banner's bindings observe the same lifecycle.
        layoutHomeBanner.setLifecycleOwner(lifecycleOwner);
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
        com.zj.app.handler.ClickHandler handler = mHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            // The null check is needed because handler::onClick on a null handler throws
            // NullPointerException; a null handler removes the listener instead, and each pass
            // creates a new listener object.
            this.tvQr.setOnClickListener(handler == null ? null : handler::onClick);
        }
        // Runs the banner's pending bindings after this binding's own.
        executeBindingsOn(layoutHomeBanner);
    }
}
