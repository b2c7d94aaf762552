/*
 * Loads the user's profile and credit and a paged list of favorited courses. Each profile response
 * is copied into a new UserInfoEntity, and the credit LiveData passes through unchanged. Favorites
 * follow a first-page and load-more pattern over one lazily created list that is edited in place.
 * pageIndex moves only when a mapped response arrives, which requires the returned LiveData to be
 * observed.
 */
package com.zj.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.course.pojo.response.CoursePojo;
import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.api.system.pojo.response.CreditPojo;
import com.zj.app.api.system.repository.SystemRepository;
import com.zj.app.main.home.entity.UserInfoEntity;
import com.zj.app.main.home.new_entity.CourseCollectEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的：用户信息、学分、收藏的课程（收藏列表对象一直不变，加载只改它的内容）
 */
public class MineViewModel extends ViewModel {

    private MutableLiveData<List<CourseCollectEntity>> courseCollectList;
    /**
     * Shared by every finishType. Switching filters must go through loadCourseCollectList to reset
     * it; otherwise load-more asks for a page of the new filter at the old count.
     */
    private int pageIndex = 1;

    /**
     * Lazily creates the holder with an empty list, so the loaders' getValue calls never see null.
     */
    public LiveData<List<CourseCollectEntity>> getCourseCollectList() {
        if (courseCollectList == null) {
            courseCollectList = new MutableLiveData<>();
            courseCollectList.setValue(new ArrayList<>());
        }
        return courseCollectList;
    }

    /**
     * Builds a new UserInfoEntity on each emission, copying name, phone, user name, header image
     * and organization name.
     */
    public LiveData<UserInfoEntity> loadUserInfo() {
        return Transformations.map(SystemRepository.getInstance().getUserInfo(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            UserInfoEntity entity = new UserInfoEntity();
            entity.setName(input.getName());
            entity.setPhone(input.getPhone());
            entity.setUserName(input.getUserName());
            entity.setHeaderImg(input.getHeaderImg());
            entity.setOrgName(input.getOrgName());
            return entity;
        });
    }

    public LiveData<CreditPojo> loadUserCredit() {
        return SystemRepository.getInstance().getUserCredit(CeiSharedPreferences.getInstance().getTokenId());
    }

    /**
     * 第一页：finishType 0 全部，1 未完成，2 已完成
     */
    public LiveData<List<CourseCollectEntity>> loadCourseCollectList(int finishType) {
        pageIndex = 1;
        return Transformations.map(CourseRepository.getInstance().courseCollectList(CeiSharedPreferences.getInstance().getTokenId(),
                finishType, 1), input -> {
            // Any emission of page 1 sets the next page to 2; load-more then requests 2 and leaves
            // pageIndex at 3.
            pageIndex = 2;
            List<CourseCollectEntity> list = getCourseCollectList().getValue();
            list.clear();
            list.addAll(toCollectList(input));
            // Returns the shared list itself. Because it is changed in place, observers of
            // getCourseCollectList are not notified.
            return list;
        });
    }

    /**
     * 下一页：追加到列表，返回这一页
     */
    public LiveData<List<CourseCollectEntity>> loadCourseCollectListMore(int finishType) {
        // pageIndex is read when this method is called, so a call made before the first page
        // arrives requests page 1 again.
        return Transformations.map(CourseRepository.getInstance().courseCollectList(CeiSharedPreferences.getInstance().getTokenId(),
                finishType, pageIndex), input -> {
            // Advances once per emission of the source. Each emitted page is appended to the
            // shared list and also returned on its own.
            pageIndex++;
            List<CourseCollectEntity> page = toCollectList(input);
            getCourseCollectList().getValue().addAll(page);
            return page;
        });
    }

    /**
     * Copies six fields from each pojo into a new list in input order; a null input throws
     * NullPointerException at the for-each.
     */
    private static List<CourseCollectEntity> toCollectList(List<CoursePojo> pojos) {
        List<CourseCollectEntity> list = new ArrayList<>();
        for (CoursePojo pojo : pojos) {
            CourseCollectEntity entity = new CourseCollectEntity();
            entity.setClassId(pojo.getClassId());
            entity.setClassName(pojo.getClassName());
            entity.setClassImg(pojo.getClassImg());
            entity.setClassTeacherName(pojo.getClassTeacherName());
            entity.setClassCredit(pojo.getClassCredit());
            entity.setClassHours(pojo.getClassHours());
            list.add(entity);
        }
        return list;
    }
}
