/*
 * Fills one course cell from a CourseItem. setEntity stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then builds four strings from the item and writes them into
 * the name, teacher, chapter and people views. The constructor maps the view tree into six slots,
 * clears the binding tags and forces a first pass via invalidateAll. ivCover is found by id only
 * and is not written here. The dirty-flag long is read and reset under the object's lock.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.BR;
import com.zj.app.R;

public class ItemTrainingCourseMoreBindingImpl extends ItemTrainingCourseMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; tagged (bound) views take slots 1, 2, 3, 4, views only looked up by id the rest
        sViewsWithIds = new SparseIntArray();
        // The cover image takes slot 5, after the root and four bound views, so mapBindings needs
        // 6 slots in all.
        sViewsWithIds.put(R.id.iv_cover, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTrainingCourseMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainingCourseMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvName is slot 1, tvTeacher 2, tvChapter 3 and
        // tvPeople 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags the mapping pass used to find these views.
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        this.tvPeople.setTag(null);
        this.tvTeacher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags become exactly 0x2, so the first pass writes all four views even with no
                // entity.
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
            setEntity((com.zj.app.main.new_training.entity.TrainingCourseEntity.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.new_training.entity.TrainingCourseEntity.CourseItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed so that an earlier redraw-all flag survives until the next pass.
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
            // Reset inside the lock so a setEntity racing with this pass triggers another pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        com.zj.app.main.new_training.entity.TrainingCourseEntity.CourseItem entity = mEntity;
        java.lang.String tvChapterText = null;
        java.lang.String tvNameText = null;
        java.lang.String tvPeopleText = null;
        java.lang.String tvTeacherText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // Example: 12 chapters of 90 minutes give "12章节  90分钟" with two spaces; a join
                // count of 350 on the line below gives "350人学习".
                tvChapterText = entity.getClassChapterCounts() + "章节  " + entity.getClassChapterLength() + "分钟";
                tvNameText = entity.getClassName();
                tvPeopleText = entity.getClassJoinPeople() + "人学习";
                tvTeacherText = entity.getClassTeacherName();
            }
            // The writes sit inside the mask check, so a null entity resets all four views to null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, tvChapterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeople, tvPeopleText);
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
