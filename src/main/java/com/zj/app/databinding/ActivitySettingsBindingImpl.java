/*
 * Concrete binding for the settings layout that also drives an included toolbar binding. The
 * constructor maps four slots, registers the toolbar as a contained binding and schedules a first
 * rebind. setHandler and setTitle set dirty bits 0x2 and 0x4. executeBindings takes the flags
 * under the object lock and, for those bits or full-rebind bit 0x8, updates rlPassword's listener
 * and the toolbar's variables. It then runs the toolbar's own pending bindings in the same pass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

// Slot 0 is the root, 1 the included layout_toolbar (handler and title passed on), 2 rlPassword (handler::onClick), the rest by id.
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the include sits under root slot 0 and its layout_toolbar binding
        // goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc_biometric, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private LayoutToolbarBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field 0 is the toolbar binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zj.app.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Switch) bindings[3]
            );
        this.rlPassword.setTag(null);
        // Registers the toolbar as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so executeBindingsOn redoes its views as well.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits set here, the binding is still pending if the toolbar has changes it has
        // not yet applied.
        return layoutToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data inside the toolbar follows the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on field 0, the toolbar, sets bit 0x1; no executeBindings branch tests that
        // bit, but every pass ends by running the toolbar's bindings.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        java.lang.String title = mTitle;

        // 0xA is handler (0x2) or full rebind (0x8); 0xC title (0x4) or full rebind.
        if ((dirtyFlags & 0xAL) != 0) {
            android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
            if (handler != null) {
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    // Uses LayoutToolbarBindingImpl's listener class; one instance is kept and
                    // only its handler is swapped.
                    mHandlerOnClickAndroidViewViewOnClickListener = new LayoutToolbarBindingImpl.OnClickListenerImpl();
                }
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // rlPassword and the toolbar get the same handler; for a null handler, rlPassword gets
            // no listener and the toolbar gets null.
            this.rlPassword.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.layoutToolbar.setHandler(handler);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // Example: setTitle alone gives flags 0x4; 0x4 & 0xA is 0, so listeners are untouched,
            // while 0x4 & 0xC passes the title on.
            this.layoutToolbar.setTitle(title);
        }
        // Runs after the variables are handed over, so the toolbar shows them in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
