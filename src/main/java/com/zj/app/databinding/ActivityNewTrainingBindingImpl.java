/*
 * Binds activity_new_training. mapBindings fills a 16-slot array: slot 0 is the root, slots 1 to
 * 10 are views tagged in the layout, and 11 to 15 are views found only by id. The constructor
 * hands these to the base class. Setting the handler sets flag 0x1, setting the base-info entity
 * sets 0x2, and invalidateAll sets 0x4; each of these requests a rebind. executeBindings takes and
 * clears the flags and, if any was set, rewrites every bound view at once. One shared
 * OnClickListenerImpl forwards clicks from five views to the handler, and five text views are
 * filled from the entity.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityNewTrainingBindingImpl extends ActivityNewTrainingBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views not listed here are located through their layout tags; these five are reachable as
        // fields, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.et_message, 13);
        sViewsWithIds.put(R.id.fl_menu, 14);
        sViewsWithIds.put(R.id.ll_cards, 15);
    }
    /**
     * Created lazily on the first bind with a non-null handler and reused after that, so a later
     * handler only replaces its target.
     */
    private OnClickListenerImpl mHandlerOnClickListener;

    public ActivityNewTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityNewTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The tags the layout used to locate the bound views are not needed after mapping, so each
        // is cleared.
        this.ivBack.setTag(null);
        this.ivSetting.setTag(null);
        this.tvSummary.setTag(null);
        this.btnApply.setTag(null);
        this.tvSend.setTag(null);
        this.tvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvTime.setTag(null);
        this.tvCredit.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the current handler and entity, both null
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them; any non-zero value makes
            // executeBindings rewrite every view, so 0x4 alone forces a full rebind.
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
        // Returns true only for the two declared variable ids; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
            return true;
        }
        if (BR.baseInfoEntity == variableId) {
            setBaseInfoEntity((com.zj.app.main.new_training.entity.TrainingBaseInfoEntity) variable);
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
        // Observers of this binding learn of the new handler at once; the views change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setBaseInfoEntity(@Nullable com.zj.app.main.new_training.entity.TrainingBaseInfoEntity BaseInfoEntity) {
        this.mBaseInfoEntity = BaseInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers hear of the new entity now; the texts are rebuilt only in the next
        // executeBindings.
        notifyPropertyChanged(BR.baseInfoEntity);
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
        // No flags means nothing has changed since the last pass, so the views are left as they
        // are.
        if (dirtyFlags == 0) {
            return;
        }
        // Reads both fields into locals once, so the whole pass works from the values present at
        // this moment.
        com.zj.app.handler.ClickHandler handler = mHandler;
        com.zj.app.main.new_training.entity.TrainingBaseInfoEntity baseInfoEntity = mBaseInfoEntity;
        android.view.View.OnClickListener listener = null;
        if (handler != null) {
            if (mHandlerOnClickListener == null) {
                mHandlerOnClickListener = new OnClickListenerImpl();
            }
            // With no handler, listener stays null and all five views below get a null listener,
            // so they no longer react to taps.
            listener = mHandlerOnClickListener.setValue(handler);
        }
        this.ivBack.setOnClickListener(listener);
        this.ivSetting.setOnClickListener(listener);
        this.tvSummary.setOnClickListener(listener);
        this.btnApply.setOnClickListener(listener);
        this.tvSend.setOnClickListener(listener);
        // Title and name both show the training name; with no entity every text below is set to
        // null, which a TextView shows as empty.
        this.tvTitle.setText(baseInfoEntity != null ? baseInfoEntity.getTrainingName() : null);
        this.tvName.setText(baseInfoEntity != null ? baseInfoEntity.getTrainingName() : null);
        this.tvType.setText(baseInfoEntity != null ? baseInfoEntity.getTrainingType() : null);
        // Joins start and end into one label: start S and end E give "学习时间：S 至 E", and a null
        // getter result shows as "null".
        this.tvTime.setText(baseInfoEntity != null ? "学习时间：" + baseInfoEntity.getTrainingStudyStartTime() + " 至 " + baseInfoEntity.getTrainingStudyEndTime() : null);
        // Shows earned over total credit: a user credit of 3 and a total of 10 give "学分：3/10".
        this.tvCredit.setText(baseInfoEntity != null ? "学分：" + baseInfoEntity.getTrainingUserCredit() + "/" + baseInfoEntity.getTrainingAllCredit() : null);

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; each bind replaces it instead of building a
         * new listener.
         */
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks go to the handler set by the latest bind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
