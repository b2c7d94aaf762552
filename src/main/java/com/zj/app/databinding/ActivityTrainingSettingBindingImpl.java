/*
 * Wires the training settings layout to its views and binds the single handler variable to the
 * back image's click listener. The six rows and six switches are looked up by id through
 * sViewsWithIds and are only exposed as fields; no binding pass writes to them. setHandler and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the lock before applying the listener.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityTrainingSettingBindingImpl extends ActivityTrainingSettingBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the 14-slot array that mapBindings fills. Slot 0 is the
        // root and slot 1 is the back image, which has no id entry and is found by tag. For
        // example, R.id.rl_require maps to slot 3, which the constructor passes as the rlRequire
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_baseinfo, 2);
        sViewsWithIds.put(R.id.rl_require, 3);
        sViewsWithIds.put(R.id.rl_option, 4);
        sViewsWithIds.put(R.id.rl_exam, 5);
        sViewsWithIds.put(R.id.rl_homework, 6);
        sViewsWithIds.put(R.id.rl_info, 7);
        sViewsWithIds.put(R.id.sc_baseinfo, 8);
        sViewsWithIds.put(R.id.sc_require, 9);
        sViewsWithIds.put(R.id.sc_option, 10);
        sViewsWithIds.put(R.id.sc_exam, 11);
        sViewsWithIds.put(R.id.sc_homework, 12);
        sViewsWithIds.put(R.id.sc_info, 13);
    }
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityTrainingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityTrainingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must match the slot given to that view's id above. For example, slot 4 (rl_option) goes
        // in the rlOption position and slot 9 (sc_require) in the scRequire position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        // Only the back image and the root were located by tag, so only their tags are cleared.
        this.ivBack.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and 0x1 the handler; any nonzero value makes executeBindings
            // reapply the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there is nothing observed to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener listener = null;
        if (handler != null) {
            if (mHandlerOnClickListener == null) {
                mHandlerOnClickListener = new OnClickListenerImpl();
            }
            listener = mHandlerOnClickListener.setValue(handler);
        }
        this.ivBack.setOnClickListener(listener);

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
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
