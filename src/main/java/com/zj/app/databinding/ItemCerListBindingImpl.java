/*
 * Binds one certificate list row to a CerDetailEntity. setEntity stores the entity, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later copies four of the entity's strings into the
 * row's text views. mDirtyFlags is the state these steps share: setEntity and invalidateAll write
 * it under the instance lock, and executeBindings takes and clears it under the same lock before
 * it touches any view. The cover image is only looked up by id and is never bound here.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

// Slot 0 is the root, 1 tvName (entity.certificateName), 2 tvTraining (entity.trainingName), 3 tvNo (entity.certificateNo), 4 tvTime (entity.certificateTime), 5 ivCover by id.
public class ItemCerListBindingImpl extends ItemCerListBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the cover, found by its id, into bindings[5], so the slot count of 6
        // passed below must stay above this index.
        sViewsWithIds.put(R.id.iv_cover, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five views the private constructor casts out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views have been found, their tags are cleared, so any later code reading these
        // tags gets null.
        this.tvName.setTag(null);
        this.tvTraining.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the texts are written once even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because bit 0x2 on its own means rebind
                // everything, and the 0x3 mask in executeBindings accepts it just like the entity
                // bit.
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
            setEntity((com.zj.app.main.certificate.entity.CerDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.certificate.entity.CerDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, and executeBindings clears both bits
            // in one step.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new entity before the view update is queued.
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
            // Flags are copied and zeroed in one locked step, so a setEntity that lands during the
            // bind sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.main.certificate.entity.CerDetailEntity entity = mEntity;
        java.lang.String entityCertificateName = null;
        java.lang.String entityTrainingName = null;
        java.lang.String entityCertificateNo = null;
        java.lang.String entityCertificateTime = null;

        // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four views
        // are written. Flags of 0 skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity all four strings stay null, so the views are cleared instead of
            // keeping the previous row's text.
            if (entity != null) {
                entityCertificateName = entity.getCertificateName();
                entityTrainingName = entity.getTrainingName();
                entityCertificateNo = entity.getCertificateNo();
                entityCertificateTime = entity.getCertificateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityCertificateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTraining, entityTrainingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, entityCertificateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, entityCertificateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
