/*
 * Connects the user-course activity layout to a click handler and a title string, and passes both
 * on to an included toolbar binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock and
 * pushes only the changed values into the views. The toolbar binding is watched as local field 0,
 * so its own changes mark this binding dirty. Invalidation, pending checks, the lifecycle owner
 * and binding execution are all forwarded to the toolbar too.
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

public class ActivityUserCourseBindingImpl extends ActivityUserCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count given to mapBindings; slot 3 under root slot 0 is filled by
        // the included toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zj.app.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get the fixed slots 4 to 10, which the
        // constructor casts to the typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_search, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tl_category, 8);
        sViewsWithIds.put(R.id.layout_refresh, 9);
        sViewsWithIds.put(R.id.rv_course, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityUserCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 11 objects indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the one watched field, handled as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (com.zj.app.widget.circlerefresh.CircleRefreshLayout) bindings[9]
            , (com.zj.app.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ibBack1.setTag(null);
        // Marks the toolbar binding as contained by this one, so its rebinds are driven from here.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is inside both masks that executeBindings tests, 0xa and 0xc, so a
                // full invalidation rebinds both the handler and the title.
                mDirtyFlags = 0x8L;
        }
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
        // A pending rebind inside the toolbar counts as pending for this binding as well.
        if (layoutToolbar.hasPendingBindings()) {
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
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Unknown variable ids are ignored, and false tells the caller that nothing was set.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so it observes the same lifecycle as
        // this binding.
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
        // Only fieldId 0, a whole-object change, sets flag 0 (0x1); any other property id returns
        // false and marks nothing dirty.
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
            // Reading and clearing happen together under the lock, so a setter that runs during
            // binding sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnClickListener = null;

        // 0xa is the handler bit 0x2 plus the full bit 0x8. After setHandler alone, dirty is 0x2,
        // so 0x2 & 0xa is non-zero and the listener is rebuilt, while 0x2 & 0xc is zero and the
        // title is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                if (this.mHandlerOnClickListener == null) {
                    this.mHandlerOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener only for a non-null handler. With a null handler
                // the local stays null, so the two views below lose their click listeners.
                handlerOnClickListener = (this.mHandlerOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ibBack1.setOnClickListener(handlerOnClickListener);
            this.layoutToolbar.setHandler(handler);
            this.tvSearch.setOnClickListener(handlerOnClickListener);
        }
        // 0xc is the title bit 0x4 plus the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings after the handler and title have been pushed
        // into it.
        executeBindingsOn(layoutToolbar);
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
            // Forwards the clicked view to the handler most recently passed to setValue.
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
