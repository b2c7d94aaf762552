/*
 * Binds the profile layout. It maps 17 view slots, keeps one click listener object that forwards
 * to the handler, and writes user and credit text into three text views. Each setter stores a
 * variable, sets its dirty bit under the object lock and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the view groups whose own bit, or the full-rebind
 * bit, is set. The constructor marks everything dirty, so the first pass fills all views and
 * listeners.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zj.app.BR;
import com.zj.app.R;

// Slot 0 is the root; 1 to 11 the buttons (handler::onClick); 12 tvName (entity.name), 13 tvOrg (entity.orgName), 14 tvCredit (creditEntity.totalCredit); 15 ivPhoto, 16 rvCourseCollect by id.
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are looked up by id rather than by binding tag, so the constructor
        // clears no tag on them.
        sViewsWithIds.put(R.id.iv_photo, 15);
        sViewsWithIds.put(R.id.rv_course_collect, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private LayoutToolbarBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest being rvCourseCollect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example
        // slot 6 goes to btnCer and slot 1 to ivSettings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags on the tagged views once they have been mapped into slots.
        this.ivSettings.setTag(null);
        this.btnRequire.setTag(null);
        this.btnOption.setTag(null);
        this.btnTraining.setTag(null);
        this.btnExam.setTag(null);
        this.btnCer.setTag(null);
        this.btnHomework.setTag(null);
        this.btnResearch.setTag(null);
        this.btnHelp.setTag(null);
        this.tvCollectionMore.setTag(null);
        this.tvExit.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvCredit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the full-rebind bit, which each
                // of the three masks in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave all three variables unchanged.
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.zj.app.main.home.entity.UserInfoEntity) variable);
        }
        else if (BR.creditEntity == variableId) {
            setCreditEntity((com.zj.app.api.system.pojo.response.CreditPojo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zj.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The lock is shared with executeBindings, which reads and zeros the mask in one step,
            // so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.zj.app.main.home.entity.UserInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setCreditEntity(@Nullable com.zj.app.api.system.pojo.response.CreditPojo CreditEntity) {
        this.mCreditEntity = CreditEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.creditEntity);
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
            // After zeroing, hasPendingBindings reports false until a setter or invalidateAll sets
            // a bit again.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each group below works on the values read here.
        com.zj.app.handler.ClickHandler handler = mHandler;
        com.zj.app.main.home.entity.UserInfoEntity entity = mEntity;
        com.zj.app.api.system.pojo.response.CreditPojo creditEntity = mCreditEntity;

        // 0x9 is handler (0x1) or full rebind (0x8)
        if ((dirtyFlags & 0x9L) != 0) {
            android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
            // With a null handler the listener stays null, so all eleven click targets lose their
            // listener rather than keeping an old one.
            if (handler != null) {
                // The listener object is created on the first pass that has a non-null handler and
                // is reused after that.
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new LayoutToolbarBindingImpl.OnClickListenerImpl();
                }
                // setValue points the reused listener at the current handler and returns the
                // listener that is then set on every clickable view.
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            this.ivSettings.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnRequire.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnOption.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnTraining.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnExam.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnCer.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnHomework.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnResearch.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnHelp.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCollectionMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvExit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // 0xA is entity (0x2) or full rebind
        if ((dirtyFlags & 0xAL) != 0) {
            // Example: after only setEntity the mask is 0x2, so 0x2 & 0xA is nonzero and both
            // texts update, while 0x2 & 0x9 and 0x2 & 0xC are zero and the listeners and the
            // credit are left as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entity != null ? entity.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, entity != null ? entity.getOrgName() : null);
        }
        // 0xC is creditEntity (0x4) or full rebind
        if ((dirtyFlags & 0xCL) != 0) {
            // A null creditEntity passes null text to tvCredit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, creditEntity != null ? creditEntity.getTotalCredit() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): creditEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
