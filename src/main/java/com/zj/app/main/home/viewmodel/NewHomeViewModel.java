/*
 * Supplies a home screen with lists for its menu, cards, banners, subjects, plans, trainings,
 * classes, student news and ranks, plus scan confirmation and app-info reporting. Each list
 * section keeps a lazily created MutableLiveData holding one mutable list. Its load method passes
 * the token from CeiSharedPreferences to a repository singleton and wraps the result with
 * Transformations.map. The mapper clears and refills that cached list in place and returns it, so
 * the getter's LiveData and the mapped LiveData share one list object. The holder's value is never
 * set again after creation, so only observers of the mapped LiveData are told about new data; the
 * scan and app-info methods map results without caching anything.
 */
package com.zj.app.main.home.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.zj.app.api.album.repository.AlbumRepository;
import com.zj.app.api.comment.pojo.response.BaseResponsePojo;
import com.zj.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.zj.app.api.new_training.repository.NewTrainingRepository;
import com.zj.app.api.scanconfirm.entity.ScanResponse;
import com.zj.app.api.scanconfirm.repository.ScanRepository;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.NewHomeCardPojo;
import com.zj.app.api.system.pojo.response.NewHomeMenuPojo;
import com.zj.app.api.system.pojo.response.RankPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.system.pojo.response.RecommendTrainingPojo;
import com.zj.app.api.system.pojo.response.StuDynamicPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.api.util.AppResourceBound;
import com.zj.app.main.home.entity.ScanEntity;
import com.zj.app.main.home.entity.StuDynamicEntity;
import com.zj.app.main.home.new_entity.BannerEntity;
import com.zj.app.main.home.new_entity.NewHomeCellEntity;
import com.zj.app.main.home.new_entity.PlanEntity;
import com.zj.app.main.home.new_entity.RankEntity;
import com.zj.app.main.home.new_entity.RecommendSubjectEntity;
import com.zj.app.main.home.new_entity.RecommendClassEntity;
import com.zj.app.main.home.new_entity.RecommendTrainingEntity;
import com.zj.app.main.new_training.entity.MenuBtnEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every list holder is created on first access and never replaced, so each getter returns the same
 * LiveData instance, holding the same list, for the life of the view model.
 */
public class NewHomeViewModel extends ViewModel {

    /**
     * Cached menu list; created by getMenuCellList and cleared and refilled by loadMenuCellList.
     */
    private MutableLiveData<List<MenuBtnEntity>> menuCellList;

    /**
     * On the first call this creates the holder with an empty ArrayList, so mappers that call
     * getValue() on it get a list to clear rather than null; every getter below follows the same
     * pattern.
     */
    public LiveData<List<MenuBtnEntity>> getMenuCellList() {
        if (null == this.menuCellList) {
            this.menuCellList = new MutableLiveData<>();
            this.menuCellList.setValue(new ArrayList<>());
        }

        return this.menuCellList;
    }

    /**
     * Cached home card list; loadCardList refills it.
     */
    private MutableLiveData<List<NewHomeCellEntity>> cardList;

    public LiveData<List<NewHomeCellEntity>> getCardList() {
        if (null == this.cardList) {
            this.cardList = new MutableLiveData<>();
            this.cardList.setValue(new ArrayList<>());
        }

        return this.cardList;
    }

    /**
     * Cached banner list; loadBannerList refills it.
     */
    private MutableLiveData<List<BannerEntity>> bannerEntityList;

    public LiveData<List<BannerEntity>> getBannerList() {
        if (null == this.bannerEntityList) {
            this.bannerEntityList = new MutableLiveData<>();
            this.bannerEntityList.setValue(new ArrayList<>());
        }

        return this.bannerEntityList;
    }

    /**
     * Cached subject list; loadRecommendSubjectList copies each subject's fields into it.
     */
    private MutableLiveData<List<RecommendSubjectEntity>> recommendSubjectEntityList;

    public LiveData<List<RecommendSubjectEntity>> getRecommendSubjectList() {
        if (null == this.recommendSubjectEntityList) {
            this.recommendSubjectEntityList = new MutableLiveData<>();
            this.recommendSubjectEntityList.setValue(new ArrayList<>());
        }

        return this.recommendSubjectEntityList;
    }

    /**
     * Cached plan list; loadTrainingPlan refills it.
     */
    private MutableLiveData<List<PlanEntity>> planEntityList;

