/*
 * Loads course categories, the fixed channel list and paged course lists, keeping each in one
 * lazily created holder whose list object is reused. Each loader wraps a repository LiveData with
 * Transformations.map, whose mapping runs only while the returned LiveData is observed; that
 * mapping edits the shared list and moves the page counter. The shared lists are changed in place
 * rather than set, so observers of the getters are not notified, and screens must observe what the
 * loaders return. Call a first-page loader before its load-more partner, because only the
 * first-page path resets pageIndex.
 */
package com.zj.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.course.pojo.response.CoursePojo;
import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.main.home.entity.CourseListEntity;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.home.new_entity.CourseCenterKind.ClassVideoTypeEntity;
import com.zj.app.main.home.new_entity.CourseCenterKind.CourseCenterKindEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程中心：分类、频道和课程列表。getCourseList() 的列表对象一直不变，加载只改它的内容；
 * 课程中心（CourseFragment）放 CourseCenterCourseEntity，旧分类页（CourseCategoryFragment）放 CourseListEntity
 */
public class CourseListViewModel extends ViewModel {

    /**
     * Raw List because two screens share it: the course center stores CourseCenterCourseEntity
     * items and the old category page stores CourseListEntity items. Using both loader families on
     * one instance therefore mixes types in one list.
     */
    private MutableLiveData<List> courseList;
    private MutableLiveData<CourseCenterKindEntity> courseCenterKindEntity;
    private MutableLiveData<List<ClassVideoTypeEntity>> courseVideoTypeEntity;
    /**
     * Next page to request, shared by both loader families. It is 1 before any response, 2 after
     * the first page arrives, and one more after each further page.
     */
    private int pageIndex = 1;

