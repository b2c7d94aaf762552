/*
 * Binds activity_cer_detail, attaching a ClickHandler to the back icon and a CerDetailEntity to
 * five text views. Slots 1 to 6 are tagged views with expressions, slots 7 and 8 (tvState, ivCer)
 * are found by id, and slot 0 is the root. The flags are 0x1 for the handler, 0x2 for the entity
 * and 0x4 for a full rebind. Any set bit makes executeBindings reapply every expression, since it
 * only tests for zero.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityCerDetailBindingImpl extends ActivityCerDetailBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no expression; their slot numbers follow the tagged ones.
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.iv_cer, 8);
    }
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityCerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 ivBack, 2 tvName, 3 tvTraining, 4 tvNo, 5 tvTime, 6 tvOrgan, as the casts
        // below show.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.tvName.setTag(null);
        this.tvTraining.setTag(null);
        this.tvNo.setTag(null);
        this.tvTime.setTag(null);
        this.tvOrgan.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because executeBindings does not tell the bits apart.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
            // Each matched id returns true at once; unmatched ids fall through to false.
            return true;
        }
        if (BR.entity == variableId) {
            setEntity((com.zj.app.main.certificate.entity.CerDetailEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.certificate.entity.CerDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity; notifyPropertyChanged then informs observers of this
            // binding.
            mDirtyFlags |= 0x2L;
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
        // Nothing has been marked since the last pass, so no view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        com.zj.app.main.certificate.entity.CerDetailEntity entity = mEntity;
        android.view.View.OnClickListener listener = null;
        if (handler != null) {
            if (mHandlerOnClickListener == null) {
                mHandlerOnClickListener = new OnClickListenerImpl();
            }
            // The cached listener is retargeted to the current handler on each pass.
            listener = mHandlerOnClickListener.setValue(handler);
        }
        // listener is null when handler is null, which removes the back icon's click listener.
        this.ivBack.setOnClickListener(listener);
        // A null entity blanks all five texts.
        this.tvName.setText(entity != null ? entity.getCertificateName() : null);
        this.tvTraining.setText(entity != null ? entity.getTrainingName() : null);
        // Label plus value: if getCertificateNo() returns "A1", the text is the label followed by
        // A1, and a null value is appended as the text null.
        this.tvNo.setText(entity != null ? "证书编号：" + entity.getCertificateNo() : null);
        this.tvTime.setText(entity != null ? "颁发日期：" + entity.getCertificateTime() : null);
        this.tvOrgan.setText(entity != null ? "颁发机构：" + entity.getCertificateOrgan() : null);

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached after setValue has
            // received a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