    public LiveData<List<PlanEntity>> getPlanList() {
        if (null == this.planEntityList) {
            this.planEntityList = new MutableLiveData<>();
            this.planEntityList.setValue(new ArrayList<>());
        }

        return this.planEntityList;
    }

    /**
     * Cached training list; loadRecommendTrainingList refills it.
     */
    private MutableLiveData<List<RecommendTrainingEntity>> recommendTrainingEntityList;

    public LiveData<List<RecommendTrainingEntity>> getRecommendTrainingList() {
        if (null == this.recommendTrainingEntityList) {
            this.recommendTrainingEntityList = new MutableLiveData<>();
            this.recommendTrainingEntityList.setValue(new ArrayList<>());
        }

        return this.recommendTrainingEntityList;
    }

    /**
     * Cached class list; loadRecommendClassList refills it and may pad it with items kept from
     * page 1.
     */
    private MutableLiveData<List<RecommendClassEntity>> recommendClassEntityList;

    public LiveData<List<RecommendClassEntity>> getRecommendClassList() {
        if (null == this.recommendClassEntityList) {
            this.recommendClassEntityList = new MutableLiveData<>();
            this.recommendClassEntityList.setValue(new ArrayList<>());
        }

        return this.recommendClassEntityList;
    }

    /**
     * Cached student news list; loadStuDynamicList refills it.
     */
    private MutableLiveData<List<StuDynamicEntity>> stuDynamicList;

    public LiveData<List<StuDynamicEntity>> getStuDynamicList() {
        if (null == this.stuDynamicList) {
            this.stuDynamicList = new MutableLiveData<>();
            this.stuDynamicList.setValue(new ArrayList<>());
        }

        return this.stuDynamicList;
    }

    /**
     * Cached rank cards; loadRankList rebuilds them and then reverses their order.
     */
    private MutableLiveData<List<RankEntity>> rankList;

    public LiveData<List<RankEntity>> getRankList() {
        if (null == this.rankList) {
            this.rankList = new MutableLiveData<>();
            this.rankList.setValue(new ArrayList<>());
        }

        return this.rankList;
    }


    /**
     * Each call starts a new request and returns a new mapped LiveData, and the mapping only runs
     * while that returned LiveData is observed, so callers must observe the returned value rather
     * than getBannerList().
     */
    public LiveData<List<BannerEntity>> loadBannerList() {
        LiveData<List<LoopAdPojo>> pojoListData = SystemRepository.getInstance()
                .loopAd(CeiSharedPreferences.getInstance().getTokenId());

        return Transformations.map(pojoListData, (input) -> {
            // A null emission leaves the previous banners in place, and the same list is still
            // returned.
            if (input != null) {
                List<BannerEntity> bannerCardList = getBannerList().getValue();
                // The list is cleared before refilling, so a repeated load replaces the banners
                // instead of adding to them.
                bannerCardList.clear();
                for (LoopAdPojo adPojo : input) {
                    bannerCardList.add(new BannerEntity(adPojo.getId(),
                            adPojo.getName(),
                            adPojo.getImgUrl(),
                            adPojo.getJumpType(),
                            adPojo.getJumpContent()));
                }
            }

            // This is the same list that was just filled, not a copy.
            return getBannerList().getValue();
        });
    }

    private int index = 0;

    public LiveData<List<StuDynamicEntity>> loadStuDynamicList() {

        index = 1;

        LiveData<List<StuDynamicPojo>> pojoListData = SystemRepository.getInstance()
                .stuDynamicList(CeiSharedPreferences.getInstance().getTokenId());

        // Unlike the other loaders, the cached list is fetched before the null check, but the
        // outcome is the same: on null input the previous news items are returned unchanged.
        return Transformations.map(pojoListData, (input) -> {
            List<StuDynamicEntity> dynamicList = getStuDynamicList().getValue();
            if (input != null) {
                dynamicList.clear();
                for (StuDynamicPojo dynamicPojo : input) {
                    StuDynamicEntity stuDynamicItem = new StuDynamicEntity();
                    stuDynamicItem.setNewsId(dynamicPojo.getNewsId());
                    stuDynamicItem.setNewsTitle(dynamicPojo.getNewsTitle());
                    stuDynamicItem.setNewsTime(dynamicPojo.getNewsTime());
                    dynamicList.add(stuDynamicItem);
                }

                index++;
            }

            return dynamicList;
        });
    }

