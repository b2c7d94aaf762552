/*
 * Contract for account operations. AccountRepository holds both a remote and a local
 * implementation behind this type. Each method takes a request object and returns LiveData that
 * carries the result for observers. Only userLogin wraps its result in AppResourceBound. The
 * others deliver a bare response, list or BaseResponsePojo. Of these methods, the repository uses
 * the local implementation only for userLogin; every other call it makes goes to the remote one.
 */
package com.zj.app.api.account.repository;

import androidx.lifecycle.LiveData;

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
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.util.AppResourceBound;

import java.util.List;

public interface AccountDataSource {

    //用户登录接口 自动登录
    LiveData<AppResourceBound<LoginEntity>> userLogin(Login login);

    //获取用户信息
    LiveData<UserInfo> getUserInfo(UserInfoRequest request);

    //重置之前的密码
    LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest request);

    //获取验证码及标识码
    LiveData<SecCodeResponse> secCode(SecCodeRequest request);

    //发送验证码
    LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest request);

    //获取专业列表
    LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest request);
    //重置新的密码
    LiveData<BaseResponsePojo> resetPwd(ResetPassword request);

    //获机构列表
    LiveData<List<OrgPojo>> getOrgList(UserBaseRequest request);

    //更新用户信息
    LiveData<BaseResponsePojo> updateUserInfo(EditUserInfo request);
}
