/*
 * Sends each request to the server asynchronously through one shared SystemAPI proxy and hands
 * back a fresh MutableLiveData that the callback fills later. Every method wraps its request in a
 * BaseRequest, enqueues the call, and on success sets the payload on that LiveData. For ads, the
 * two recommendation lists, notices, dynamics, ranks, menus, cards, user info, homework and
 * credit, the payload is then also passed to the matching insert method of the
 * LocalSystemDataSource singleton. Notice detail, esc, news, app info and the three account calls
 * are emitted only and never cached. Failures are only logged, so from this class the LiveData
 * then never gets a value.
 */
package com.zj.app.api.system.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zj.app.api.account.entity.CheckUser;
import com.zj.app.api.account.entity.CheckUserResponse;
import com.zj.app.api.account.entity.QuickLoginRequest;
import com.zj.app.api.base.BaseRequest;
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
import com.zj.app.api.system.repository.SystemDataSource;
import com.zj.app.api.system.repository.local.LocalSystemDataSource;
import com.zj.app.application.BaseCallback;
import com.zj.app.application.RetrofitFactory;
import com.zj.app.utils.CommonUtils;

import java.util.List;

/**
 * Network-side SystemDataSource in which every method follows one pattern: build the envelope,
 * enqueue, emit, then optionally cache.
 */
public class RemoteSystemDataSource implements SystemDataSource {
    /**
     * Created eagerly during class initialisation, so the Retrofit proxy below is built at that
     * moment too, once for this instance.
     */
    private static final RemoteSystemDataSource instance = new RemoteSystemDataSource();
    /**
     * Proxy created from the factory's shared Retrofit instance; each endpoint's relative path
     * resolves against that instance's base URL.
     */
    private SystemAPI systemAPI = RetrofitFactory.getInstance().create(SystemAPI.class);

    /**
     * Always returns the single instance built in the static initialiser above.
     */
    public static RemoteSystemDataSource getInstance() {
        return instance;
    }

    /**
     * Returns at once with an empty LiveData. A non-null ad list is emitted and then cached. A
     * null list leaves both the LiveData and the cache untouched.
     */
    @Override
    public LiveData<List<LoopAdPojo>> loopAD(final SystemBaseRequest request) {
        // A new LiveData per call, so each caller observes only its own request's result; nothing
        // from earlier calls is replayed.
        final MutableLiveData<List<LoopAdPojo>> data = new MutableLiveData<>();
        // Wraps the caller's request in the common envelope that every SystemAPI endpoint takes as
        // its body.
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        // enqueue runs the call off the calling thread, so this method returns before either
        // callback fires.
        systemAPI.loopAD(baseRequest)
                .enqueue(new BaseCallback<List<LoopAdPojo>>() {

                    // BaseCallback hands over the payload typed to match the BaseResponse content;
                    // the anonymous callback captures data, which keeps the LiveData reachable
                    // until the call completes.
                    @Override
                    public void onSuccess(List<LoopAdPojo> loopAdEntities) {
                        if (loopAdEntities != null) {
                            // setValue is only legal on the main thread, so this relies on the
                            // callback being delivered there; postValue would be needed otherwise.
                            data.setValue(loopAdEntities);
                            // The cache write starts after setValue, so active observers are
                            // notified before the local insert begins.
                            LocalSystemDataSource.getInstance().insertLoopAd(loopAdEntities);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Only a fixed tag is logged. The error code and message are dropped and
                        // nothing is emitted, so observers must cope with never receiving a value.
                        CommonUtils.log("loopAD");
                    }
                });
        // Returned still empty; the value, if any, arrives later when onSuccess runs.
        return data;
    }

    /**
     * Unlike loopAD, there is no null check here: whatever payload arrives, null included, is
     * emitted and passed on to the local cache.
     */
    @Override
    public LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest request) {
        final MutableLiveData<List<RecommendTrainingPojo>> data = new MutableLiveData<>();
        BaseRequest<RecommendTrainingRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.recommendTraining(baseRequest)
                .enqueue(new BaseCallback<List<RecommendTrainingPojo>>() {

                    @Override
                    public void onSuccess(List<RecommendTrainingPojo> recommendTrainingPojos) {
                        data.setValue(recommendTrainingPojos);
                        LocalSystemDataSource.getInstance().insertRecommendTraining(recommendTrainingPojos);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("recommendTraining");
                    }
                });
        return data;
    }

