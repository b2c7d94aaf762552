/*
 * Backs the older home screen with banners, the in-progress training list, recommended courses and
 * the QR scan calls. The header LiveData are built once with fixed titles. The training and
 * recommendation lists are replaced by setValue with new lists, while banners live in a plain list
 * refilled in place. The two list loaders observe with the owner passed in, but requestScanConfirm
 * uses the owner stored by setLifecycleOwner, so that setter must run first.
 */
package com.zj.app.main.home.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.scanconfirm.repository.ScanRepository;
import com.zj.app.api.system.pojo.response.LoopAdPojo;
import com.zj.app.api.system.pojo.response.RecommendClassPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.api.training.pojo.TrainingPojo;
import com.zj.app.api.training.repository.TrainingRepository;
import com.zj.app.application.BaseCallback;
import com.zj.app.main.home.entity.CourseListEntity;
import com.zj.app.main.home.entity.HomeListHeaderEntity;
import com.zj.app.main.home.entity.ScanEntity;
import com.zj.app.main.home.entity.TrainingListEntity;
import com.zj.app.main.home.new_entity.BannerEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;
import com.zj.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧首页（HomeFragment）：轮播、学习中的培训班、推荐课程及扫码登录
 */
public class HomeViewModel extends ViewModel {

    /**
     * Stored only for requestScanConfirm; the two list loaders take their own owner parameter,
     * which shadows this field.
     */
    private LifecycleOwner owner;
    /**
     * Plain list, not LiveData. loadBannerList refills it in place and getBannerList returns this
     * same object, so anyone holding it sees new items without any notification.
     */
    private final List<BannerEntity> bannerList = new ArrayList<>();
    /**
     * Starts with an empty list so observers get a non-null value before any load.
     */
    private final MutableLiveData<List<TrainingListEntity>> trainingList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<CourseListEntity>> recommendCourseList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<HomeListHeaderEntity> trainingListHeader = header("学习中的培训班");
    private final MutableLiveData<HomeListHeaderEntity> recommendCourseListHeader = header("推荐课程");

    /**
     * Builds a header LiveData that holds only a title; it is called once per header field at
     * construction.
     */
    private static MutableLiveData<HomeListHeaderEntity> header(String title) {
        HomeListHeaderEntity entity = new HomeListHeaderEntity();
        entity.setTitle(title);
        return new MutableLiveData<>(entity);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.owner = owner;
    }

    public LiveData<HomeListHeaderEntity> getTrainingListHeader() {
        return trainingListHeader;
    }

    public LiveData<HomeListHeaderEntity> getRecommendCourseListHeader() {
        return recommendCourseListHeader;
    }

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public LiveData<List<TrainingListEntity>> getTrainingList() {
        return trainingList;
    }

    public LiveData<List<CourseListEntity>> getRecommendCourseList() {
        return recommendCourseList;
    }

    public LiveData<List<BannerEntity>> loadBannerList() {
        return Transformations.map(SystemRepository.getInstance().loopAd(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            bannerList.clear();
            for (LoopAdPojo pojo : input) {
                bannerList.add(new BannerEntity(pojo.getId(), pojo.getName(), pojo.getImgUrl(), pojo.getJumpType(), pojo.getJumpContent()));
            }
            return bannerList;
        });
    }

    /**
     * 我的培训班中进行中的（状态 "4"）第一页
     */
    public void loadMyTrainingList(LifecycleOwner owner) {
        TrainingRepository.getInstance().getTrainingCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                "0", "4", "1", "1").observe(owner, input -> {
            List<TrainingListEntity> list = new ArrayList<>();
            // On a non-success code the empty list is still set below, so a failed load clears
            // what was shown instead of keeping old items.
            if (input.code == BaseCallback.SUCCESS) {
                for (TrainingPojo pojo : input.data) {
                    TrainingListEntity entity = new TrainingListEntity();
                    entity.setTrainingId(pojo.getTrainingId());
                    entity.setTrainingTitle(pojo.getTrainingTitle());
                    entity.setTrainingImg(pojo.getTrainingImg());
                    entity.setTrainingCredit(pojo.getTrainingCredit());
                    entity.setTrainingStudyStartTime(pojo.getTrainingStudyStartTime());
                    entity.setTrainingStudyEndTime(pojo.getTrainingStudyEndTime());
                    entity.setTrainingShowState(pojo.getTrainingShowState());
                    list.add(entity);
                }
            }
            // setValue is allowed here because LiveData observers are called on the main thread.
            trainingList.setValue(list);
        });
    }

    /**
     * 推荐课程第一页
     */
    public void loadRecommendCourseList(LifecycleOwner owner) {
        // Unlike the training load, no result code is checked: the input is the pojo list itself
        // and is iterated directly.
        SystemRepository.getInstance().recommendClassRequest(CeiSharedPreferences.getInstance().getTokenId(), "1")
                .observe(owner, input -> {
                    List<CourseListEntity> list = new ArrayList<>();
                    for (RecommendClassPojo pojo : input) {
                        CourseListEntity entity = new CourseListEntity();
                        entity.setCourseId(pojo.getClassId());
                        entity.setName(pojo.getClassName());
                        // The teacher comes from getClassTeacher on RecommendClassPojo, while the
                        // course mappers elsewhere read getClassTeacherName from CoursePojo.
                        entity.setTeacher(pojo.getClassTeacher());
                        list.add(entity);
                    }
                    recommendCourseList.setValue(list);
                });
    }

    public LiveData<ScanEntity> requestScan(String userName, String dataApi, String dataTokenId) {
        return Transformations.map(ScanRepository.getInstance().scanConfirm(dataApi, userName, dataTokenId), input -> {
            // Missing data maps to null, so observers of the returned LiveData must handle a null
            // ScanEntity. Otherwise only the result field is copied.
            if (input.data == null) {
                return null;
            }
            ScanEntity scanEntity = new ScanEntity();
            scanEntity.setResult(input.data.getResult());
            return scanEntity;
        });
    }

    /**
     * 确认扫码登录，结果只记录日志
     */
    public void requestScanConfirm(String userName, String dataApi, String dataTokenId) {
        // The response is only logged, as the data's result when present and otherwise the code;
        // nothing is stored or returned to the caller.
        ScanRepository.getInstance().scanLogin(dataApi, userName, dataTokenId).observe(owner,
                input -> CommonUtils.log("HomeViewModel scanLogin---------------->" + (input.data == null ? input.code : input.data.getResult())));
    }
}
