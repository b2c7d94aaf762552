/*
 * Concrete binding for the reset-way layout, whose three slots are mapped by tag alone, with slot
 * 0 as the root LinearLayout. setClickHandler sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock. On that bit or the full-rebind
 * bit 0x2, it hands mail and msg one reused OnClickListenerImpl wrapping the handler, or null for
 * a null handler.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zj.app.BR;

public class ActivityResetWayBindingImpl extends ActivityResetWayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null, so mapBindings resolves this layout's views only by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 (msg) and 2 (mail) are found by tag; the title bar include is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityResetWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityResetWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mail comes from slot 2 and msg from slot 1, the reverse of the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mail.setTag(null);
        this.msg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets full-rebind bit 0x2 so the first pass clears or sets both listeners even before a
        // handler arrives.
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
        // Only BR.clickHandler is accepted here, not BR.handler as in the other reset screens; any
        // other id returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zj.app.handler.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Example: calling setClickHandler right after construction makes the flags 0x2 | 0x1
            // = 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
            // Snapshot and reset under the same lock the setters use, so no bit that is set during
            // the pass is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is clickHandler (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickHandler != null) {
                // The listener is created once per binding and reused; only its wrapped handler
                // changes.
                if (this.mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = this.mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            this.mail.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.msg.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so a null handler means no listener rather than one whose
            // onClick would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
