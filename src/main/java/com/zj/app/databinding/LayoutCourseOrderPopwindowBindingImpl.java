/*
 * Concrete binding for the sort-order popup. It maps fifteen view slots, records which variables
 * changed in a bitmask, and applies only those changes when executeBindings runs. Setting the
 * handler sets bit 0x1, setting the order type sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the object lock, rewires the listeners when 0x1
 * or 0x4 is set, and recolors the texts when 0x2 or 0x4 is set. One shared OnClickListenerImpl
 * forwards clicks from every view to the current handler, which receives the clicked view to tell
 * the views apart.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.BR;
import com.zj.app.R;

public class LayoutCourseOrderPopwindowBindingImpl extends LayoutCourseOrderPopwindowBinding {

    /**
     * No included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every named view is reached through a binding tag, so no view needs an id-only
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; tagged (bound) views take slots 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, views only looked up by id the rest
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCourseOrderPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root in slot 0 plus the fourteen tagged views; mapBindings walks the
        // view tree once and fills the array by tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCourseOrderPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with fields by tag index: tvDefault is slot 1, clickDesc 2, clickAsc 3,
        // favoriteDesc 4, and so on up to ivShadow in slot 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, their binding tags are cleared, which frees each view's tag
        // for other uses.
        this.clickAsc.setTag(null);
        this.clickDesc.setTag(null);
        this.commentsAsc.setTag(null);
        this.commentsDesc.setTag(null);
        this.favoriteAsc.setTag(null);
        this.favoriteDesc.setTag(null);
        this.hotClassAsc.setTag(null);
        this.hotClassDesc.setTag(null);
        this.ivShadow.setTag(null);
        this.newAsc.setTag(null);
        this.newDesc.setTag(null);
        this.scoreAsc.setTag(null);
        this.scoreDesc.setTag(null);
        this.tvDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind covers both branches. With no setter called, the handler is null and
        // orderType is 0, so all listeners are cleared and only tvDefault gets the highlight
        // color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone triggers both branches of executeBindings, because
        // both masks 0x5 and 0x6 contain it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout doesn't declare, so the caller knows the value was
        // ignored. An orderType value must be a non-null Integer, because it is unboxed here.
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else if (BR.orderType == variableId) {
            setOrderType(((Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler Handler) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row fold into a single pass.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setOrderType(int OrderType) {
        // Same pattern as setHandler, but bit 0x2 only reaches the text-color branch and leaves
        // the listeners alone.
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock. A setter that races with this pass sets its
        // bit again and triggers a later pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        int orderType = mOrderType;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is the handler bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                // The listener object is created once and reused, so each rebind only swaps the
                // handler inside it.
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The handler is non-null here, so setValue returns the shared instance. Otherwise
                // the local stays null and every listener is removed below.
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // the same listener goes to every clickable view; a null handler clears them
            this.tvDefault.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.clickDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.clickAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.favoriteDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.favoriteAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.scoreDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.scoreAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.newDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.newAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.commentsDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.commentsAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.hotClassDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.hotClassAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivShadow.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }

        // the chosen order shows blue, the others grey
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: orderType 5 gives only scoreDesc the highlight color. A value outside 0 to
            // 12, such as -1 or 13, leaves all thirteen texts in the default color.
            this.tvDefault.setTextColor(orderType == 0 ? 0xFF1E88E5 : 0xFF333333);
            this.clickDesc.setTextColor(orderType == 1 ? 0xFF1E88E5 : 0xFF333333);
            this.clickAsc.setTextColor(orderType == 2 ? 0xFF1E88E5 : 0xFF333333);
            this.favoriteDesc.setTextColor(orderType == 3 ? 0xFF1E88E5 : 0xFF333333);
            this.favoriteAsc.setTextColor(orderType == 4 ? 0xFF1E88E5 : 0xFF333333);
            this.scoreDesc.setTextColor(orderType == 5 ? 0xFF1E88E5 : 0xFF333333);
            this.scoreAsc.setTextColor(orderType == 6 ? 0xFF1E88E5 : 0xFF333333);
            this.newDesc.setTextColor(orderType == 7 ? 0xFF1E88E5 : 0xFF333333);
            this.newAsc.setTextColor(orderType == 8 ? 0xFF1E88E5 : 0xFF333333);
            this.commentsDesc.setTextColor(orderType == 9 ? 0xFF1E88E5 : 0xFF333333);
            this.commentsAsc.setTextColor(orderType == 10 ? 0xFF1E88E5 : 0xFF333333);
            this.hotClassDesc.setTextColor(orderType == 11 ? 0xFF1E88E5 : 0xFF333333);
            this.hotClassAsc.setTextColor(orderType == 12 ? 0xFF1E88E5 : 0xFF333333);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Updated in place on each rebind, so listeners already attached to views forward to the
         * newest handler.
         */
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so views end up with no listener instead of one
            // that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while the listener is attached, which happens only after setValue
            // received a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): orderType
        flag 2 (0x4L): null
    flag mapping end*/
}