    /*----------------------- Recommend subject list ----------------------*/

    public LiveData<List<RecommendSubjectEntity>> loadRecommendSubjectList() {
        // This repository wraps the list in a BaseResponsePojo, so the items are read from
        // input.data rather than from input itself.
        LiveData<BaseResponsePojo<List<RecommendSubjectPojo>>> listLiveData = AlbumRepository.getInstance()
                .getRecommendSubject(CeiSharedPreferences.getInstance()
                        .getTokenId());

        return Transformations.map(listLiveData, (input) -> {
            if (input != null) {
                List<RecommendSubjectEntity> recommendSubjectCardList = getRecommendSubjectList().getValue();
                recommendSubjectCardList.clear();
                // Only the wrapper is checked for null; input.data is iterated directly.
                for (RecommendSubjectPojo pojo : input.data) {
                    RecommendSubjectEntity recommendSubjectEntity = new RecommendSubjectEntity();
                    recommendSubjectEntity.setSubjectId(pojo.getSubjectId());
                    recommendSubjectEntity.setSubjectTitle(pojo.getSubjectTitle());
                    recommendSubjectEntity.setSubjectImg(pojo.getSubjectImg());
                    recommendSubjectEntity.setSubjectClassNumbers(pojo.getSubjectClassNumbers());

                    recommendSubjectCardList.add(recommendSubjectEntity);
                }
            }

            return getRecommendSubjectList().getValue();
        });
    }


    /*---------------------- Training plan ----------------*/

    public LiveData<List<PlanEntity>> loadTrainingPlan() {
        // Same wrapper shape as the subject request, so the plans come from input.data.
        LiveData<BaseResponsePojo<List<TrainingPlanPojo>>> pojoListLiveData = NewTrainingRepository
                .getInstance()
                .getTrainingPlan(CeiSharedPreferences.getInstance().getTokenId());

        return Transformations.map(pojoListLiveData, (input) -> {
            if (input != null) {
                List<PlanEntity> planList = getPlanList().getValue();
                // Clearing first means a reload replaces the plans rather than adding to them.
                planList.clear();
                for (TrainingPlanPojo planPojo : input.data) {
                    PlanEntity planEntity = new PlanEntity();
                    planEntity.setCredit(planPojo.getCredit());
                    planEntity.setTrainingId(planPojo.getTrainingId());
                    planEntity.setTrainingImg(planPojo.getTrainingImg());
                    planEntity.setTrainingName(planPojo.getTrainingName());
                    planEntity.setTrainingStartTime(planPojo.getTrainingStartTime());

                    planList.add(planEntity);
                }
            }


            return getPlanList().getValue();
        });
    }

    /*--------------------------------- Recommend training list ----------------------------*/

    public LiveData<List<RecommendTrainingEntity>> loadRecommendTrainingList() {
        // Unlike the plan and subject requests, this repository returns the bare list, so input is
        // iterated directly.
        LiveData<List<RecommendTrainingPojo>> pojoListLiveData = SystemRepository.getInstance()
                .recommendTrainingRequest(CeiSharedPreferences.getInstance().getTokenId());

        return Transformations.map(pojoListLiveData, (input) -> {
            if (input != null) {
                List<RecommendTrainingEntity> recommendTrainingEntityList = getRecommendTrainingList().getValue();
                recommendTrainingEntityList.clear();
                for (RecommendTrainingPojo pojo : input) {
                    // Both time strings must be at least ten characters long, and only the first
                    // ten are kept, so a value shaped like yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd.
                    RecommendTrainingEntity recommendTrainingEntity = new RecommendTrainingEntity(
                            pojo.getCredit(),
                            pojo.getEndTime().substring(0, 10),
                            pojo.getPic(),
                            pojo.getStartTime().substring(0, 10),
                            pojo.getTrainingId(),
                            pojo.getTrainingName(),
                            pojo.getTrainingChoosePeople()
                    );

                    recommendTrainingEntityList.add(recommendTrainingEntity);
                }

            }

            return getRecommendTrainingList().getValue();
        });
    }


    /*----------------------- Recommend class list ----------------------*/

    private List<RecommendClassEntity> firstRecommendClassList = new ArrayList<>();

