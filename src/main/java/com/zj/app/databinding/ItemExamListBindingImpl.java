/*
 * Binds one ExamListItemEntity to a list row. setEntity stores the entity and sets bit 0x1, and
 * the next executeBindings copies the entity's name, score, limitTime and limitTimes into four
 * private text views. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and it is always touched under synchronized(this). The
 * two image views are only looked up and are never written here.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.BR;
import com.zj.app.R;

public class ItemExamListBindingImpl extends ItemExamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two image views are listed by id, at slots 5 and 6; mapBindings fills slots 0
        // to 4 without any entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_pass_status, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, four text views at 1 to 4, and the images at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so that the first pass writes all four texts, even if setEntity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing drops any pending
                // 0x1, which does no harm because the 0x3 mask in executeBindings covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The field starts at all ones, so this already returns true before invalidateAll
                // runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.entity. A non-null value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.zj.app.main.exam.entity.ExamListItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.exam.entity.ExamListItemEntity Entity) {
        // The entity is stored before the dirty bit is set, so the pass that sees bit 0x1 reads
        // this entity. Setting the same entity again still marks it dirty and rebinds, because
        // there is no equality check.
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
            // The copy and the reset happen in one locked step. A setEntity that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.main.exam.entity.ExamListItemEntity entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityScore = null;
        java.lang.String entityLimitTime = null;
        java.lang.String entityLimitTimes = null;

        // 0x3 masks the entity change (0x1) together with invalidate-all (0x2). For example, after
        // setEntity alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the entity is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all four strings null, so the pass blanks the texts instead
                // of keeping the previous row's values.
                if (entity != null) {
                    // read entity::name
                    entityName = entity.getName();
                    // read entity::score
                    entityScore = entity.getScore();
                    // read entity::limitTime
                    entityLimitTime = entity.getLimitTime();
                    // read entity::limitTimes
                    entityLimitTimes = entity.getLimitTimes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityLimitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityLimitTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
