/*
 * Binds one message list item to a MessageEntity. The name, title and date go into three text
 * views, and the read state picks the tip icon. setEntity or invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the entity once, chooses a drawable from isRead
 * and pushes all four values through the standard binding adapters. All five views are found
 * through layout tags and none by id. The static inflate and bind methods create instances after
 * checking the root's layout tag.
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
import com.zj.app.main.message.entity.MessageEntity;

public class ItemMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; every view is reached through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.ImageView ivTip;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvName;
    @Nullable
    private MessageEntity mEntity;

    public ItemMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus four child views, at indexes given by the layout's tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivTip = (android.widget.ImageView) bindings[1];
        // Each mapped view's tag is cleared once the view is stored in its field.
        this.ivTip.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[4];
        this.tvMessage.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first pass fills the views even while the entity is
        // null, giving null texts and the unchecked icon.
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
        // Id 5 (BR.entity) is the entity variable. It is the only id accepted, and the same id goes to
        // notifyPropertyChanged.
        if (BR.entity == variableId) {
            setEntity((MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before setting flag 0x1 so the requested rebind sees it; setting the same
     * object again still triggers a full rebind.
     */
    public void setEntity(@Nullable MessageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Nullable
    public MessageEntity getEntity() {
        return mEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under one lock, so a setEntity arriving after this point
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageEntity entity = mEntity;
        android.graphics.drawable.Drawable entityIsReadIvTipAndroidDrawableIcMessageCheckIvTipAndroidDrawableIcMessageUncheck = null;
        boolean entityIsRead = false;
        java.lang.String entityName = null;
        java.lang.String entityDate = null;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all three strings stay null and isRead stays false.
                if (entity != null) {
                    // read entity::name
                    entityName = entity.getName();
                    // read entity::title
                    entityTitle = entity.getTitle();
                    // read entity.isRead
                    entityIsRead = entity.isRead();
                    // read entity::date
                    entityDate = entity.getDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsRead) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A true isRead loads ic_message_check; false, which includes the null-entity case,
            // loads ic_message_uncheck. The drawable is resolved through ivTip on each pass.
            if (entityIsRead) {
                    entityIsReadIvTipAndroidDrawableIcMessageCheckIvTipAndroidDrawableIcMessageUncheck = getDrawableFromResource(ivTip, R.drawable.ic_message_check);
            }
            else {
                    entityIsReadIvTipAndroidDrawableIcMessageCheckIvTipAndroidDrawableIcMessageUncheck = getDrawableFromResource(ivTip, R.drawable.ic_message_uncheck);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written whenever either dirty bit is set, so a reused row is
            // overwritten rather than left showing the previous message.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTip, entityIsReadIvTipAndroidDrawableIcMessageCheckIvTipAndroidDrawableIcMessageUncheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isRead ? @drawable/ic_message_check : @drawable/ic_message_uncheck
        flag 3 (0x8L): entity.isRead ? @drawable/ic_message_check : @drawable/ic_message_uncheck
    flag mapping end*/
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_message, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_message_0; any other tag, or none, throws.
        if (!"layout/item_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageBinding(bindingComponent, view);
    }
}
