/*
 * Binds the exam score screen: a click handler and a title are passed into an included toolbar
 * binding, the same handler becomes the click listener of the TextViews in slots 2 and 3, and the
 * score view is only looked up by id. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose bits are set. The toolbar is a contained binding and also local field 0 in
 * onFieldChange, so invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityExamScoreBindingImpl extends ActivityExamScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root, 1 the included toolbar, 2-3 the views bound to handler::onClick, the rest are found by id
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // layout_toolbar, included under the root at slot 0, goes into slot 1 of the bindings
        // array, where the constructor casts it to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zj.app.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityExamScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-entry array by slot; the private
        // constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExamScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange one local field, id 0, which it treats as
        // the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zj.app.databinding.LayoutToolbarBinding) bindings[1]
            , (com.zj.app.widget.ExamScoreView) bindings[4]
            );
        // Ties the toolbar binding to this one as its container; invalidateAll, hasPendingBindings
        // and executeBindings below also call into it directly.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the two bound TextViews, which mapBindings read to place
        // them in slots.
        this.mboundView0.setTag(null);
        this.ivExamAgain.setTag(null);
        this.ivReviewExam.setTag(null);
        setRootTag(root);
        // The first pass binds the initial null handler and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough: both masks in
                // executeBindings, 0xa and 0xc, include it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // A pending toolbar pass counts as pending even when this binding has no dirty bits.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handler and title ids; a value of the wrong type fails with
        // ClassCastException at the cast.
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
            // Bit 0x2 makes the next pass rebuild the listener and pass the handler on to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 refreshes only the title. For example, a lone setTitle leaves dirty 0x4,
            // which fails the 0xa test and passes the 0xc test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the toolbar binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.zj.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.zj.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Field id 0 sets bit 0x1, which no mask in executeBindings tests; it only makes a pass
        // pending, and that pass still ends in executeBindingsOn(layoutToolbar).
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a setter running on another thread sets
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same values.
        com.zj.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnClickListener = null;

        // 0xa is the handler bit 0x2 OR the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (handler != null) {
                // One listener object is created lazily and reused across passes; setValue returns
                // null for a null handler, so the views get a null listener.
                if (this.mHandlerOnClickListener == null) {
                    this.mHandlerOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickListener = (this.mHandlerOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutToolbar.setHandler(handler);
            // Both TextViews share one listener instance, which forwards to the current handler.
            this.ivExamAgain.setOnClickListener(handlerOnClickListener);
            this.ivReviewExam.setOnClickListener(handlerOnClickListener);
        }
        // 0xc is the title bit 0x4 OR the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings after it has received the new handler and title, so
        // its views update in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler every click is forwarded to; each setValue replaces it.
         */
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear a view's listener instead of
            // installing one that would forward to null.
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
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
