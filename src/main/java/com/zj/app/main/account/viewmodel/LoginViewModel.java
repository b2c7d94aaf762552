/*
 * Holds login and account state for the login-related screens and turns repository calls into
 * LiveData for them. Cached values for the user, login status, a shared response entity, the
 * professional and org lists and user info are created lazily by their getters. Each request
 * method wraps a repository LiveData with Transformations.map, so its mapping function runs only
 * while the returned LiveData is observed and a value arrives. Several mappers write into these
 * same cached objects and return them, so results from different calls land on one shared
 * instance. login reads the status field directly, so getStatus must be called first.
 */
package com.zj.app.main.account.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.account.entity.CheckUserResponse;
import com.zj.app.api.account.entity.LoginEntity;
import com.zj.app.api.account.entity.OrgEntity;
import com.zj.app.api.account.entity.ProfessionalEntity;
import com.zj.app.api.account.pojo.OrgPojo;
import com.zj.app.api.account.pojo.ProfessionalPojo;
import com.zj.app.api.account.pojo.SecCodeResponse;
import com.zj.app.api.account.repository.AccountRepository;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.application.BaseCallback;
import com.zj.app.base.BaseResponseEntity;
import com.zj.app.main.account.model.User;
import com.zj.app.main.home.entity.UserInfoEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel extends ViewModel {
    private MutableLiveData<User> user;
    private MutableLiveData<Status> status;
    private MutableLiveData<BaseResponseEntity> baseResponsePojoMutableLiveData;
    private MutableLiveData<List<ProfessionalEntity>> professionalEntities;
    private MutableLiveData<List<OrgEntity>> orgEntities;
    private MutableLiveData<UserInfoEntity> userInfo;

    /**
     * Lazily creates the holder with an empty User. Later calls return the same holder, whose User
     * loadUser and login read and change in place.
     */
    public LiveData<User> getUser() {
        if (user == null) {
            user = new MutableLiveData<>();
            User u = new User();
            user.setValue(u);
        }

        return user;
    }

    public LiveData<Status> getStatus() {
        if (status == null) {
            status = new MutableLiveData<>();
            status.setValue(new Status());
        }

        return status;
    }

    /**
     * The entity created here is shared: updateUserInfo and sendCheckCode both write their result
     * into it, so each overwrites the other's state.
     */
    public LiveData<BaseResponseEntity> getBaseResponse() {
        if (baseResponsePojoMutableLiveData == null) {
            baseResponsePojoMutableLiveData = new MutableLiveData<>();
            baseResponsePojoMutableLiveData.setValue(new BaseResponseEntity());
        }

        return baseResponsePojoMutableLiveData;
    }

    public LiveData<List<ProfessionalEntity>> getProfessionalList() {
        if (professionalEntities == null) {
            professionalEntities = new MutableLiveData<>();
            professionalEntities.setValue(new ArrayList<>());
        }

        return professionalEntities;
    }

    public LiveData<List<OrgEntity>> getOrgList() {
        if (orgEntities == null) {
            orgEntities = new MutableLiveData<>();
            orgEntities.setValue(new ArrayList<>());
        }

        return orgEntities;
    }

    /**
     * Fills the cached User from saved credentials. If both are empty nothing changes. Otherwise
     * only the non-empty ones are copied, so a saved username "a" with an empty password sets the
     * name and leaves the User's current password in place.
     */
    public void loadUser() {
        String username = CeiSharedPreferences.getInstance().getUserName();
        String password = CeiSharedPreferences.getInstance().getPassword();

        if (TextUtils.isEmpty(username) && TextUtils.isEmpty(password)) {
            return;
        }

        User u = getUser().getValue();
        if (!TextUtils.isEmpty(username)) {
            u.setUserName(username);
        }

        if (!TextUtils.isEmpty(password)) {
            u.setPassWord(password);
        }

        // getUser above ensured the field is non-null, and setting the value again notifies
        // observers of the in-place change.
        user.setValue(u);
    }

    /**
     * Starts a login with the cached User's credentials and reports the outcome through the status
     * LiveData, not through the returned User.
     */
    public LiveData<User> login() {
        // Guards against a second request while one is in flight: the current user LiveData is
        // returned and no request is made.
        if (status.getValue().getStatus() == LoginStatus.STATUS_LOGIN_ING) {
            return user;
        }

        // This local shadows the field, which is why the field is referred to as this.user below.
        final User user = getUser().getValue();

        // With either credential empty no request is sent and the status stays as it was.
        if (TextUtils.isEmpty(user.getUserName()) || TextUtils.isEmpty(user.getPassWord())) {
            return this.user;
        }

        LiveData<AppResourceBound<LoginEntity>> data =
                AccountRepository.getInstance().userLogin(user.getUserName(), user.getPassWord());
        LiveData<User> userLiveData = Transformations.map(data, new Function<AppResourceBound<LoginEntity>, User>() {
            @Override
            public User apply(AppResourceBound<LoginEntity> input) {
                // Runs when the repository delivers a result; status is changed in place and then
                // set again to notify observers.
                Status s = status.getValue();

                if (input.code == BaseCallback.SUCCESS) {//登录成功
                    LoginEntity loginEntity = input.data;
                    // On success the token, user id and both credentials are saved, so a later
                    // loadUser restores the same name and password.
                    CeiSharedPreferences.getInstance().setTokenId(loginEntity.getTokenId());
                    CeiSharedPreferences.getInstance().setUserId(loginEntity.getUserId());
                    CeiSharedPreferences.getInstance().setUserName(user.getUserName());
                    CeiSharedPreferences.getInstance().setPassword(user.getPassWord());
                    s.setStatus(LoginStatus.STATUS_LOGIN_SUCCESS);
                    s.setCode(BaseCallback.SUCCESS);
                } else if (input.code == 1007) {
                    CeiSharedPreferences.getInstance().setTokenId(input.data.getTokenId());
                    s.setStatus(LoginStatus.STATUS_FIRST_LOGIN);
                    s.setCode(input.code);
                } else {//登录失败
                    s.setStatus(LoginStatus.STATUS_FAILED);
                    s.setCode(input.code);
                }
                status.setValue(s);

                // The mapped value is always the same cached User, whichever branch ran.
                return getUser().getValue();
            }
        });

        // The status becomes logging-in right after the mapping is built. Because the mapper runs
        // later, observers see logging-in before the success, first-login or failed status.
        Status s = status.getValue();
        s.setStatus(LoginStatus.STATUS_LOGIN_ING);
        status.setValue(s);

        return userLiveData;
    }

    /**
     * Passes the repository result through unchanged as a new mapped LiveData.
     */
    public LiveData<SecCodeResponse> secCode(String uuid) {
        LiveData<SecCodeResponse> data = AccountRepository.getInstance().secCode(uuid);
        LiveData<SecCodeResponse> secCodeLiveData = Transformations.map(data, new Function<SecCodeResponse, SecCodeResponse>() {
            @Override
            public SecCodeResponse apply(SecCodeResponse input) {
                return input;
            }
        });

        return secCodeLiveData;
    }

    public LiveData<BaseResponseEntity> updateUserInfo(String oldLoginName, String newLoginName, String name, String sex,
                                                       String professionalId, String newPassword, String birthDay, String phone,
                                                       String duty, String smsCheckCode) {
        LiveData<BaseResponsePojo> data = AccountRepository.getInstance().updateUserInfo(oldLoginName, newLoginName, name,
                sex, professionalId, newPassword, birthDay, phone, duty, smsCheckCode);
        LiveData<BaseResponseEntity> entityLiveData = Transformations.map(data, new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                // A null response leaves the shared entity's previous state in place, which may
                // come from an earlier call. Here the state is copied from the response's code.
                BaseResponseEntity state = getBaseResponse().getValue();
                if (input != null) {
                    state.setState(input.getCode());
                }

                return state;
            }
        });

        return entityLiveData;
    }

    public LiveData<BaseResponseEntity> sendCheckCode(String mobilePhone, String uuid, String secCode, String username) {
        LiveData<BaseResponsePojo> liveData = AccountRepository.getInstance().sendCheckCode(mobilePhone, uuid, secCode, username);
        LiveData<BaseResponseEntity> responseEntityLiveData = Transformations.map(liveData, new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                // Unlike updateUserInfo, the state here is copied from the response's state field,
                // not its code.
                BaseResponseEntity entity = getBaseResponse().getValue();
                if (input != null) {
                    entity.setState(input.getState());
                }

                return entity;
            }
        });

        return responseEntityLiveData;
    }

    /**
     * Both password fields and the type are forwarded as given, and the repository result is
     * passed through unchanged.
     */
    public LiveData<BaseResponsePojo> resetPwd(String uuid, String mobilePhone, String verificationCode, String type,
                                    String password, String confirmPassword, String username) {
        LiveData<BaseResponsePojo> liveData = AccountRepository.getInstance().resetPwd(uuid, mobilePhone, verificationCode,
                type, password, confirmPassword, username);
        LiveData<BaseResponsePojo> responseEntityLiveData = Transformations.map(liveData, new Function<BaseResponsePojo, BaseResponsePojo>() {
            @Override
            public BaseResponsePojo apply(BaseResponsePojo input) {
                return input;
            }
        });

        return responseEntityLiveData;
    }

    public LiveData<List<ProfessionalEntity>> loadProfessionalList(String uuid) {
        LiveData<List<ProfessionalPojo>> professionalData =
                AccountRepository.getInstance().getProfessionalList(uuid);
        LiveData<List<ProfessionalEntity>> professionalEntityLiveData =
                Transformations.map(professionalData, new Function<List<ProfessionalPojo>, List<ProfessionalEntity>>() {
                    @Override
                    public List<ProfessionalEntity> apply(List<ProfessionalPojo> input) {
                        // The cached list is cleared and refilled in place, so observers of
                        // getProfessionalList and of this result share one list. A null input
                        // keeps the previous entries.
                        List<ProfessionalEntity> professionalEntities = getProfessionalList().getValue();
                        if (input != null) {
                            professionalEntities.clear();
                            for (ProfessionalPojo professionalPojo : input) {
                                ProfessionalEntity pp = new ProfessionalEntity();
                                pp.setProfessionalId(professionalPojo.getProfessionalId());
                                pp.setProfessionalName(professionalPojo.getProfessionalName());
                                professionalEntities.add(pp);
                            }
                        }

                        return professionalEntities;
                    }
                });

        return professionalEntityLiveData;
    }

    /**
     * Builds a flat list of the second-level orgs. Top-level orgs themselves are never added.
     */
    public LiveData<List<OrgEntity>> loadOrgList(String uuid) {
        LiveData<List<OrgPojo>> orgData =
                AccountRepository.getInstance().getOrgList(uuid);
        LiveData<List<OrgEntity>> orgEntityLiveData =
                Transformations.map(orgData, new Function<List<OrgPojo>, List<OrgEntity>>() {
                    @Override
                    public List<OrgEntity> apply(List<OrgPojo> input) {
                        List<OrgEntity> orgEntities = getOrgList().getValue();
                        if (input != null) {
                            orgEntities.clear();
                            for (OrgPojo orgPojo : input) {
                                OrgEntity oge = new OrgEntity();
                                oge.setOrgName(orgPojo.getOrgName());
                                oge.setOrgId(orgPojo.getOrgId());
                                // The child tree is deep-copied, and then only those children are
                                // appended. For input [A{B, C}, D{}] the list becomes [B, C], and
                                // B and C keep their own subtrees in orgChild.
                                oge.setOrgChild(copyValue(orgPojo.getOrgChild()));
                                orgEntities.addAll(oge.getOrgChild());
                            }
                        }

                        return orgEntities;
                    }
                });

        return orgEntityLiveData;
    }

    /**
     * Recursively converts a pojo tree into entities. A null or empty list gives a new empty list,
     * so every copied node's orgChild is non-null and recursion stops at leaves.
     */
    private List<OrgEntity> copyValue(List<OrgPojo> childPojos) {
        List<OrgEntity> orgChilds = new ArrayList<>();

        if (childPojos == null || childPojos.size() == 0) {
            return orgChilds;
        }

        for (OrgPojo orgPojo : childPojos) {
            OrgEntity entity = new OrgEntity();
            entity.setOrgName(orgPojo.getOrgName());
            entity.setOrgId(orgPojo.getOrgId());
            entity.setOrgChild(copyValue(orgPojo.getOrgChild()));
            orgChilds.add(entity);
        }

        return orgChilds;
    }

    public LiveData<UserInfoEntity> getUserInfo() {
        if (userInfo == null) {
            userInfo = new MutableLiveData<>();
            userInfo.setValue(new UserInfoEntity());
        }

        return userInfo;
    }

    /**
     * Reads the token saved by login at call time, so it should be called after a successful
     * login.
     */
    public LiveData<UserInfoEntity> loadUserInfo() {
        LiveData<UserInfoPojo> userinfoData =
                SystemRepository.getInstance().getUserInfo(CeiSharedPreferences.getInstance().getTokenId());
        LiveData<UserInfoEntity> userinfoEntityLiveData =
                Transformations.map(userinfoData, new Function<UserInfoPojo, UserInfoEntity>() {
                    @Override
                    public UserInfoEntity apply(UserInfoPojo userInfoPojo) {
                        // Fills the shared cached entity in place. Each empty name, phone or
                        // username is replaced by a fixed placeholder text, and a null response
                        // leaves the previous values.
                        UserInfoEntity userInfoEntity = getUserInfo().getValue();
                        if (userInfoPojo != null) {
                            if (TextUtils.isEmpty(userInfoPojo.getName())) {
                                userInfoEntity.setName("未填写");
                            } else {
                                userInfoEntity.setName(userInfoPojo.getName());
                            }

                            if (TextUtils.isEmpty(userInfoPojo.getPhone())) {
                                userInfoEntity.setPhone("未填写");
                            } else {
                                userInfoEntity.setPhone(userInfoPojo.getPhone());
                            }

                            if (TextUtils.isEmpty(userInfoPojo.getUserName())) {
                                userInfoEntity.setUserName("未填写");
                            } else {
                                userInfoEntity.setUserName(userInfoPojo.getUserName());
                            }
                        }
                        return userInfoEntity;
                    }
                });

        return userinfoEntityLiveData;
    }

    /**
     * Passes the account-check result through unchanged.
     */
    public LiveData<CheckUserResponse> checkAccount(String uuid, String mobilePhone) {
        LiveData<CheckUserResponse> liveData =
                SystemRepository.getInstance().checkAccount(uuid, mobilePhone);
        LiveData<CheckUserResponse> r = Transformations.map(liveData, new Function<CheckUserResponse, CheckUserResponse>() {
            @Override
            public CheckUserResponse apply(CheckUserResponse input) {
                return input;
            }
        });

        return r;
    }

    /**
     * Passes the quick-login result through unchanged and does not touch the stored token or the
     * login status.
     */
    public LiveData<CheckUserResponse> quickLogin(String uuid, String mobilePhone, String picCode, String phoneCode) {
        LiveData<CheckUserResponse> liveData =
                SystemRepository.getInstance().quickLogin(uuid, mobilePhone, picCode, phoneCode);
        LiveData<CheckUserResponse> r = Transformations.map(liveData, new Function<CheckUserResponse, CheckUserResponse>() {
            @Override
            public CheckUserResponse apply(CheckUserResponse input) {
                return input;
            }
        });

        return r;
    }

    /**
     * Passes the phone-check result through unchanged.
     */
    public LiveData<CheckUserResponse> phoneCheck(String uuid, String mobilePhone, String picCode) {
        LiveData<CheckUserResponse> liveData =
                SystemRepository.getInstance().phoneCheck(uuid, mobilePhone, picCode);
        LiveData<CheckUserResponse> r = Transformations.map(liveData, new Function<CheckUserResponse, CheckUserResponse>() {
            @Override
            public CheckUserResponse apply(CheckUserResponse input) {
                return input;
            }
        });

        return r;
    }

    /**
     * Mutable login state shared through the status LiveData. login changes one instance in place
     * rather than replacing it.
     */
    public static class Status {
        private LoginStatus status;
        private int code;

        /**
         * Starts as idle with code -1 until a login result sets the repository's code.
         */
        public Status() {
            status = LoginStatus.STATUS_IDLE;
            code = -1;
        }

        public LoginStatus getStatus() {
            return status;
        }

        public void setStatus(LoginStatus status) {
            this.status = status;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }

    /**
     * Each constant carries its own number. These do not follow declaration order:
     * STATUS_FIRST_LOGIN is 5 and STATUS_FAILED is 4, so ordinal() differs from getStatus() for
     * both.
     */
    public enum LoginStatus {
        STATUS_IDLE(1),
        STATUS_LOGIN_ING(2),
        STATUS_LOGIN_SUCCESS(3),
        STATUS_FIRST_LOGIN(5),
        STATUS_FAILED(4);

        private int status;

        private  LoginStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }


}
