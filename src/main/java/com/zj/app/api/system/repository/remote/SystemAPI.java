/*
 * Declares the Retrofit service used by RemoteSystemDataSource. Each method POSTs a BaseRequest
 * envelope as the body to a relative ".do" path and yields a Call whose body is a BaseResponse
 * around the payload type. The data source builds one proxy of this interface and enqueues each
 * call with a BaseCallback of the same payload type, so a payload type here must match the type of
 * the callback used there.
 */
package com.zj.app.api.system.repository.remote;

import com.zj.app.api.account.entity.CheckUser;
import com.zj.app.api.account.entity.CheckUserResponse;
import com.zj.app.api.account.entity.QuickLoginRequest;
import com.zj.app.api.base.BaseRequest;
import com.zj.app.api.base.BaseResponse;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.system.pojo.request.AppInfoRequest;
import com.zj.app.api.system.pojo.request.RecommendClassRequest;
import com.zj.app.api.system.pojo.request.RecommendTrainingRequest;
import com.zj.app.api.system.pojo.request.SystemBaseRequest;
import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.pojo.response.HomeworkPojo;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.NewHomeCardPojo;
import com.zj.app.api.system.pojo.response.NewHomeMenuPojo;
import com.zj.app.api.system.pojo.response.NewsPojo;
import com.zj.app.api.system.pojo.response.NoticePojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.system.pojo.response.RecommendTrainingPojo;
import com.zj.app.api.system.pojo.response.StuDynamicPojo;
import com.zj.app.api.system.pojo.response.UserEscPojo;
import com.zj.app.api.system.pojo.response.UserInfoPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths carry no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing that path. Each proxy method call creates a new unexecuted Call that may run only
 * once, through enqueue or execute. The converter set up in RetrofitFactory, not this interface,
 * decides how the envelopes and responses are serialised. Renaming a path or changing a payload
 * type here changes the contract that the server has to meet.
 */
public interface SystemAPI {

    /**
     * 轮播广告
     */
    @POST("loopAd.do")
    Call<BaseResponse<List<LoopAdPojo>>> loopAD(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 个性化精品培训
     */
    @POST("recommendTraining.do")
    Call<BaseResponse<List<RecommendTrainingPojo>>> recommendTraining(@Body BaseRequest<RecommendTrainingRequest> request);

    /**
     * 个性化推荐排行榜单
     */
    @POST("recommendClass.do")
    Call<BaseResponse<List<RecommendClassPojo>>> recommendClass(@Body BaseRequest<RecommendClassRequest> request);

    /**
     * 培训通知公告列表
     */
    @POST("homeNotice.do")
    Call<BaseResponse<List<NoticePojo>>> noticeList(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 培训通知公告详情
     */
    @POST("noticeDetail.do")
    Call<BaseResponse<NoticePojo>> noticeDetail(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 学员临时动态消息
     */
    @POST("homeMyTemporaryNews.do")
    Call<BaseResponse<List<StuDynamicPojo>>> stuDynamicList(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 推荐精品排行榜列表
     */
    @POST("recommendRank.do")
    Call<BaseResponse<List<RankPojo>>> rankList(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 首页菜单配置
     */
    @POST("homeMenuConfig.do")
    Call<BaseResponse<List<NewHomeMenuPojo>>> homeMenuList(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 首页卡片配置
     */
    @POST("homeCardLayout.do")
    Call<BaseResponse<List<NewHomeCardPojo>>> homeCardList(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 获取用户信息
     */
    @POST("userInfo.do")
    Call<BaseResponse<UserInfoPojo>> getUserInfo(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 获取作业任务列表
     */
    @POST("userHomeworkList.do")
    Call<BaseResponse<List<HomeworkPojo>>> homeworkList(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 我的积分
     */
    @POST("queryMyTotalCredit.do")
    Call<BaseResponse<CreditPojo>> userCredit(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 充值学币和知千紫情况
     */
    @POST("userEsc.do")
    Call<BaseResponse<UserEscPojo>> userEsc(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 图文新闻列表
     */
    @POST("picNewsList.do")
    Call<BaseResponse<List<NewsPojo>>> newsList(@Body BaseRequest<SystemBaseRequest> request);

    /**
     * 保存APP的版本以及设备信息
     */
    @POST("saveAppStatics.do")
    Call<BaseResponse<BaseResponsePojo>> saveAppStatics(@Body BaseRequest<AppInfoRequest> request);

    /**
     * 验证登录接口 checkAccount.do
     */
    @POST("checkAccount.do")
    Call<BaseResponse<CheckUserResponse>> checkAccount(@Body BaseRequest<CheckUser> request);

    /**
     * 验证手机号是否认证使用 phoneCheck.do
     */
    @POST("phoneCheck.do")
    Call<BaseResponse<CheckUserResponse>> phoneCheck(@Body BaseRequest<QuickLoginRequest> request);

    /**
     * 快捷登录详情 phoneCodeLogin.do
     */
    @POST("phoneCodeLogin.do")
    Call<BaseResponse<CheckUserResponse>> quickLogin(@Body BaseRequest<QuickLoginRequest> request);
}
