/*
 * Offline account source whose only working operation is login, answered from values stored in
 * CeiSharedPreferences. userLogin compares the given user name and password with the saved ones.
 * When they match and a token is saved, it returns that token in a LiveData that already has a
 * value; otherwise it returns code 1003. The other methods create a new empty MutableLiveData on
 * each call and read no storage.
 */
package com.zj.app.api.account.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.account.entity.CheckCodeRequest;
import com.zj.app.api.account.entity.EditUserInfo;
import com.zj.app.api.account.entity.Login;
import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.ResetPWResponse;
import com.zj.app.api.account.entity.ResetPassword;
import com.zj.app.api.account.entity.ResetPasswordRequest;
import com.zj.app.api.account.entity.SecCodeRequest;
import com.zj.app.api.account.entity.UserBaseRequest;
import com.zj.app.api.account.entity.UserInfo;
import com.zj.app.api.account.entity.UserInfoRequest;
import com.zj.app.api.account.pojo.OrgPojo;
import com.zj.app.api.account.pojo.ProfessionalPojo;
import com.zj.app.api.account.pojo.SecCodeResponse;
import com.zj.app.api.account.repository.AccountDataSource;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

/**
 * 离线账号数据源：登录时与上次成功登录保存的用户名、密码比对，相同则沿用保存的 tokenId；
 * 其余操作离线无法完成，返回的 LiveData 不发出数据。
 */
public class LocalAccountDataSource implements AccountDataSource {

    /**
     * Created eagerly and shared. The class has no fields of its own, so all of its state lives in
     * CeiSharedPreferences.
     */
    private static final LocalAccountDataSource instance = new LocalAccountDataSource();

    public static LocalAccountDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login login) {
        CeiSharedPreferences sp = CeiSharedPreferences.getInstance();
        // Name and password must match exactly, since equals is case-sensitive, and the saved
        // token must be non-empty. The name and password on login must not be null, or equals
        // throws.
        if (login.getUserName().equals(sp.getUserName()) && login.getPassword().equals(sp.getPassword())
                && !sp.getTokenId().isEmpty()) {
            LoginEntity entity = new LoginEntity();
            entity.setTokenId(sp.getTokenId());
            // Constructed with a value, so an observer receives the result as soon as it
            // subscribes. userId stays null.
            return new MutableLiveData<>(AppResourceBound.content(entity));
        }
        //离线且与保存的账号不符：按登录名或密码错误处理
        return new MutableLiveData<>(new AppResourceBound<>(1003, null));
    }

    /**
     * Created without a value, so observers are never called. This differs from the remote source,
     * which emits null on failure.
     */
    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest request) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest request) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<SecCodeResponse> secCode(SecCodeRequest request) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest request) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest request) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<BaseResponsePojo> resetPwd(ResetPassword request) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<List<OrgPojo>> getOrgList(UserBaseRequest request) {
        return new MutableLiveData<>();
    }

    @Override
    public LiveData<BaseResponsePojo> updateUserInfo(EditUserInfo request) {
        return new MutableLiveData<>();
    }
}
