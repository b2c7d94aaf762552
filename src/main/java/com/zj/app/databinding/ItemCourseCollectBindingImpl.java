/*
 * Binds a collected-course item. setEntity stores a CourseCollectEntity, sets bit 0x1 and requests
 * a rebind, and executeBindings then writes the formatted credit and hours along with the class
 * name and teacher into three text views. The cover image is found by id in slot 4 and is not
 * bound. mDirtyFlags is the state shared by the setters and the bind, and it is touched only under
 * the instance lock.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.BR;
import com.zj.app.R;

public class ItemCourseCollectBindingImpl extends ItemCourseCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; tagged (bound) views take slots 1, 2, 3, views only looked up by id the rest
        sViewsWithIds = new SparseIntArray();
        // The cover, found by id, takes slot 4, the last of the 5 slots requested below.
        sViewsWithIds.put(R.id.iv_cover, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name, 2 the teacher, 3 the credit and 4 the cover, cast in the order the
        // base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvCredit.setTag(null);
        this.tvName.setTag(null);
        this.tvTeacher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial bind, so the views are written once even without an entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 drops the other pending bits, but 0x2 alone still triggers a full bind.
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
            setEntity((com.zj.app.main.home.new_entity.CourseCollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.home.new_entity.CourseCollectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending 0x2, and one bind then clears both bits.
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
            // Clearing the flags inside the lock means a later setEntity sets a new bit and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.main.home.new_entity.CourseCollectEntity entity = mEntity;
        java.lang.String tvCreditText = null;
        java.lang.String tvNameText = null;
        java.lang.String tvTeacherText = null;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 0x2, so all three views are
        // written even with a null entity.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // For example, credit 3 and hours 24 give "3学分  24学时", and a null reference from
                // either getter would be printed as "null".
                tvCreditText = entity.getClassCredit() + "学分  " + entity.getClassHours() + "学时";
                tvNameText = entity.getClassName();
                tvTeacherText = entity.getClassTeacherName();
            }
            // A null entity leaves every string null, so each view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, tvCreditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, tvTeacherText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
