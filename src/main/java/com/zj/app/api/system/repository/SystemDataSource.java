/*
 * Contract shared by the remote and local system data sources, which lets SystemRepository pick
 * either one per call without changing the call site. Each method takes a prepared request object
 * and returns LiveData that the caller observes for the result. Most methods take
 * SystemBaseRequest, on which the repository sets the token, page index or notice id the
 * particular call needs. The account methods use request types from the account package instead.
 */
package com.zj.app.api.system.repository;

import androidx.lifecycle.LiveData;

import com.zj.app.api.account.entity.CheckUser;
import com.zj.app.api.account.entity.CheckUserResponse;
import com.zj.app.api.account.entity.QuickLoginRequest;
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

public interface SystemDataSource {

    LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest systemBaseRequest);

    /**
     * Takes its own request type, which the repository builds through SystemJsonUtil rather than
     * setting fields one by one.
     */
    LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest recommendTrainingRequest);

    LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest recommendClassRequest);

    LiveData<List<NoticePojo>> noticeList(SystemBaseRequest systemBaseRequest);

    /**
     * Returns a single notice rather than a list; the repository sets both the token and the
     * notice id on the request.
     */
    LiveData<NoticePojo> noticeDetail(SystemBaseRequest systemBaseRequest);

    LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest systemBaseRequest);

    LiveData<List<RankPojo>> ranklist(SystemBaseRequest systemBaseRequest);

    LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest systemBaseRequest);

    LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest systemBaseRequest);

    LiveData<UserInfoPojo> getUserInfo(SystemBaseRequest systemBaseRequest);

    LiveData<CheckUserResponse> checkAccount(CheckUser checkUser);

    /**
     * quickLogin and phoneCheck share QuickLoginRequest; the repository sets a phone code only for
     * quickLogin.
     */
    LiveData<CheckUserResponse> quickLogin(QuickLoginRequest quickLoginRequest);

    LiveData<CheckUserResponse> phoneCheck(QuickLoginRequest quickLoginRequest);

    LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest systemBaseRequest);

    LiveData<CreditPojo> getUserCredit(SystemBaseRequest systemBaseRequest);

    LiveData<List<NewsPojo>> newsList(SystemBaseRequest systemBaseRequest);

    /**
     * Sends device and app details and returns a generic BaseResponsePojo instead of a typed
     * payload.
     */
    LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest appInfoRequest);

    LiveData<UserEscPojo> userEsc(SystemBaseRequest systemBaseRequest);

}
