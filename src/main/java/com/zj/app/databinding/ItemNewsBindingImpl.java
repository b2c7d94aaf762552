/*
 * Binds a NewsEntity into the row: the read flag picks the tip icon, and the title and time go to
 * their text views. Setting the entity or invalidating marks bits in mDirtyFlags and requests a
 * rebind, and executeBindings consumes those bits under the lock before touching the views. The
 * cover image is only located by id; nothing here sets it.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

// Slot 0 is the root, 1 ivTip (entity.read ? ic_message_check : ic_message_uncheck), 2 tvTitle (entity.newsTitle), 3 tvTime (entity.newsTime), 4 ivCover by id.
public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_cover carries no expression, so it is found by id and stored in slot 4 of the
        // five-slot array.
        sViewsWithIds.put(R.id.iv_cover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor (ivCover, ivTip, tvTime, tvTitle), not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the expression-bound views get their tags cleared; ivCover's tag is not touched.
        this.ivTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x2 so the first executeBindings writes
        // every bound view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // A value that is not a NewsEntity throws ClassCastException; null clears the row on
            // the next bind.
            setEntity((com.zj.app.main.news.entity.NewsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.news.entity.NewsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in, so an already pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Copy-and-clear under the lock means a setEntity racing with this pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        com.zj.app.main.news.entity.NewsEntity entity = mEntity;
        boolean entityRead = false;
        java.lang.String entityNewsTitle = null;
        java.lang.String entityNewsTime = null;

        // Example: after setEntity on a bound row the flags are 0x1; 0x1 & 0x3 = 0x1, so the icon
        // and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityRead = entity.isRead();
                entityNewsTitle = entity.getNewsTitle();
                entityNewsTime = entity.getNewsTime();
            }
            // a read row gets ic_message_check, an unread one (or none) ic_message_uncheck
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTip, getDrawableFromResource(this.ivTip, entityRead ? R.drawable.ic_message_check : R.drawable.ic_message_uncheck));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityNewsTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
