/*
 * Puts a HomeworkPojo's title and time into the row's two tag-bound text views. setEntity and
 * invalidateAll set a bit in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and rewrites both texts when either bit is set. The state text
 * view is only looked up by id and is never written here.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.BR;
import com.zj.app.R;

public class ItemMyHomeworkBindingImpl extends ItemMyHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_state has no binding expression, so mapBindings places it by id in slot 3, after the
        // root and the two bound texts.
        sViewsWithIds.put(R.id.tv_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with 0x2 so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind; executeBindings treats it the same as a
                // new entity.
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
            // A value of another type throws ClassCastException here; null is accepted.
            setEntity((com.zj.app.api.system.pojo.response.HomeworkPojo) variable);
        }
        else {
            // Other ids return false so the caller knows this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.api.system.pojo.response.HomeworkPojo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
            // Taken and cleared together under the lock, so a flag set during binding survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zj.app.api.system.pojo.response.HomeworkPojo entity = mEntity;
        java.lang.String entityHomeworkTitle = null;
        java.lang.String entityHomeworkTime = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so both
        // texts are written even with a null entity.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity::homeworkTitle
                    entityHomeworkTitle = entity.getHomeworkTitle();
                    // read entity::homeworkTime
                    entityHomeworkTime = entity.getHomeworkTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityHomeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityHomeworkTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