    /**
     * The page number is sent to the repository as a string. Page 1 resets the saved copy, and
     * other pages leave it alone.
     */
    public LiveData<List<RecommendClassEntity>> loadRecommendClassList(int pageIndex) {
        LiveData<List<RecommendClassPojo>> pojoListLiveData = SystemRepository.getInstance()
                .recommendClassRequest(CeiSharedPreferences.getInstance()
                        .getTokenId(), String.valueOf(pageIndex));

        return Transformations.map(pojoListLiveData, (input) -> {
            if (input != null) {
                if (pageIndex == 1) {
                    // The saved copy is cleared only once page 1 data has actually arrived, so a
                    // null emission keeps the old copy.
                    firstRecommendClassList.clear();
                }
                List<RecommendClassEntity> recommendClassList = getRecommendClassList().getValue();
                // The cached list holds only the current page, not every page loaded so far.
                recommendClassList.clear();
                for (RecommendClassPojo classPojo : input) {
                    RecommendClassEntity recommendClassEntity = new RecommendClassEntity();
                    recommendClassEntity.setClassId(classPojo.getClassId());
                    recommendClassEntity.setClassImg(classPojo.getClassImg());
                    recommendClassEntity.setClassName(classPojo.getClassName());
                    recommendClassEntity.setClassPeople(classPojo.getClassPeople());
                    recommendClassEntity.setClassTeacher(classPojo.getClassTeacher());
                    recommendClassEntity.setClassNumbers(classPojo.getClassNumbers());
                    try {
                        // The length is parsed as an integer and divided by 60 using integer
                        // division, so "150" becomes "2" and "59" becomes "0". A length that does
                        // not parse leaves classLength unset, and the class is still added.
                        int classLength = Integer.valueOf(classPojo.getClassLength());
                        recommendClassEntity.setClassLength(String.valueOf(classLength / 60));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }

                    recommendClassList.add(recommendClassEntity);
                }

                if (pageIndex == 1) {
                    // addAll copies the references into a separate list, so clearing
                    // recommendClassList on the next page does not empty this copy.
                    firstRecommendClassList.addAll(recommendClassList);
                }

                // Fill a short page up to four items from the first page
                if (recommendClassList.size() < 4) {
                    // Worked case: page 3 returns 1 class and the saved page 1 copy holds 6
                    // classes. Items 0, 1 and 2 of the copy are appended, and the loop stops at 4
                    // items. If page 1 was never loaded, the copy is empty and the page stays
                    // short.
                    for (int i = 0; i < firstRecommendClassList.size(); i++) {
                        if (recommendClassList.size() == 4) {
                            break;
                        }

                        recommendClassList.add(firstRecommendClassList.get(i));
                    }
                }
            }

            return getRecommendClassList().getValue();
        });
    }

    /*----------------------------Rank Title----------------------*/


