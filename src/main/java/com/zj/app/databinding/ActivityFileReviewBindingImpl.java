/*
 * Binds the file review screen: a click handler becomes the back icon's listener and a title
 * string becomes the title text, while the web view is only looked up by id. Each setter stores
 * its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits and, if any were set, rebinds both views from the current values. onFieldChange handles
 * no field, so only the setters and invalidateAll lead to a pass.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityFileReviewBindingImpl extends ActivityFileReviewBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // wv_file has no binding expression and is found by id into slot 3.
        sViewsWithIds.put(R.id.wv_file, 3);
    }
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityFileReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so null is passed; the array has 4 slots, with slot 0 the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityFileReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit; any non-zero value makes the next pass rebind.
            mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 (and 0x2 for the title below) only marks a pass as needed, since
            // executeBindings tests no single bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor got a local field count of 0, so there is no local
        // field to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The early return skips a pass with nothing dirty; otherwise both views are rebound even
        // if only one variable changed, so a lone setTitle also reassigns the back listener.
        if (dirtyFlags == 0) {
            return;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = null;
        // The listener object is created once and reused; with a null handler the back icon gets a
        // null listener.
        if (handler != null) {
            if (mHandlerOnClickListener == null) {
                mHandlerOnClickListener = new OnClickListenerImpl();
            }
            listener = mHandlerOnClickListener.setValue(handler);
        }
        this.ivBack.setOnClickListener(listener);
        this.tvTitle.setText(title != null ? title : null);

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller clears the view's listener rather than
            // installing one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
