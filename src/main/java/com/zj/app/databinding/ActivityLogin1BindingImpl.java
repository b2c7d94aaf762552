/*
 * Binds three variables into a login layout whose root is rlLogin. A ClickHandler serves the
 * show-password, forgot-password and phone-login views, and a LoginActivity serves the
 * security-code image and SMS-code area through onClick and the login button through onLoginClick.
 * A User's userName is bound both ways to userEt. Each setter sets its own dirty bit (0x1, 0x2,
 * 0x4) and requests a rebind, while construction and invalidateAll set 0x8. executeBindings takes
 * and clears the flags, derives the listeners and the name under masks 0x9, 0xa and 0xc, then
 * applies them, and typing in userEt flows back into user.setUserName.
 */
package com.zj.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zj.app.BR;
import com.zj.app.R;

public class ActivityLogin1BindingImpl extends ActivityLogin1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 17 are found by view id. Slots 0 to 7 are the root and the seven views that
        // carry bindings, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.ll_login, 9);
        sViewsWithIds.put(R.id.ll_password_login, 10);
        sViewsWithIds.put(R.id.iv_paw, 11);
        sViewsWithIds.put(R.id.password_et, 12);
        sViewsWithIds.put(R.id.ll_phone_login, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.et_check_code, 15);
        sViewsWithIds.put(R.id.et_msg_code, 16);
        sViewsWithIds.put(R.id.tv_get_sms_code, 17);
    }
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Two wrapper classes hold the same LoginActivity because they forward to different methods,
     * onClick and onLoginClick.
     */
    private OnClickListenerImpl1 mHandlerOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener userEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when userEt's text changes: the new text is written into the current user, and the
        // edit is dropped when no user is set. It raises no dirty flag itself, so this path does
        // not push the text back into the field.
        @Override
        public void onChange() {
            // Inverse of user.userName
            //         is user.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEt);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.zj.app.main.account.model.User user = mUser;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setUserName(callbackArg_0);
            }
        }
    };

    public ActivityLogin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indexes 0 through 17, matching the highest index 17 used for tvGetSmsCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // etCheckCode comes from slot 15 and userEt from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.ivSecCode.setTag(null);
        this.ivShowPaw.setTag(null);
        this.loginBtn.setTag(null);
        this.rlGetSmsCode.setTag(null);
        this.rlLogin.setTag(null);
        this.tvMissPassword.setTag(null);
        this.tvPhoneLogin.setTag(null);
        this.userEt.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass installs every listener, the user name and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask 0x9, 0xa and 0xc, and it is the only bit that installs
                // the text watcher.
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
        // Ids are checked in turn; an id that none of the three match returns false and changes
        // nothing.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.zj.app.handler.ClickHandler) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.zj.app.main.account.activity.LoginActivity) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.zj.app.main.account.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zj.app.handler.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 belongs to clickHandler alone; setHandler and setUser below use 0x2 and 0x4
            // the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.zj.app.main.account.activity.LoginActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.zj.app.main.account.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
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
            // Clearing within the lock means a setter that runs during this pass sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // clickHandler.onClick(android.view.View)
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        // handler
        com.zj.app.main.account.activity.LoginActivity handler = mHandler;
        // clickHandler
        com.zj.app.handler.ClickHandler clickHandler = mClickHandler;
        // user
        com.zj.app.main.account.model.User user = mUser;
        // handler.onClick(android.view.View)
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // user.userName
        java.lang.String userUserName = null;
        // handler.onLoginClick(android.view.View)
        android.view.View.OnClickListener handlerOnLoginClickAndroidViewViewOnClickListener = null;

        // 0x9 is clickHandler's 0x1 plus the full-invalidate 0x8. For example, after only setUser
        // the flags are 0x4, so this block and its listener updates below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // clickHandler != null
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener = this.mClickHandlerOnClickAndroidViewViewOnClickListener;
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mClickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener;
                }
                // Returns the reused wrapper, now pointing at the new ClickHandler.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }

        // 0xa is handler's 0x2 plus 0x8; both LoginActivity wrappers are refreshed together
        // because they share that one variable.
        if ((dirtyFlags & 0xaL) != 0) {
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                OnClickListenerImpl1 mHandlerOnClickAndroidViewViewOnClickListener = this.mHandlerOnClickAndroidViewViewOnClickListener;
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mHandlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
                }
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);

                OnClickListenerImpl2 mHandlerOnLoginClickAndroidViewViewOnClickListener = this.mHandlerOnLoginClickAndroidViewViewOnClickListener;
                if (mHandlerOnLoginClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mHandlerOnLoginClickAndroidViewViewOnClickListener = mHandlerOnLoginClickAndroidViewViewOnClickListener;
                }
                handlerOnLoginClickAndroidViewViewOnClickListener = mHandlerOnLoginClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }

        // 0xc is user's 0x4 plus 0x8. With a null user the name stays null, and that null is what
        // gets passed to setText below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (user != null) {
                userUserName = user.getUserName();
            }
        }
        if (((dirtyFlags & 0x9L) != 0)) {
            // All three views share one listener instance; when clickHandler is null, each
            // receives null and loses its listener.
            this.ivShowPaw.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMissPassword.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvPhoneLogin.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if (((dirtyFlags & 0xaL) != 0)) {
            // ivSecCode and rlGetSmsCode both route to LoginActivity.onClick, while loginBtn alone
            // routes to onLoginClick.
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
            this.rlGetSmsCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEt, userUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation sets 0x8, so the watcher is attached on the first pass and
            // not again on later setUser passes. The three plain text callbacks are null, and only
            // the inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zj.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.zj.app.handler.ClickHandler value) {
            this.value = value;
            // A null target returns null so the view gets no listener at all; otherwise this
            // wrapper is returned for installation.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Expects value to be set; the wrapper is only installed after setValue received a
            // non-null target.
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards clicks to LoginActivity.onClick; as in the other wrappers, setValue returns null
     * for a null activity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zj.app.main.account.activity.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.zj.app.main.account.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same pattern, but it forwards clicks to LoginActivity.onLoginClick and is used only for the
     * login button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zj.app.main.account.activity.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.zj.app.main.account.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): handler
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
