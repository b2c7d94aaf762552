/*
 * Binds the user info editor form: ten clickable views share one listener that forwards to the
 * ClickHandler, and two picker layouts are included as child bindings. The children are tracked as
 * local fields 0 and 1, so invalidation, pending checks, the lifecycle owner and each binding pass
 * are passed on to them as well. mDirtyFlags combines a handler bit, a full-rebind bit and one bit
 * per child. executeBindings reapplies the listeners only when the handler or full-rebind bit is
 * set, but always lets both children run their own pending bindings.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class AvtivitUserinfoEditorBindingImpl extends AvtivitUserinfoEditorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 3 to 11 are the views whose clicks go to handler::onClick, found by tag.
        // Slot 2 is the form column; the two pickers (12, 13) are included inside it. Slots 14 to
        // 38 are reached by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Position k of each array describes one include: its layout name, the slot it lands in
        // and its layout resource.
        sIncludes.setIncludes(2,
            new String[] {"layout_picker", "layout_picker_rank"},
            new int[] {12, 13},
            new int[] {R.layout.layout_picker, R.layout.layout_picker_rank});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.tv0, 15);
        sViewsWithIds.put(R.id.et_user_name, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.et_new_user_name, 18);
        sViewsWithIds.put(R.id.tv11, 19);
        sViewsWithIds.put(R.id.et_name, 20);
        sViewsWithIds.put(R.id.tv_gender, 21);
        sViewsWithIds.put(R.id.sp_gender, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.tv22, 24);
        sViewsWithIds.put(R.id.et_id_card, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(R.id.tv33, 27);
        sViewsWithIds.put(R.id.et_duty, 28);
        sViewsWithIds.put(R.id.ll_other, 29);
        sViewsWithIds.put(R.id.et_other, 30);
        sViewsWithIds.put(R.id.et_old_phone, 31);
        sViewsWithIds.put(R.id.et_phone, 32);
        sViewsWithIds.put(R.id.et_check_code, 33);
        sViewsWithIds.put(R.id.tv_duanxin, 34);
        sViewsWithIds.put(R.id.et_sms_code, 35);
        sViewsWithIds.put(R.id.et_password, 36);
        sViewsWithIds.put(R.id.et_new_password, 37);
        sViewsWithIds.put(R.id.et_check_password, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * The 39 slots cover the root, the tag-located views, the two included bindings and the
     * id-mapped views listed above.
     */
    public AvtivitUserinfoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private AvtivitUserinfoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, one for each included picker binding, which
        // onFieldChange numbers 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.zj.app.databinding.LayoutPickerBinding) bindings[12]
            , (com.zj.app.databinding.LayoutPickerRankBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.zj.app.widget.CustomSpinner) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.ivShowPaw.setTag(null);
        this.ivShowPaw1.setTag(null);
        this.ivShowPaw2.setTag(null);
        // Registering the pickers as contained bindings ties them to this parent, so their changes
        // arrive through onFieldChange.
        setContainedBinding(this.layoutOrgPicker);
        setContainedBinding(this.layoutRankPicker);
        // Slots 0 and 2 are held here because they are not among the arguments passed to the base
        // constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBirth.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvOrg.setTag(null);
        this.tvRank.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and replaces any earlier bits. The children are
                // invalidated separately because their own bits live in their own bindings.
                mDirtyFlags = 0x8L;
        }
        layoutOrgPicker.invalidateAll();
        layoutRankPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here or pending work in either child counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrgPicker.hasPendingBindings()) {
            return true;
        }
        if (layoutRankPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler is a variable here; any other id leaves variableSet false.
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
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is the handler bit, one of the two bits that make executeBindings reassign the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so the pickers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrgPicker.setLifecycleOwner(lifecycleOwner);
        layoutRankPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the org picker and 1 the rank picker, so a change in one marks 0x1 or
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(0x1L, fieldId);
            case 1 :
                return onChangeInclude(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(long flag, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a change to a single property id of
        // the child returns false and leaves the flags unchanged.
        if (fieldId == com.zj.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This pass does not return early on zero flags, so the children are still asked to run
        // their own bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, if only the org picker changed, the flags are 0x1, and 0x1 & 0xc is 0. The
        // listener block is then skipped and only the children rebind.
        com.zj.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0xc is handler (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // With no handler the listener stays null, which removes click listeners from all ten
            // views.
            if (handler != null) {
                if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickAndroidViewViewOnClickListener = this.mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // One listener instance serves all ten views; the handler receives the clicked View
            // and is the only place that tells them apart.
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShowPaw2.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvBirth.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetCheckCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvOrg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRank.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // executeBindingsOn lets each child apply its own dirty bits, and it runs on every pass
        // whatever this binding's flags were.
        executeBindingsOn(layoutOrgPicker);
        executeBindingsOn(layoutRankPicker);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler; otherwise it returns this same instance with its
            // target replaced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged, passing along the view that was clicked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrgPicker
        flag 1 (0x2L): layoutRankPicker
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
