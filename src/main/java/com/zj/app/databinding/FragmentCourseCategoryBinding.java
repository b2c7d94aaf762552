/*
 * Binds the course category fragment layout to a ClickHandler and exposes its tab layouts, refresh
 * layout, list and text views as fields for the fragment's own code to drive. Only two views take
 * part in binding: the back image and the search text, which receive the same click listener built
 * from the handler. setHandler and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings then reads and clears those bits and installs or removes the
 * listener. Instances come from the static inflate or bind methods, which check the root view's
 * layout tag.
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

import com.zj.app.R;
import com.zj.app.handler.ClickHandler;

public class FragmentCourseCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six views are looked up by resource id at indexes 3 to 8; indexes 0 to 2 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tl_category, 4);
        sViewsWithIds.put(R.id.tl_year, 5);
        sViewsWithIds.put(R.id.tl_new_hot, 6);
        sViewsWithIds.put(R.id.layout_refresh, 7);
        sViewsWithIds.put(R.id.rv_course, 8);
    }
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutRefresh;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourse;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCategory;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlNewHot;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlYear;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSearch;
    @Nullable
    private ClickHandler mHandler;
    private OnClickListenerImpl mHandlerOnClickListener;

    public FragmentCourseCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root, the back image, the search text and the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        // Only the tagged views have their tags cleared after mapping; the id-mapped ones keep
        // theirs.
        this.ivBack.setTag(null);
        this.layoutRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvCourse = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.tlCategory = (com.google.android.material.tabs.TabLayout) bindings[4];
        this.tlNewHot = (com.google.android.material.tabs.TabLayout) bindings[6];
        this.tlYear = (com.google.android.material.tabs.TabLayout) bindings[5];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvSearch = (android.widget.TextView) bindings[2];
        // tvSearch sits at index 2, the last tagged view, so its tag is cleared while tvName's is
        // not.
        this.tvSearch.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x2 set, so both listeners are null until a handler
        // arrives.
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
            // With no included layouts, pending work is just a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal 4 must stay equal to the id passed to notifyPropertyChanged in setHandler;
        // any other id changes nothing and reports false.
        if (4 == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 after storing the field so the rebind reads the new handler; passing null
     * detaches both listeners on the next pass.
     */
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setHandler that races with this pass
        // lands its bit in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickListener = null;

        // Either dirty bit refreshes the listener; the wrapper is allocated on first use and only
        // retargeted afterwards.
        if (((dirtyFlags & 0x3L) != 0) && (handler != null)) {
            // read handler::onClick
                if (mHandlerOnClickListener == null) {
                    mHandlerOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickListener = mHandlerOnClickListener.setValue(handler);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so ClickHandler.onClick receives the clicked view and
            // must tell the back and search views apart by it.
            this.ivBack.setOnClickListener(handlerOnClickListener);
            this.tvSearch.setOnClickListener(handlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        /**
         * Returns null for a null target, which would leave the views without a listener rather
         * than one that calls into null.
         */
        public OnClickListenerImpl setValue(ClickHandler value) {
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
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCourseCategoryBinding>inflate(inflater, R.layout.fragment_course_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent, then validates it through bind.
        return bind(inflater.inflate(R.layout.fragment_course_category, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCourseCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not layout/fragment_course_category_0, including an untagged root,
        // makes bind throw.
        if (!"layout/fragment_course_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseCategoryBinding(bindingComponent, view);
    }
}
