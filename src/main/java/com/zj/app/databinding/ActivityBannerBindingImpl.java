/*
 * Binds the activity_banner layout to a BannerActivity handler whose onSkipClick serves skipTv
 * clicks. mapBindings fills three slots: the root FrameLayout (0), the tagged skipTv (1) and
 * bannerIv (2) found by id. Setters only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies them, so the views
 * change on the rebind pass rather than inside the setter.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityBannerBindingImpl extends ActivityBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers for views without binding expressions; only banner_iv is here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnSkipClickAndroidViewViewOnClickListener;

    public ActivityBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count; the returned array indexes the views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.skipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning it instead of OR-ing loses nothing,
                // because the 0x3 test in executeBindings also covers the handler.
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
        if (BR.handler == variableId) {
            setHandler((com.zj.app.main.guide.activity.BannerActivity) variable);
        }
        else {
            // An unknown id returns false, because this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.main.guide.activity.BannerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; the lock pairs with the swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Takes and resets the bits together, so a setter that runs during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.main.guide.activity.BannerActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnSkipClickAndroidViewViewOnClickListener = null;

        // 0x3 is the handler (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // One listener object per binding is reused; setValue only swaps the activity it
                // forwards to.
                OnClickListenerImpl mHandlerOnSkipClickAndroidViewViewOnClickListener = this.mHandlerOnSkipClickAndroidViewViewOnClickListener;
                if (mHandlerOnSkipClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mHandlerOnSkipClickAndroidViewViewOnClickListener = mHandlerOnSkipClickAndroidViewViewOnClickListener;
                }
                handlerOnSkipClickAndroidViewViewOnClickListener = mHandlerOnSkipClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // A null handler leaves the listener variable null, which removes any earlier click
            // listener.
            this.skipTv.setOnClickListener(handlerOnSkipClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.main.guide.activity.BannerActivity value;
        public OnClickListenerImpl setValue(com.zj.app.main.guide.activity.BannerActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the listener instead of
            // attaching one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