    public LiveData<List<RankEntity>> loadRankList() {
        // Rebuilds all rank cards from the repository list, converting each card's rows and
        // padding every card to at least five rows.
        LiveData<List<RankPojo>> rankLiveData = SystemRepository.getInstance()
                .rankList(
                        CeiSharedPreferences.getInstance()
                                .getTokenId()
                );
        return Transformations.map(rankLiveData, (input) -> {
            if (input != null) {
                List<RankEntity> rankEntityCards = getRankList().getValue();
                rankEntityCards.clear();
                for (RankPojo rankPojo : input) {
                    RankEntity entity = new RankEntity();
                    // A rank whose title equals the first literal is dropped entirely. One whose
                    // title equals the second literal is shown under a different title, and any
                    // other title is copied unchanged. getRankTitle() must not be null here.
                    if(rankPojo.getRankTitle().equals("优秀单位榜")){
                        continue;
                    }else if(rankPojo.getRankTitle().equals("优秀课程榜")){
                        entity.setRankTitle("热门课程榜");
                    }else {
                        entity.setRankTitle(rankPojo.getRankTitle());
                    }
                    // The tag is copied before the rows are built, because both the row formatting
                    // and the padding read it back through entity.getRankTag().
                    entity.setRankTag(rankPojo.getRankTag());

                    for (RankPojo.RankCellPojo cellPojo : rankPojo.getRankList()) {
                        RankEntity.RankCellEntity cellEntity = new RankEntity.RankCellEntity();
                        cellEntity.setOrderName(cellPojo.getOrderName());
                        cellEntity.setOrderOrganization(cellPojo.getOrderOrganization());
                        cellEntity.setOrderUnit(cellPojo.getOrderUnit());

                        // Rows for tag_class keep their value verbatim. Other tags are parsed as a
                        // float and shown with one decimal, so "12.345" becomes "12.3" and "7"
                        // becomes "7.0". A value that does not parse is kept as it came.
                        if (entity.getRankTag().equals("tag_class")) {
                            cellEntity.setOrderValue(cellPojo.getOrderValue());
                        } else {
                            try {
                                float orderValue = Float.valueOf(cellPojo.getOrderValue());
                                cellEntity.setOrderValue(String.format("%.1f", orderValue));
                            } catch (Exception e) {
                                e.getLocalizedMessage();
                                cellEntity.setOrderValue(cellPojo.getOrderValue());
                            }
                        }

                        entity.getRankList().add(cellEntity);
                    }

                    // Pad each rank to five rows with placeholder entries
                    int size = 5 - entity.getRankList().size();
                    for (int i = 0; i < size; i++) {
                        RankEntity.RankCellEntity rankCellEntity = new RankEntity.RankCellEntity();
                        rankCellEntity.setOrderName("暂无排名");

                        // With no server rows, there is no row to copy a unit from, so the value
                        // and unit come from the tag. A tag outside these three cases gets a
                        // placeholder with only its name set.
                        if (rankPojo.getRankList().size() < 1) {
                            switch (rankPojo.getRankTag()) {
                                case "tag_user":
                                    rankCellEntity.setOrderValue("0");
                                    rankCellEntity.setOrderUnit("人数");
                                    break;
                                case "tag_office":
                                case "tag_class":
                                    rankCellEntity.setOrderValue("0.0");
                                    rankCellEntity.setOrderUnit("学时");
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // Otherwise the placeholder copies the unit of the first row, which
                            // always exists here because the server list was not empty. Its zero
                            // value follows the same tag_class rule as the real rows.
                            try {

                                if (entity.getRankTag().equals("tag_class")) {
                                    rankCellEntity.setOrderValue("0");
                                } else {
                                    rankCellEntity.setOrderValue("0.0");
                                }
                                String unit = entity.getRankList().get(0).getOrderUnit();
                                rankCellEntity.setOrderUnit(unit);
                            } catch (Exception e) {
                                e.getLocalizedMessage();
                            }
                        }

                        entity.getRankList().add(rankCellEntity);
                    }

                    rankEntityCards.add(entity);
                }

                // The cards are reversed after being built, so the last rank in the server's order
                // is shown first.
                Collections.reverse(rankEntityCards);
            }

            return getRankList().getValue();
        });
    }

    /*------------------------- Menu ---------------------*/

    public LiveData<List<MenuBtnEntity>> loadMenuCellList() {

        // Uses an anonymous Function instead of a lambda, but follows the same clear-and-refill
        // pattern as the other loaders.
        LiveData<List<NewHomeMenuPojo>> pojoListLiveData = SystemRepository.getInstance()
                .homeMenuList(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations
                .map(pojoListLiveData, new Function<List<NewHomeMenuPojo>, List<MenuBtnEntity>>() {
                    @Override
                    public List<MenuBtnEntity> apply(List<NewHomeMenuPojo> input) {
                        if (input != null) {
                            List<MenuBtnEntity> menuBtnList = getMenuCellList().getValue();
                            menuBtnList.clear();
                            for (NewHomeMenuPojo menuPojo : input) {
                                MenuBtnEntity menuBtnEntity = new MenuBtnEntity();
                                // Only the exact string "1" counts as open; any other value gives
                                // false. getIsOpen() must not be null.
                                menuBtnEntity.setOpen(menuPojo.getIsOpen().equals("1"));
                                // sortNum must be a numeric string. Integer.valueOf is not guarded
                                // here, so a NumberFormatException would leave the mapper.
                                menuBtnEntity.setSortNum(Integer.valueOf(menuPojo.getSortNum()));
                                menuBtnEntity.setTag(menuPojo.getTag());

                                menuBtnList.add(menuBtnEntity);
                            }
                        }

                        return getMenuCellList().getValue();
                    }
                });
    }

    /**
     * Builds the home card list, turning each card's text tag into a numeric code that the screen
     * uses for that card type.
     */
    public LiveData<List<NewHomeCellEntity>> loadCardList() {
        LiveData<List<NewHomeCardPojo>> pojoListLiveData = SystemRepository.getInstance()
                .homeCardList(CeiSharedPreferences.getInstance().getTokenId());

        return Transformations.map(pojoListLiveData, (input) -> {
            if (input != null) {
                List<NewHomeCellEntity> cardList = getCardList().getValue();
                cardList.clear();
                for (NewHomeCardPojo cardPojo : input) {
                    NewHomeCellEntity homeCell = new NewHomeCellEntity();
                    // The open flag and sort number are set before the empty-tag check, so a card
                    // with no tag is still parsed and then skipped without being added.
                    homeCell.setOpen(cardPojo.getIsOpen().equals("1"));
                    homeCell.setSortNum(Integer.valueOf(cardPojo.getSortNum()));

                    if (TextUtils.isEmpty(cardPojo.getTag())) {
                        continue;
                    }

                    // Each known tag string maps to one fixed numeric code. A tag not listed here
                    // reaches add() without setTag ever being called.
                    switch (cardPojo.getTag()) {
                        case "subject":
                            homeCell.setTag(1001);
                            break;
                        case "todo":
                            homeCell.setTag(1002);
                            break;
                        case "plan":
                            homeCell.setTag(1003);
                            break;
                        case "recommendClass":
                            homeCell.setTag(1004);
                            break;
                        case "mircoClass":
                            homeCell.setTag(1005);
                            break;
                        case "ebook":
                            homeCell.setTag(1006);
                            break;
                        case "rank":
                            homeCell.setTag(1007);
                            break;
                        case "recommendTraining":
                            homeCell.setTag(1009);
                            break;
                    }

                    cardList.add(homeCell);
                }
            }

            return getCardList().getValue();
        });

    }

    /**
     * The repository takes its arguments as dataApi, userName, dataTokenId, which is not the order
     * this method's parameters are declared in.
     */
    public LiveData<ScanEntity> requestScan(String userName, String dataApi, String dataTokenId) {
        LiveData<AppResourceBound<ScanResponse>> responseLiveData = ScanRepository.getInstance()
                .scanConfirm(dataApi, userName, dataTokenId);

        return Transformations.map(responseLiveData, (input) -> {

            // A response with no data emits null rather than a ScanEntity, so observers must
            // handle null. The wrapper itself is read without a check.
            if (input.data == null) {
                return null;
            }

            CommonUtils.log("Scan confirm result-------------------->" + input.data.getResult());
            ScanEntity scanEntity = new ScanEntity();
            scanEntity.setResult(input.data.getResult());

            return scanEntity;
        });

    }

    /**
     * Confirms the login with scanLogin, mapped as in requestScan.
     */
    public LiveData<ScanEntity> confirmLogin(String userName, String dataApi, String dataTokenId) {
        // Same argument order as requestScan, but this calls scanLogin instead of scanConfirm.
        LiveData<AppResourceBound<ScanResponse>> responseLiveData = ScanRepository.getInstance()
                .scanLogin(dataApi, userName, dataTokenId);

        return Transformations.map(responseLiveData, (input) -> {

            if (input.data == null) {
                return null;
            }

            CommonUtils.log("Scan confirm result-------------------->" + input.data.getResult());
            ScanEntity scanEntity = new ScanEntity();
            scanEntity.setResult(input.data.getResult());

            return scanEntity;
        });

    }

    /**
     * Unlike the loaders, the token and all device fields come from the caller and are passed
     * through in the same order. Nothing is cached.
     */
    public LiveData<Boolean> saveAppInfo(String tokenId, String imei, String projectName, String projectVersion,
                                         String type, String network, String osVersion, String osName, String brand) {

        LiveData<BaseResponsePojo> saveAppInfo = SystemRepository.getInstance()
                .saveAppInfo(tokenId, imei, projectName, projectVersion, type, network, osVersion, osName, brand);

        return Transformations.map(saveAppInfo, (input) -> {
            // There are three outcomes: true when the state is "1", false for any other state, and
            // null when no response object arrived.
            if (input != null) {
                if (input.getState().equals("1")) {
                    return true;
                }
                return false;
            }

            return null;
        });
    }

}
