/*
 * Implements SystemDataSource from eleven fields. Each insert method overwrites one field with the
 * reference it is given, and the matching read method wraps that field in a fresh LiveData through
 * of(). No read looks at its request argument, so a read returns the last stored value whatever
 * token or page was asked for. Seven reads always pass null to of() and get a LiveData that never
 * emits. Nothing is written to storage, so the cache is lost when the process ends.
 */
package com.zj.app.api.system.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.zj.app.api.system.repository.SystemDataSource;

import java.util.List;

/**
 * 离线数据源：保存（内存中）网络数据源最近一次取得的数据，离线时原样返回；
 * 没有缓存的数据（通知详情、新闻、账号校验等）离线时不发出数据。
 */
public class LocalSystemDataSource implements SystemDataSource {

    /**
     * A single shared cache: an insert made through getInstance() is visible to every later read,
     * from any caller.
     */
    private static final LocalSystemDataSource instance = new LocalSystemDataSource();

    /**
     * Every cache field starts as null, which means nothing is cached, and the matching read then
     * returns a LiveData that never emits.
     */
    private List<LoopAdPojo> loopAdList;
    private List<RecommendTrainingPojo> recommendTrainingList;
    private List<RecommendClassPojo> recommendClassList;
    private List<NoticePojo> noticeList;
    private List<StuDynamicPojo> stuDynamicList;
    private List<RankPojo> rankList;
    private List<NewHomeMenuPojo> homeMenuList;
    private List<NewHomeCardPojo> homeCardList;
    private UserInfoPojo userInfo;
    private List<HomeworkPojo> homeworkList;
    private CreditPojo userCredit;

    public static LocalSystemDataSource getInstance() {
        return instance;
    }

    //有缓存时发出缓存，否则不发出
    private static <T> LiveData<T> of(T value) {
        // A null value gives a LiveData with no value, whose observers are never called. Otherwise
        // the constructor stores the value, so an observer attached later receives it at once.
        // Each call makes a new LiveData, so a later insert does not reach one already handed out.
        return value == null ? new MutableLiveData<>() : new MutableLiveData<>(value);
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up in
     * later reads. Passing null clears this entry.
     */
    public void insertLoopAd(List<LoopAdPojo> list) {
        loopAdList = list;
    }

    public void insertRecommendTraining(List<RecommendTrainingPojo> list) {
        recommendTrainingList = list;
    }

    public void insertRecommendClass(List<RecommendClassPojo> list) {
        recommendClassList = list;
    }

    public void insertNoticeList(List<NoticePojo> list) {
        noticeList = list;
    }

    public void insertStuDynamicList(List<StuDynamicPojo> list) {
        stuDynamicList = list;
    }

    public void insertRankList(List<RankPojo> list) {
        rankList = list;
    }

    public void insertHomeMenuList(List<NewHomeMenuPojo> list) {
        homeMenuList = list;
    }

    public void insertHomeCardList(List<NewHomeCardPojo> list) {
        homeCardList = list;
    }

    public void insertUserInfo(UserInfoPojo pojo) {
        userInfo = pojo;
    }

    public void insertHomeworkList(List<HomeworkPojo> list) {
        homeworkList = list;
    }

    public void insertUserCredit(CreditPojo pojo) {
        userCredit = pojo;
    }

    /**
     * The request is ignored; the last stored list is returned for any token.
     */
    @Override
    public LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest systemBaseRequest) {
        return of(loopAdList);
    }

    @Override
    public LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest recommendTrainingRequest) {
        return of(recommendTrainingList);
    }

    @Override
    public LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest recommendClassRequest) {
        // The page index in the request is not consulted, so every page gets the same stored list.
        return of(recommendClassList);
    }

    @Override
    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest systemBaseRequest) {
        // Like recommendClass, this returns the same stored list for every page index.
        return of(noticeList);
    }

    @Override
    public LiveData<NoticePojo> noticeDetail(SystemBaseRequest systemBaseRequest) {
        // Notice details are never cached, so this always returns a LiveData that never emits, and
        // a caller waiting on it gets no callback.
        return of(null);
    }

    @Override
    public LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest systemBaseRequest) {
        return of(stuDynamicList);
    }

    @Override
    public LiveData<List<RankPojo>> ranklist(SystemBaseRequest systemBaseRequest) {
        // Returns the stored boards as inserted; the request's fields play no part.
        return of(rankList);
    }

    @Override
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest systemBaseRequest) {
        return of(homeMenuList);
    }

    @Override
    public LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest systemBaseRequest) {
        return of(homeCardList);
    }

    @Override
    public LiveData<UserInfoPojo> getUserInfo(SystemBaseRequest systemBaseRequest) {
        // Returns the one stored profile for any token in the request; it changes only through
        // insertUserInfo.
        return of(userInfo);
    }

    @Override
    public LiveData<CheckUserResponse> checkAccount(CheckUser checkUser) {
        // Account checks and the two login calls below are not cached, so each returns a LiveData
        // that never emits.
        return of(null);
    }

    @Override
    public LiveData<CheckUserResponse> quickLogin(QuickLoginRequest quickLoginRequest) {
        return of(null);
    }

    @Override
    public LiveData<CheckUserResponse> phoneCheck(QuickLoginRequest quickLoginRequest) {
        return of(null);
    }

    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest systemBaseRequest) {
        // Returns the same stored list for every page index in the request.
        return of(homeworkList);
    }

    @Override
    public LiveData<CreditPojo> getUserCredit(SystemBaseRequest systemBaseRequest) {
        // Returns the stored credit object as inserted, or nothing if insertUserCredit has not
        // been called or was given null.
        return of(userCredit);
    }

    @Override
    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest systemBaseRequest) {
        return of(null);
    }

    /**
     * The argument is unused: the app info is not stored or queued, and the LiveData never emits.
     */
    @Override
    public LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest appInfoRequest) {
        return of(null);
    }

    @Override
    public LiveData<UserEscPojo> userEsc(SystemBaseRequest systemBaseRequest) {
        // No cache field exists for this type, so the result always stays empty.
        return of(null);
    }
}
