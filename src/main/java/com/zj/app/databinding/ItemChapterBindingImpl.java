/*
 * Binds a chapter row. setEntity stores a ChapterItemEntity, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then writes only the title into tvTitle. The cover, progress bar,
 * wave view and progress text are found by id in slots 2 to 5 and handed to the base class, but no
 * binding touches them.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class ItemChapterBindingImpl extends ItemChapterBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 2 to 5. Slot 1 is tvTitle, the one tagged view, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.pb_learning, 3);
        sViewsWithIds.put(R.id.iv_progress, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }

    public ItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zj.app.widget.WaveView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Bit 0x2 and a queued rebind make sure the title is set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value is enough to make executeBindings run its body.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, since the field starts with every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is accepted. Any other id returns false and leaves the entity and flags
        // unchanged, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.zj.app.main.training.entity.CourseEntity.ChapterItemEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.training.entity.CourseEntity.ChapterItemEntity Entity) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A bind with no bit set leaves the views exactly as they were.
        if (dirtyFlags == 0) {
            return;
        }
        com.zj.app.main.training.entity.CourseEntity.ChapterItemEntity entity = mEntity;
        // A null entity gives a null title, which shows as empty text.
        this.tvTitle.setText(entity != null ? entity.getTitle() : null);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