    /**
     * Creates the holder with an empty list on first call, so the loaders that call getValue and
     * mutate the result never see null.
     */
    public LiveData<List> getCourseList() {
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList());
        }
        return courseList;
    }

    public LiveData<CourseCenterKindEntity> getCourseCenterKindEntity() {
        if (courseCenterKindEntity == null) {
            courseCenterKindEntity = new MutableLiveData<>();
            courseCenterKindEntity.setValue(new CourseCenterKindEntity());
        }
        return courseCenterKindEntity;
    }

    public LiveData<List<ClassVideoTypeEntity>> getCourseVideoTypeEntity() {
        if (courseVideoTypeEntity == null) {
            courseVideoTypeEntity = new MutableLiveData<>();
            courseVideoTypeEntity.setValue(new ArrayList<>());
        }
        return courseVideoTypeEntity;
    }

    /**
     * 频道是固定的三种
     */
    public void initVideoType() {
        // Edits the held list in place without setValue, so current observers are not told.
        // Clearing first keeps repeated calls at three entries.
        List<ClassVideoTypeEntity> list = getCourseVideoTypeEntity().getValue();
        list.clear();
        list.add(new ClassVideoTypeEntity("视频", "1"));
        list.add(new ClassVideoTypeEntity("音频", "2"));
        list.add(new ClassVideoTypeEntity("图文", "3"));
    }

    /**
     * Each response replaces the category list inside the same CourseCenterKindEntity, so every
     * emission hands back that one object.
     */
    public LiveData<CourseCenterKindEntity> loadCourseKind() {
        return Transformations.map(CourseRepository.getInstance().courseKind(CeiSharedPreferences.getInstance().getTokenId()), input -> {
            CourseCenterKindEntity entity = getCourseCenterKindEntity().getValue();
            entity.getClassKindEntityList().clear();
            entity.getClassKindEntityList().addAll(input);
            return entity;
        });
    }

    /**
     * 第一页：替换列表内容，返回整个列表
     */
    public LiveData<List<CourseCenterCourseEntity>> loadCourseListCenter(int listType, String firstKindId, String secondKindId, int orderType,
                                                                         float creditStart, float creditEnd, String videoType) {
        // Reset at call time so a later load-more cannot reuse a count left by an older query; the
        // request itself always asks for page 1.
        pageIndex = 1;
        return Transformations.map(CourseRepository.getInstance().courseCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                listType, firstKindId, secondKindId, orderType, creditStart, creditEnd, videoType, 1), input -> {
            // Set to 2 rather than incremented, because any emission of this request means page 1
            // is in; the next load-more then asks for page 2.
            pageIndex = 2;
            List list = getCourseList().getValue();
            list.clear();
            // An empty page leaves an empty list. toCourseList iterates its input directly, so a
            // null input throws NullPointerException here.
            list.addAll(toCourseList(input));
            // Returns the shared list itself, cast from raw List, not a copy.
            return list;
        });
    }

    /**
     * 下一页：追加到列表，返回这一页
     */
    public LiveData<List<CourseCenterCourseEntity>> loadMoreCourseListCenter(int listType, String firstKindId, String secondKindId, int orderType,
                                                                             float creditStart, float creditEnd, String videoType) {
        // pageIndex is read when this call is made, not when the response arrives. After the first
        // page pageIndex is 2, so this requests page 2 and raises the count to 3 on arrival.
        // Called before the first page has arrived, it still reads 1 and requests page 1 again.
        return Transformations.map(CourseRepository.getInstance().courseCenterList(CeiSharedPreferences.getInstance().getTokenId(),
                listType, firstKindId, secondKindId, orderType, creditStart, creditEnd, videoType, pageIndex), input -> {
            // Incremented on every emission, so a source that emits twice advances two pages and
            // appends its items twice.
            pageIndex++;
            List<CourseCenterCourseEntity> page = toCourseList(input);
            getCourseList().getValue().addAll(page);
            // Returns only the new page; the shared list has already had the same items appended
            // above.
            return page;
        });
    }

    /**
     * Same first-page pattern for the old category page, converting to CourseListEntity with only
     * id, name and teacher.
     */
    public LiveData<List<CourseListEntity>> loadCourseListCenter(String typeId, String year, String orderType, String flag) {
        pageIndex = 1;
        return Transformations.map(CourseRepository.getInstance().courseList(CeiSharedPreferences.getInstance().getTokenId(),
                typeId, year, orderType, flag, 1), input -> {
            pageIndex = 2;
            List list = getCourseList().getValue();
            list.clear();
            list.addAll(toCourseListEntity(input));
            return list;
        });
    }

    /**
     * Load-more partner of the String overload, with the same page counting: it requests pageIndex
     * as read at call time and advances it once per emission.
     */
    public LiveData<List<CourseListEntity>> loadMoreCenter(String typeId, String year, String orderType, String flag) {
        return Transformations.map(CourseRepository.getInstance().courseList(CeiSharedPreferences.getInstance().getTokenId(),
                typeId, year, orderType, flag, pageIndex), input -> {
            pageIndex++;
            List<CourseListEntity> page = toCourseListEntity(input);
            getCourseList().getValue().addAll(page);
            return page;
        });
    }

    /**
     * Static and stateless. Builds a new list copying eight fields one to one, so the output
     * matches the input in order and size.
     */
    public static List<CourseCenterCourseEntity> toCourseList(List<CoursePojo> pojos) {
        List<CourseCenterCourseEntity> list = new ArrayList<>();
        for (CoursePojo pojo : pojos) {
            CourseCenterCourseEntity entity = new CourseCenterCourseEntity();
            entity.setClassId(pojo.getClassId());
            entity.setClassName(pojo.getClassName());
            entity.setClassImg(pojo.getClassImg());
            entity.setClassTeacherName(pojo.getClassTeacherName());
            entity.setClassHours(pojo.getClassHours());
            entity.setClassCredit(pojo.getClassCredit());
            entity.setClassJoinPeople(pojo.getClassJoinPeople());
            entity.setState(pojo.getState());
            list.add(entity);
        }
        return list;
    }

    /**
     * Copies only classId into courseId, className into name, and the teacher name; image, credit,
     * hours and state are dropped.
     */
    public static List<CourseListEntity> toCourseListEntity(List<CoursePojo> pojos) {
        List<CourseListEntity> list = new ArrayList<>();
        for (CoursePojo pojo : pojos) {
            CourseListEntity entity = new CourseListEntity();
            entity.setCourseId(pojo.getClassId());
            entity.setName(pojo.getClassName());
            entity.setTeacher(pojo.getClassTeacherName());
            list.add(entity);
        }
        return list;
    }
}
