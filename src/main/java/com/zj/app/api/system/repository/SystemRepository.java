/*
 * Serves the home screen, notice, news, homework, credit and account calls: each public method
 * fills a request object from its string arguments and passes it to one of two SystemDataSource
 * implementations. Most methods check NetworkUtils.isConnected against the inherited context,
 * using the remote source when online and the local one otherwise. noticeDetail, checkAccount,
 * quickLogin, phoneCheck and userEsc always go to the remote source. The choice is made once per
 * call, so the returned LiveData stays tied to the source picked at that moment.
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
import com.zj.app.api.system.repository.local.LocalSystemDataSource;
import com.zj.app.api.system.repository.remote.RemoteSystemDataSource;
import com.zj.app.api.system.util.SystemJsonUtil;
import com.zj.app.api.util.NetworkUtils;
import com.zj.app.application.BaseRepository;

import java.util.List;

public class SystemRepository extends BaseRepository {

    /**
     * Both fields are typed as the interface, so each wrapper below calls the same method name on
     * whichever source it picks.
     */
    private SystemDataSource remoteSystemDataSource;
    private SystemDataSource localSystemDataSource;

    /**
     * Created during class loading, which runs the constructor and so obtains both data sources
     * before getInstance can return.
     */
    private static final SystemRepository instance = new SystemRepository();

    /**
     * Public, unlike ScanRepository's constructor, so new SystemRepository() also compiles; either
     * way the sources come from the two getInstance methods.
     */
    public SystemRepository() {
        remoteSystemDataSource = RemoteSystemDataSource.getInstance();
        localSystemDataSource = LocalSystemDataSource.getInstance();
    }

    public static SystemRepository getInstance() {
        return instance;
    }

    /**
     * Template for the branching methods below: build the request, ask NetworkUtils whether the
     * device is connected, then give the identical request to the remote or local source. For
     * example, with no connection the local source receives the body SystemJsonUtil built from the
     * token, and nothing here retries against the remote source later.
     */
    public LiveData<List<LoopAdPojo>> loopAd(String tokenId) {
        SystemBaseRequest systemBaseRequest = SystemJsonUtil.getLoopAdRequestBody(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.loopAD(systemBaseRequest);
        } else {
            return localSystemDataSource.loopAD(systemBaseRequest);
        }
    }

    public LiveData<List<RecommendTrainingPojo>> recommendTrainingRequest(String tokenId) {
        // The body comes from SystemJsonUtil rather than setters, as in loopAd.
        RecommendTrainingRequest recommendTrainingRequest = SystemJsonUtil.getRecommendTrainingRequestBody(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.recommendTraining(recommendTrainingRequest);
        } else {
            return localSystemDataSource.recommendTraining(recommendTrainingRequest);
        }
    }

    /**
     * pageIndex is passed through as a string with no parsing or range check here; the data source
     * interprets it.
     */
    public LiveData<List<RecommendClassPojo>> recommendClassRequest(String tokenId, String pageIndex) {
        RecommendClassRequest recommendClassRequest = new RecommendClassRequest();
        recommendClassRequest.setTokenId(tokenId);
        recommendClassRequest.setPageIndex(pageIndex);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.recommendClass(recommendClassRequest);
        } else {
            return localSystemDataSource.recommendClass(recommendClassRequest);
        }
    }


    public LiveData<List<NoticePojo>> noticeList(String tokenId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.noticeList(systemBaseRequest);
        } else {
            return localSystemDataSource.noticeList(systemBaseRequest);
        }
    }


    /**
     * No connectivity check: the request, carrying both token and notice id, goes to the remote
     * source even when offline.
     */
    public LiveData<NoticePojo> noticeDetail(String tokenId, String noticeId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);
        systemBaseRequest.setNoticeId(noticeId);

        return remoteSystemDataSource.noticeDetail(systemBaseRequest);
    }


    public LiveData<List<StuDynamicPojo>> stuDynamicList(String tokenId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.stuDynamicList(systemBaseRequest);
        } else {
            return localSystemDataSource.stuDynamicList(systemBaseRequest);
        }
    }


    public LiveData<List<RankPojo>> rankList(String tokenId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.ranklist(systemBaseRequest);
        } else {
            return localSystemDataSource.ranklist(systemBaseRequest);
        }
    }

    /**
     * Menu and card lists use the same token-only request and the same online-remote,
     * offline-local split as the methods above.
     */
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(String tokenId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.homeMenuList(systemBaseRequest);
        } else {
            return localSystemDataSource.homeMenuList(systemBaseRequest);
        }
    }

    public LiveData<List<NewHomeCardPojo>> homeCardList(String tokenId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.homeCardlist(systemBaseRequest);
        } else {
            return localSystemDataSource.homeCardlist(systemBaseRequest);
        }
    }

    /**
     * Offline, user info comes from the local source with the same token-only request.
     */
    public LiveData<UserInfoPojo> getUserInfo(String tokenId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.getUserInfo(systemBaseRequest);
        } else {
            return localSystemDataSource.getUserInfo(systemBaseRequest);
        }
    }


    /**
     * The phone number is stored as the login name. Only the remote source is used, with no
     * connectivity check.
     */
    public LiveData<CheckUserResponse> checkAccount(String uuid, String mobilePhone) {
        CheckUser checkUser =new CheckUser();
        checkUser.setLoginName(mobilePhone);
        checkUser.setUuid(uuid);

        return remoteSystemDataSource.checkAccount(checkUser);
    }


    /**
     * Carries the phone number, a picture code, a phone code and the uuid, and is always sent to
     * the remote source.
     */
    public LiveData<CheckUserResponse> quickLogin(String uuid, String mobilePhone,String picCode,String phoneCode) {
        QuickLoginRequest quickLoginRequest = new QuickLoginRequest();
        quickLoginRequest.setPicCode(picCode);
        quickLoginRequest.setPHONE(mobilePhone);
        quickLoginRequest.setUuid(uuid);
        quickLoginRequest.setPhoneCode(phoneCode);
        return remoteSystemDataSource.quickLogin(quickLoginRequest);
    }

    /**
     * Same request type as quickLogin, but the phone code is left unset, so only uuid, phone
     * number and picture code are filled.
     */
    public LiveData<CheckUserResponse> phoneCheck(String uuid, String mobilePhone,String picCode) {
        QuickLoginRequest quickLoginRequest = new QuickLoginRequest();
        quickLoginRequest.setPicCode(picCode);
        quickLoginRequest.setPHONE(mobilePhone);
        quickLoginRequest.setUuid(uuid);


        return remoteSystemDataSource.phoneCheck(quickLoginRequest);
    }


    /**
     * Paged in the same way as newsList: pageIndex goes into the shared base request next to the
     * tokenId.
     */
    public LiveData<List<HomeworkPojo>> homeworkList(String tokenId, String pageIndex) {
        // Both setters run before the connectivity branch, so the local and remote sources see the
        // same page index.
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);
        systemBaseRequest.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.getHomeworkList(systemBaseRequest);
        } else {
            return localSystemDataSource.getHomeworkList(systemBaseRequest);
        }
    }


    /**
     * Credit follows the same online-remote, offline-local split with a token-only request.
     */
    public LiveData<CreditPojo> getUserCredit(String tokenId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.getUserCredit(systemBaseRequest);
        } else {
            return localSystemDataSource.getUserCredit(systemBaseRequest);
        }
    }

    /**
     * Remote only, with no connectivity check, like noticeDetail.
     */
    public LiveData<UserEscPojo> userEsc(String tokenId) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);
        return remoteSystemDataSource.userEsc(systemBaseRequest);
    }



    /**
     * The page index is set before the branch, so an offline call asks the local source for the
     * same page an online call would request remotely.
     */
    public LiveData<List<NewsPojo>> newsList(String tokenId, String pageIndex) {
        SystemBaseRequest systemBaseRequest = new SystemBaseRequest();
        systemBaseRequest.setTokenId(tokenId);
        systemBaseRequest.setPageIndex(pageIndex);

        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.newsList(systemBaseRequest);
        } else {
            return localSystemDataSource.newsList(systemBaseRequest);
        }
    }

    public LiveData<BaseResponsePojo> saveAppInfo(String tokenId,
                                                  String imei,
                                                  String projectName,
                                                  String projectVersion,
                                                  String type,
                                                  String network,
                                                  String osVersion,
                                                  String osName,
                                                  String brand) {
        // Copies each of the nine string arguments into the AppInfoRequest field of the matching
        // name. Because every parameter is a String, swapping two arguments at a call site still
        // compiles, so callers must keep the declared order.
        AppInfoRequest appInfoRequest = new AppInfoRequest();

        appInfoRequest.setTokenId(tokenId);
        appInfoRequest.setImei(imei);
        appInfoRequest.setProjectName(projectName);
        appInfoRequest.setProjectVersion(projectVersion);
        appInfoRequest.setType(type);
        appInfoRequest.setNetwork(network);
        appInfoRequest.setOsVersion(osVersion);
        appInfoRequest.setOsName(osName);
        appInfoRequest.setBrand(brand);

        // This call, which sends data rather than fetching it, is also routed to the local source
        // when offline, using the same request.
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.saveAppInfo(appInfoRequest);
        } else {
            return localSystemDataSource.saveAppInfo(appInfoRequest);
        }
    }
}
