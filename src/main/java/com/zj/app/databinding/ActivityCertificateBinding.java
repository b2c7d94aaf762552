/*
 * Binds the certificate screen layout to a CertificateActivity handler. Construction maps the
 * inflated views into fields, and setting the handler marks a dirty bit and requests a rebind. On
 * that rebind, executeBindings wraps the handler in one reused OnClickListenerImpl and installs it
 * on both the add and back image views, so both taps reach the same onClick. mDirtyFlags is the
 * shared state: setHandler and invalidateAll set it under the object lock, and executeBindings
 * reads and clears it. The static inflate and bind methods are the entry points, and bind rejects
 * any view whose tag is not this layout's.
 */
package com.zj.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zj.app.BR;
import com.zj.app.R;
import com.zj.app.main.certificate.activity.CertificateActivity;

public class ActivityCertificateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the card stack view is looked up by resource id, at index 3; indexes 0 to 2 are not
        // listed here, so they are reached through the layout's binding tags.
        sViewsWithIds.put(R.id.sv_cer, 3);
    }
    @NonNull
    public final android.widget.ImageView btnAdd;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.loopeer.cardstack.CardStackView svCer;
    @Nullable
    private CertificateActivity mHandler;
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityCertificateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 sizes the bindings array: the root, the two tagged image views and svCer.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnAdd = (android.widget.ImageView) bindings[2];
        // Tags are cleared only on views found through tags; svCer is found by id, so its tag is
        // left alone.
        this.btnAdd.setTag(null);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.btnBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svCer = (com.loopeer.cardstack.CardStackView) bindings[3];
        setRootTag(root);
        // Sets only the 0x2 bit, so the first pass installs the listeners even before any handler
        // is set; with no handler, both get null.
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
            // There are no included bindings, so any nonzero dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 (BR.handler) is the handler variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((CertificateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting flag 0x1, so the rebind that follows sees the new value; a
     * null handler clears both listeners on that pass.
     */
    public void setHandler(@Nullable CertificateActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Nullable
    public CertificateActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are bound, so only setHandler or invalidateAll
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a bit set by a later setHandler
        // survives into the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnClickListener = null;

        // Mask 0x3 covers the handler bit and the invalidateAll bit; the listener object is
        // created once and reused, and only its target changes.
        if (((dirtyFlags & 0x3L) != 0) && (handler != null)) {
            // read handler::onClick
                if (mHandlerOnClickListener == null) {
                    mHandlerOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickListener = mHandlerOnClickListener.setValue(handler);
        }
        // When the handler is null the local listener stays null, so both views lose their click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAdd.setOnClickListener(handlerOnClickListener);
            this.btnBack.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CertificateActivity value;
        /**
         * Returns itself for a non-null target and null otherwise, so the caller never installs a
         * listener whose target is null.
         */
        public OnClickListenerImpl setValue(CertificateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both image views forward here, so CertificateActivity.onClick must tell them apart
            // by the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCertificateBinding>inflate(inflater, R.layout.activity_certificate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates through bind, so a layout with a mismatched
        // root tag throws.
        return bind(inflater.inflate(R.layout.activity_certificate, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must read layout/activity_certificate_0; any other tag, or none, throws.
        if (!"layout/activity_certificate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCertificateBinding(bindingComponent, view);
    }
}
