/*
 * Binds one exam answer option to its row: the option's index goes on a button and its content
 * into a text view. setEntity or invalidateAll set dirty bits and request a rebind.
 * executeBindings then reads both strings from the entity and writes them through
 * TextViewBindingAdapter. No click handling is bound here. Instances come from the static inflate
 * and bind methods, which check the root's layout tag.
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
import com.zj.app.main.exam.entity.ExamSubjectEntity;

public class ItemOptionListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; all three come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.Button btnOption;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvContent;
    @Nullable
    private ExamSubjectEntity.ExamOption mEntity;

    public ItemOptionListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout, the button and the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnOption = (android.widget.Button) bindings[1];
        this.btnOption.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass that leaves both texts null until an entity is set.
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
        // The literal 3 must match the id given to notifyPropertyChanged in setEntity; other ids
        // change nothing and return false.
        if (3 == variableId) {
            setEntity((ExamSubjectEntity.ExamOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is set after the field is stored, so the rebind reads the new option.
     */
    public void setEntity(@Nullable ExamSubjectEntity.ExamOption Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public ExamSubjectEntity.ExamOption getEntity() {
        return mEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under one lock, so a concurrent setEntity is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamSubjectEntity.ExamOption entity = mEntity;
        java.lang.String entityContent = null;
        java.lang.String entityIndex = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null, so the button and text view are set to
                // null.
                if (entity != null) {
                    // read entity::content
                    entityContent = entity.getContent();
                    // read entity::index
                    entityIndex = entity.getIndex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button gets the index and the text view the content; both are rewritten whenever
            // either dirty bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOption, entityIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ItemOptionListBinding>inflate(inflater, R.layout.item_option_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_option_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOptionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOptionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_option_list_0; any other tag, or none, throws.
        if (!"layout/item_option_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOptionListBinding(bindingComponent, view);
    }
}
