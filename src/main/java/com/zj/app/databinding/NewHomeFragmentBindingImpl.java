/*
 * Binds the home fragment layout. A static table maps layout ids to slots in a 16-entry view
 * array, the constructor passes those views to the superclass and includes the banner sub-binding,
 * and executeBindings attaches one shared click listener, built from the ClickHandler, to five
 * image views. Setters and change callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and applies only the parts
 * they mark. The included banner binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;

public class NewHomeFragmentBindingImpl extends NewHomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the array length passed to mapBindings. Inside the view at slot 1,
        // the layout_home_banner include is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_banner"},
            new int[] {7},
            new int[] {com.zj.app.R.layout.layout_home_banner});
        // Views found by resource id get slots 8 to 15; the remaining slots 0 to 6 are filled from
        // the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zj.app.R.id.layout_refresh, 8);
        sViewsWithIds.put(com.zj.app.R.id.vp_btn_page, 9);
        sViewsWithIds.put(com.zj.app.R.id.menu_indicator, 10);
        sViewsWithIds.put(com.zj.app.R.id.ll_notice, 11);
        sViewsWithIds.put(com.zj.app.R.id.tbv_text, 12);
        sViewsWithIds.put(com.zj.app.R.id.rv_cell, 13);
        sViewsWithIds.put(com.zj.app.R.id.ll_top_bar, 14);
        sViewsWithIds.put(com.zj.app.R.id.et_search, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private NewHomeFragmentBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array with the root, the tagged views, the id-mapped views
        // and the included banner binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the banner binding is field 0, as
        // onFieldChange expects. The image views in slots 2 to 6 are the ones that later receive
        // the click listener.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.zj.app.databinding.LayoutHomeBannerBinding) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zj.app.widget.BannerCarouselIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[12]
            , (com.zj.app.widget.WrapContentHeightViewPager) bindings[9]
            );
        // Clears the binding tags left on these views once they are mapped into fields.
        this.ivClear.setTag(null);
        this.ivDownload.setTag(null);
        this.ivNoticeClose.setTag(null);
        this.ivScan.setTag(null);
        this.ivSetting.setTag(null);
        // Registers the banner as a child binding so that its changes reach onFieldChange as field
        // 0.
        setContainedBinding(this.layoutHomeBanner);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits. Because 0x4 falls inside the 0x6 mask,
                // the next pass re-applies the listeners.
                mDirtyFlags = 0x4L;
        }
        layoutHomeBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts, so a caller waiting on this binding
        // also sees the banner's state.
        if (layoutHomeBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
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
            // Setting 0x2 before requestRebind makes the next executeBindings rebuild the
            // listener, including when the handler is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included banner observes with the same owner.
        layoutHomeBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHomeBanner((com.zj.app.databinding.LayoutHomeBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeBanner(com.zj.app.databinding.LayoutHomeBannerBinding LayoutHomeBanner, int fieldId) {
        switch (fieldId) {
            // Any property change in the banner (BR._all) sets 0x1 and reports true; other field
            // ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler Handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // The 0x6 mask covers a handler change (0x2) and a full invalidate (0x4). A banner change
        // alone (0x1) skips the listener work.
        if ((dirtyFlags & 0x6L) != 0) {
                // One OnClickListenerImpl is created on first need and then reused. With a null
                // handler the local stays null, so the views below lose their listener.
                if (Handler != null) {
                    // read Handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener serves all five image views and passes the clicked View on, so one
            // handler can serve them all.
            this.ivClear.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivDownload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivNoticeClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the banner's pending bindings after this layout's own.
        executeBindingsOn(layoutHomeBanner);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler so that executeBindings clears the listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click with the original view.
            this.value.onClick(arg0); 
        }
    }
}