    /**
     * Same unconditional emit-then-cache flow as recommendTraining, but against the class endpoint
     * with its own request type.
     */
    @Override
    public LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest request) {
        final MutableLiveData<List<RecommendClassPojo>> data = new MutableLiveData<>();
        BaseRequest<RecommendClassRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.recommendClass(baseRequest)
                .enqueue(new BaseCallback<List<RecommendClassPojo>>() {

                    @Override
                    public void onSuccess(List<RecommendClassPojo> recommendClassPojos) {
                        data.setValue(recommendClassPojos);
                        LocalSystemDataSource.getInstance().insertRecommendClass(recommendClassPojos);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("recommendClass");
                    }
                });
        return data;
    }

    /**
     * Emits the notice list and then caches it, with no null check, in the same way as
     * recommendTraining.
     */
    @Override
    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest request) {
        final MutableLiveData<List<NoticePojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.noticeList(baseRequest)
                .enqueue(new BaseCallback<List<NoticePojo>>() {

                    @Override
                    public void onSuccess(List<NoticePojo> noticePojos) {
                        data.setValue(noticePojos);
                        LocalSystemDataSource.getInstance().insertNoticeList(noticePojos);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("noticeList");
                    }
                });
        return data;
    }

    /**
     * Fetches a single notice. It is emitted only and never written to the local cache, so it
     * cannot be read back from there.
     */
    @Override
    public LiveData<NoticePojo> noticeDetail(SystemBaseRequest request) {
        final MutableLiveData<NoticePojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.noticeDetail(baseRequest)
                .enqueue(new BaseCallback<NoticePojo>() {

                    @Override
                    public void onSuccess(NoticePojo noticePojo) {
                        data.setValue(noticePojo);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("noticeDetail");
                    }
                });
        return data;
    }

    /**
     * Like loopAD, a null list is dropped; a non-null list is emitted and then cached.
     */
    @Override
    public LiveData<List<StuDynamicPojo>> stuDynamicList(final SystemBaseRequest request) {
        final MutableLiveData<List<StuDynamicPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.stuDynamicList(baseRequest)
                .enqueue(new BaseCallback<List<StuDynamicPojo>>() {

                    @Override
                    public void onSuccess(List<StuDynamicPojo> stuDynamicPojos) {
                        if (stuDynamicPojos != null) {
                            data.setValue(stuDynamicPojos);
                            LocalSystemDataSource.getInstance().insertStuDynamicList(stuDynamicPojos);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("noticeList");
                    }
                });
        return data;
    }

    /**
     * Rank list: emitted and then cached, with no null check.
     */
    @Override
    public LiveData<List<RankPojo>> ranklist(SystemBaseRequest request) {
        final MutableLiveData<List<RankPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.rankList(baseRequest)
                .enqueue(new BaseCallback<List<RankPojo>>() {

                    @Override
                    public void onSuccess(List<RankPojo> rankPojos) {
                        data.setValue(rankPojos);
                        LocalSystemDataSource.getInstance().insertRankList(rankPojos);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("ranklist");
                    }
                });
        return data;
    }

    /**
     * Menu entries: emitted and then cached, with no null check.
     */
    @Override
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest request) {
        final MutableLiveData<List<NewHomeMenuPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.homeMenuList(baseRequest)
                .enqueue(new BaseCallback<List<NewHomeMenuPojo>>() {

                    @Override
                    public void onSuccess(List<NewHomeMenuPojo> homeMenuPojos) {
                        data.setValue(homeMenuPojos);
                        LocalSystemDataSource.getInstance().insertHomeMenuList(homeMenuPojos);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("homeMenuList");
                    }
                });
        return data;
    }

    /**
     * Card layout entries: emitted and then cached, with no null check.
     */
    @Override
    public LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest request) {
        final MutableLiveData<List<NewHomeCardPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.homeCardList(baseRequest)
                .enqueue(new BaseCallback<List<NewHomeCardPojo>>() {

                    @Override
                    public void onSuccess(List<NewHomeCardPojo> homeCardPojos) {
                        data.setValue(homeCardPojos);
                        LocalSystemDataSource.getInstance().insertHomeCardList(homeCardPojos);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("homeCardlist");
                    }
                });
        return data;
    }

    /**
     * The request is declared final so that the callback can read its token id once the response
     * arrives.
     */
    @Override
    public LiveData<UserInfoPojo> getUserInfo(final SystemBaseRequest request) {
        final MutableLiveData<UserInfoPojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.getUserInfo(baseRequest)
                .enqueue(new BaseCallback<UserInfoPojo>() {
                    @Override
                    public void onSuccess(UserInfoPojo userInfoPojo) {
                        // As in loopAD, an empty payload is dropped: nothing is emitted or cached.
                        if (userInfoPojo == null) {
                            return;
                        }
                        data.setValue(userInfoPojo);
                        // The token id comes from the request, not the response. This mutates the
                        // same object already handed to observers, so they also see the token id
                        // once this line runs, and the cached copy records the token the query was
                        // made with.
                        userInfoPojo.setTokenId(request.getTokenId());
                        LocalSystemDataSource.getInstance().insertUserInfo(userInfoPojo);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("getUserInfo");
                    }
                });
        return data;
    }

    /**
     * Emits the list first, then tags each item and caches it. A null list skips the tagging loop
     * but is still emitted and passed to the cache.
     */
    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest request) {
        final MutableLiveData<List<HomeworkPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.homeworkList(baseRequest)
                .enqueue(new BaseCallback<List<HomeworkPojo>>() {
                    @Override
                    public void onSuccess(List<HomeworkPojo> homeworkPojos) {
                        data.setValue(homeworkPojos);
                        if (homeworkPojos != null) {
                            for (HomeworkPojo pojo : homeworkPojos) {
                                // Each item takes the request's token id and page index; for
                                // example, a request for page 2 yields items whose page index is
                                // 2. Cached rows therefore record which token and page they came
                                // from.
                                pojo.setTokenId(request.getTokenId());
                                pojo.setPageIndex(request.getPageIndex());
                            }
                        }
                        LocalSystemDataSource.getInstance().insertHomeworkList(homeworkPojos);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("getHomeworkList");
                    }
                });
        return data;
    }

    /**
     * Credit total for the request's token; the request is final because the callback reads its
     * token id.
     */
    @Override
    public LiveData<CreditPojo> getUserCredit(final SystemBaseRequest request) {
        final MutableLiveData<CreditPojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.userCredit(baseRequest)
                .enqueue(new BaseCallback<CreditPojo>() {
                    @Override
                    public void onSuccess(CreditPojo creditPojo) {
                        if (creditPojo == null) {
                            return;
                        }
                        data.setValue(creditPojo);
                        // Same as getUserInfo: an empty payload is dropped, and the token id is
                        // stamped after the emit and before the cache write.
                        creditPojo.setTokenId(request.getTokenId());
                        LocalSystemDataSource.getInstance().insertUserCredit(creditPojo);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("getUserCredit");
                    }
                });
        return data;
    }

    /**
     * Esc result: emitted only and not cached; a null payload is emitted as-is.
     */
    @Override
    public LiveData<UserEscPojo> userEsc(SystemBaseRequest request) {
        final MutableLiveData<UserEscPojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.userEsc(baseRequest)
                .enqueue(new BaseCallback<UserEscPojo>() {
                    @Override
                    public void onSuccess(UserEscPojo userEscPojo) {
                        data.setValue(userEscPojo);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("userEsc");
                    }
                });
        return data;
    }

    /**
     * News list: emitted only, with no caching and no null check.
     */
    @Override
    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest request) {
        final MutableLiveData<List<NewsPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.newsList(baseRequest)
                .enqueue(new BaseCallback<List<NewsPojo>>() {
                    @Override
                    public void onSuccess(List<NewsPojo> newsPojos) {
                        data.setValue(newsPojos);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("newsList");
                    }
                });
        return data;
    }

    /**
     * Posts app and device details and emits the server's base response, so callers can see how
     * the save turned out; nothing is cached.
     */
    @Override
    public LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest request) {
        final MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<AppInfoRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.saveAppStatics(baseRequest)
                .enqueue(new BaseCallback<BaseResponsePojo>() {
                    @Override
                    public void onSuccess(BaseResponsePojo baseResponsePojo) {
                        data.setValue(baseResponsePojo);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("saveAppInfo");
                    }
                });
        return data;
    }

    /**
     * Account check result: emitted as received, with no null check and no caching.
     */
    @Override
    public LiveData<CheckUserResponse> checkAccount(CheckUser request) {
        final MutableLiveData<CheckUserResponse> data = new MutableLiveData<>();
        BaseRequest<CheckUser> baseRequest = new BaseRequest<>(request);
        systemAPI.checkAccount(baseRequest)
                .enqueue(new BaseCallback<CheckUserResponse>() {
                    @Override
                    public void onSuccess(CheckUserResponse checkUserResponse) {
                        data.setValue(checkUserResponse);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("checkAccount");
                    }
                });
        return data;
    }

    /**
     * Shares the QuickLoginRequest body and the CheckUserResponse payload with quickLogin. The
     * result is emitted as-is and not cached.
     */
    @Override
    public LiveData<CheckUserResponse> phoneCheck(QuickLoginRequest request) {
        final MutableLiveData<CheckUserResponse> data = new MutableLiveData<>();
        BaseRequest<QuickLoginRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.phoneCheck(baseRequest)
                .enqueue(new BaseCallback<CheckUserResponse>() {
                    @Override
                    public void onSuccess(CheckUserResponse checkUserResponse) {
                        data.setValue(checkUserResponse);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("checkAccount");
                    }
                });
        return data;
    }

    /**
     * Same flow as phoneCheck against the quick login endpoint. The response is only emitted, and
     * storing any login state is left to the caller.
     */
    @Override
    public LiveData<CheckUserResponse> quickLogin(QuickLoginRequest request) {
        final MutableLiveData<CheckUserResponse> data = new MutableLiveData<>();
        BaseRequest<QuickLoginRequest> baseRequest = new BaseRequest<>(request);
        systemAPI.quickLogin(baseRequest)
                .enqueue(new BaseCallback<CheckUserResponse>() {
                    @Override
                    public void onSuccess(CheckUserResponse checkUserResponse) {
                        data.setValue(checkUserResponse);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        CommonUtils.log("checkAccount");
                    }
                });
        return data;
    }

}
