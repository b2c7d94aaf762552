/*
 * Singleton facade for account calls. Each method builds a request object from plain arguments and
 * returns the LiveData produced by a data source. userLogin, resetPassword, getProfessionalList
 * and getOrgList first check NetworkUtils.isConnected on the inherited context. When offline,
 * login falls back to the local source, a password reset returns LiveData already holding state
 * "-999", and the two list methods return null. The remaining methods always call the remote
 * source, whatever the connectivity.
 */
package com.zj.app.api.account.repository;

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
import com.zj.app.api.account.repository.local.LocalAccountDataSource;
import com.zj.app.api.account.repository.remote.RemoteAccountDataSource;
import com.zj.app.api.account.util.LoginJsonUtil;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseApplication;
import com.zj.app.application.BaseRepository;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.HardWareInfoUtils;

import java.util.List;

public class AccountRepository extends BaseRepository {

    private AccountDataSource remoteAccountDataSource;

    private AccountDataSource localAccountDataSource;

    /**
     * Created eagerly when the class loads, so the private constructor runs once. Both data source
     * singletons are resolved at that point and held for the life of the process.
     */
    private static final AccountRepository instance = new AccountRepository();

    private AccountRepository() {
        this.remoteAccountDataSource = RemoteAccountDataSource.getInstance();
        this.localAccountDataSource = LocalAccountDataSource.getInstance();
    }

    public static AccountRepository getInstance() {
        return instance;
    }

    /**
     * 用户登录
     *
     * @param user 用户名
     * @param psd  密码
     * @return 登录结果LiveData
     */
    public LiveData<AppResourceBound<LoginEntity>> userLogin(String user, String psd) {
        Login body = LoginJsonUtil.getLoginBody(user, psd);
        // The device UDID is set after the body is built, so both the remote and the local login
        // receive the same uuid.
        String uuid = HardWareInfoUtils.getUDID(BaseApplication.getAppContext());
        body.setUuid(uuid);
        // Connectivity decides the source. Offline, login is answered locally instead of failing.
        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.userLogin(body);
        } else {
            return localAccountDataSource.userLogin(body);
        }

    }

    /**
     * 获取用户信息
     *
     * @param userId 用户ID
     * @return 用户信息LiveData
     */
    public LiveData<UserInfo> getUserInfo(String userId) {
        UserInfoRequest request = new UserInfoRequest();
        request.setUserId(userId);
        return remoteAccountDataSource.getUserInfo(request);
    }

    /**
     * 重置之前的密码
     *
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param userId      用户ID
     * @param checkCode   验证码
     * @return 重置密码信息LiveData
     */
    public LiveData<ResetPWResponse> resetPassword(String oldPassword, String newPassword, String userId, String checkCode) {
        ResetPasswordRequest body = LoginJsonUtil.getResetPWBody(oldPassword, newPassword, userId, checkCode);

        // Unlike userLogin, there is no local fallback here. The offline branch builds its own
        // result.
        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.resetPassword(body);
        } else {
            // Offline result: a new MutableLiveData whose value is already set to a response with
            // state "-999", so an observer receives it as soon as it subscribes. LiveData.setValue
            // must run on the main thread, so this path must be called from it.
            ResetPWResponse resetPWResponse = new ResetPWResponse();
            resetPWResponse.setState("-999");
            MutableLiveData<ResetPWResponse> liveData = new MutableLiveData<>();
            liveData.setValue(resetPWResponse);
            return liveData;
        }
    }

    /**
     * 获取验证码
     *
     * @param uuid 标识码
     * @return 验证码及标识码信息
     */
    public LiveData<SecCodeResponse> secCode(String uuid) {
        //请求标识和验证码
        SecCodeRequest request = new SecCodeRequest();
        // The caller supplies the uuid that ties the returned captcha to later requests such as
        // sendCheckCode.
        request.setUuid(uuid);
        return remoteAccountDataSource.secCode(request);
    }

    /**
     * 发送验证码
     *
     * @param mobilePhone 手机号
     * @param uuid        标识码
     * @param secCode     验证码
     * @param username    用户名
     * @return 验证码发送结果
     */
    public LiveData<BaseResponsePojo> sendCheckCode(String mobilePhone, String uuid, String secCode, String username) {
        CheckCodeRequest request = new CheckCodeRequest();
        request.setMobilePhone(mobilePhone);
        request.setUuid(uuid);
        request.setUserName(username);
        // The secCode argument is the picture code, so it goes into picCheckCode.
        request.setPicCheckCode(secCode);
        return remoteAccountDataSource.sendCheckCode(request);
    }

    /**
     * 获取专业列表
     *
     * @param uuid 标识码
     * @return 专业列表
     */
    public LiveData<List<ProfessionalPojo>> getProfessionalList(String uuid) {
        UserBaseRequest body = new UserBaseRequest();
        body.setUuid(uuid);
        // Offline, this returns null rather than a LiveData, so callers must null-check before
        // observing.
        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.getProfessionList(body);
        } else {
            return null;
        }
    }

    /**
     * 重置新的密码
     *
     * @param uuid             标识码
     * @param mobilePhone      手机号
     * @param verificationCode 验证码
     * @param type             类型
     * @param password         密码
     * @param confirmPassword  重复密码
     * @param username         用户名
     * @return 重置结果
     */
    public LiveData<BaseResponsePojo> resetPwd(String uuid, String mobilePhone, String verificationCode, String type, String password, String confirmPassword, String username) {
        ResetPassword body = new ResetPassword();
        body.setMobilePhone(mobilePhone);
        body.setVerificationCode(verificationCode);
        body.setType(type);
        body.setPassword(password);
        body.setConfirmPassword(confirmPassword);
        body.setUuid(uuid);
        body.setUsername(username);

        // There is no connectivity check here; the reset always goes to the remote source.
        return remoteAccountDataSource.resetPwd(body);
    }

    /**
     * 获取机构列表
     *
     * @param uuid 标识码
     * @return 机构列表
     */
    public LiveData<List<OrgPojo>> getOrgList(String uuid) {
        UserBaseRequest body = new UserBaseRequest();
        body.setUuid(uuid);
        // Same rule as getProfessionalList: offline gives null, not an empty LiveData.
        if (NetworkUtils.isConnected(context)) {
            return remoteAccountDataSource.getOrgList(body);
        } else {
            return null;
        }
    }


    /**
     * 保存个人信息
     */
    public LiveData<BaseResponsePojo> updateUserInfo(String oldLoginName, String newLoginName, String name, String sex, String professionalId, String password, String birthDay, String phone, String duty, String smsCheckCode) {

        EditUserInfo request = new EditUserInfo();
        // The token is read from shared preferences each time this method is called, so it
        // reflects the latest stored session.
        request.setTokenId(CeiSharedPreferences.getInstance().getTokenId());
        request.setOldLoginName(oldLoginName);
        request.setNewLoginName(newLoginName); //新登录名
        request.setName(name);
        request.setSex(sex);
        request.setProfessionalId(professionalId);
        // The password argument is sent as the new password. No old password is part of this
        // request.
        request.setNewPassword(password); //新密码
        request.setBirthDay(birthDay);
        request.setPhone(phone);
        request.setDuty(duty);
        request.setSmsCheckCode(smsCheckCode);
        return remoteAccountDataSource.updateUserInfo(request);
    }
}
