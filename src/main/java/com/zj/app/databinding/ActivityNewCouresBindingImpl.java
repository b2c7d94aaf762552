/*
 * Binds a click handler and a CourseDetailEntity to the course-detail screen. The handler becomes
 * the back button's listener, and the entity's fields become the text of the name, teacher, hours,
 * credit and description views. Each setter sets its own dirty bit, 0x1 for the handler and 0x2
 * for the entity, and requests a rebind. executeBindings clears the flags under the lock and
 * redoes only the part whose bit is set, or both parts when the full-rebind bit 0x4 is set.
 */
package com.zj.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityNewCouresBindingImpl extends ActivityNewCouresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // slot 0 is the root; tagged (bound) views take slots 1, 2, 3, 4, 5, 6, views only looked up by id the rest
        sViewsWithIds = new SparseIntArray();
        // The cover has no expression in the layout, so it is found by id and placed after the six
        // tagged views.
        sViewsWithIds.put(R.id.iv_cover, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityNewCouresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six tagged views and the cover. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewCouresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ibBack.setTag(null);
        this.tvCredit.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHours.setTag(null);
        this.tvName.setTag(null);
        this.tvTeacher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings (0x5 and 0x6), so one assignment
                // forces the listener and all five texts.
                mDirtyFlags = 0x4L;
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
        // Nothing is included, so there is no nested binding to ask.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id. A value of the wrong type throws on its cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.zj.app.main.new_course.entity.CourseDetailEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.zj.app.main.new_course.entity.CourseDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declares no local fields, so changes inside the entity object do not trigger a rebind.
        // Only a new setEntity call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zj.app.handler.ClickHandler handler = mHandler;
        com.zj.app.main.new_course.entity.CourseDetailEntity entity = mEntity;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 is handler (0x1) or full rebind (0x4), so an entity-only change (0x2) leaves the
        // listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (handler != null) {
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses one listener object and only changes its target. setValue returns null
                // for a null handler.
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // the same listener goes to every clickable view; a null handler clears them
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Start as null, so a null entity produces empty texts.
        java.lang.String tvCreditText = null;
        java.lang.String tvDescriptionText = null;
        java.lang.String tvHoursText = null;
        java.lang.String tvNameText = null;
        java.lang.String tvTeacherText = null;

        // 0x6 is entity (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null entity the five strings stay null, and the setText calls below empty the
            // views instead of keeping the previous course's text.
            if (entity != null) {
                // Uses string concatenation, so a credit of 2 shows as 2学分 and 32 hours as 32学时.
                tvCreditText = entity.getClassCredit() + "学分";
                tvDescriptionText = entity.getClassDescription();
                tvHoursText = entity.getClassHours() + "学时";
                tvNameText = entity.getClassName();
                // The teacher line gets a 主讲： prefix, so a teacher name X reads 主讲：X.
                tvTeacherText = "主讲：" + entity.getClassTeacherName();
            }
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows, so an unchanged field does not reset its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, tvCreditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, tvHoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, tvTeacherText);
        }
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
            // Forwards the clicked view, which lets the handler recognise the back button.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
