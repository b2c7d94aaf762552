/*
 * Concrete binding for the phone reset layout. mapBindings fills fourteen slots, and the
 * constructor passes thirteen of them to the base class in its parameter order. It keeps slot 0 as
 * the root LinearLayout, then schedules a first rebind. setHandler sets dirty bit 0x1 and requests
 * a rebind. executeBindings snapshots and clears the flags under the object lock; when the handler
 * bit or the full-rebind bit is set, it attaches one reused OnClickListenerImpl wrapping the
 * handler to six views.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityResetPhoneBindingImpl extends ActivityResetPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the views whose clicks go to handler::onClick, found by tag; 7 to 13 are
        // reached by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.et_sec_code, 10);
        sViewsWithIds.put(R.id.et_check_code, 11);
        sViewsWithIds.put(R.id.et_password, 12);
        sViewsWithIds.put(R.id.et_ck_password, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityResetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is root slot 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: for example, etCheckCode comes from slot 11 and
        // etSecCode from slot 10, as set in sViewsWithIds; changing either side mis-casts or swaps
        // views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Only the six tag-mapped views carry binding tags to clear; the views found by id are
        // left as they are.
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.ivShowPaw.setTag(null);
        this.ivShowPaw1.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings wire the six listeners, to null if no handler
        // has been set yet.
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
            // Any set bit, including one from a setter that has not yet been applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.handler, so callers can tell that the variable is
        // not part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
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
            // The OR keeps a pending full-rebind bit: after construction and before the first
            // pass, the flags go from 0x2 to 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that races this pass sets
            // its bit again afterwards and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is handler (0x1) or full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The handler is non-null here, so setValue returns the shared listener; a null
                // handler skips this branch and the views get null.
                handlerOnClickAndroidViewViewOnClickListener = this.mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetCheckCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null handler, which is the only case in which
            // the listener is attached to views.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
