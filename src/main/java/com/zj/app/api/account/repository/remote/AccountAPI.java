package com.zj.app.api.account.repository.remote;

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
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 账号接口，路径为方法名 + ".do"，相对于服务器地址
 */
public interface AccountAPI {

    /**
     * 用户登录
     */
    @POST("login.do")
    Call<BaseResponse<LoginEntity>> login(@Body BaseRequest<Login> request);

    /**
     * 按用户ID获取用户信息
     */
    @POST("getUserInfo.do")
    Call<BaseResponse<UserInfo>> getUserInfo(@Body BaseRequest<UserInfoRequest> request);

    /**
     * 修改密码
     */
    @POST("resetPassword.do")
    Call<BaseResponse<ResetPWResponse>> resetPassword(@Body BaseRequest<ResetPasswordRequest> request);

    /**
     * 图片验证码
     */
    @POST("secCode.do")
    Call<BaseResponse<SecCodeResponse>> secCode(@Body BaseRequest<SecCodeRequest> request);

    /**
     * 发送短信验证码
     */
    @POST("sendCheckCode.do")
    Call<BaseResponse<BaseResponsePojo>> sendCheckCode(@Body BaseRequest<CheckCodeRequest> request);

    /**
     * 专业列表
     */
    @POST("professionalList.do")
    Call<BaseResponse<List<ProfessionalPojo>>> professionalList(@Body BaseRequest<UserBaseRequest> request);

    /**
     * 短信验证码重置密码
     */
    @POST("resetPwd.do")
    Call<BaseResponse<BaseResponsePojo>> resetPwd(@Body BaseRequest<ResetPassword> request);

    /**
     * 机构列表
     */
    @POST("orgList.do")
    Call<BaseResponse<List<OrgPojo>>> orgList(@Body BaseRequest<UserBaseRequest> request);

    /**
     * 完善 / 修改个人信息
     */
    @POST("updateUserInfo.do")
    Call<BaseResponse<BaseResponsePojo>> updateUserInfo(@Body BaseRequest<EditUserInfo> request);
}
