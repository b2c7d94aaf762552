/*
 * Puts a NoticeEntity's read state, title and time into the notice row. setEntity and
 * invalidateAll record work in mDirtyFlags and request a rebind; executeBindings takes those bits
 * under the lock and refreshes the icon and both texts when any bit is set.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

// Slot 0 is the root, 1 ivTip (entity.read ? ic_message_check : ic_message_uncheck), 2 tvTitle (entity.noticeTitle), 3 tvTime (entity.noticeTime).
public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    /**
     * No view is looked up by id; every view here is reached through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three expression-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds even with no
        // entity yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind everything; the 0x3 mask in executeBindings treats it
                // the same as a new entity.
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
            // Casting throws ClassCastException for a value that is not a NoticeEntity.
            setEntity((com.zj.app.main.message.entity.NoticeEntity) variable);
        }
        else {
            // Any other id reports false to tell the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.message.entity.NoticeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity property changed, before the rebind is
        // requested.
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
            // Reading and zeroing under one lock keeps bits set by a concurrent setEntity for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zj.app.main.message.entity.NoticeEntity entity = mEntity;
        boolean entityRead = false;
        java.lang.String entityNoticeTitle = null;
        java.lang.String entityNoticeTime = null;

        // Example: a row that is constructed and then given an entity before its first pass has
        // flags 0x3; any non-zero result rebinds all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityRead = entity.isRead();
                entityNoticeTitle = entity.getNoticeTitle();
                entityNoticeTime = entity.getNoticeTime();
            }
            // a read row gets ic_message_check, an unread one (or none) ic_message_uncheck
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTip, getDrawableFromResource(this.ivTip, entityRead ? R.drawable.ic_message_check : R.drawable.ic_message_uncheck));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityNoticeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
