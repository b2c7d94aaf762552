/*
 * Paged course lists for the current token, collected in one list object that never changes. There
 * are two request styles: typed loads yield CourseCenterCourseEntity items, and older type-coded
 * loads yield CourseListEntity items. Both share the same list and page counter, so mixing styles
 * on one instance puts both item types in the list. A first load clears the list and asks for page
 * 1. loadMore asks for the page in pageIndex and appends the result.
 */
package com.zj.app.main.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.main.home.entity.CourseListEntity;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.home.viewmodel.CourseListViewModel;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的必修 / 选修课程。getCourseList() 的列表对象一直不变：UserCourseActivity 放 CourseCenterCourseEntity，
 * 旧列表页（MyCourseListFragment）放 CourseListEntity
 */
public class MyCourseListViewModel extends ViewModel {

    private MutableLiveData<List> courseList;
    /**
     * Next page to request. It becomes 2 once page 1 arrives and grows by one after each further
     * page.
     */
    private int pageIndex = 1;

    public LiveData<List> getCourseList() {
        if (courseList == null) {
            courseList = new MutableLiveData<>();
            courseList.setValue(new ArrayList());
        }
        return courseList;
    }

    /**
     * courseType "1" 必修，"2" 选修；finishType 0 全部，1 未完成，2 已完成
     */
    public LiveData<List<CourseCenterCourseEntity>> loadCourseList(String courseType, int finishType) {
        // The counter is reset right away, but the move to page 2 waits for the reply. For
        // example, one load followed by one loadMore asks for pages 1 and 2 and leaves pageIndex
        // at 3.
        pageIndex = 1;
        return Transformations.map(CourseRepository.getInstance().userCourseList(CeiSharedPreferences.getInstance().getTokenId(),
                courseType, finishType, 1), input -> {
            pageIndex = 2;
            List list = getCourseList().getValue();
            list.clear();
            list.addAll(CourseListViewModel.toCourseList(input));
            return list;
        });
    }

    /**
     * Appends to the shared list but returns only the new page, so the caller sees how many items
     * arrived.
     */
    public LiveData<List<CourseCenterCourseEntity>> loadMore(String courseType, int finishType) {
        // pageIndex is read when the request is built, so two loadMore calls made before a reply
        // ask for the same page.
        return Transformations.map(CourseRepository.getInstance().userCourseList(CeiSharedPreferences.getInstance().getTokenId(),
                courseType, finishType, pageIndex), input -> {
            pageIndex++;
            List<CourseCenterCourseEntity> page = CourseListViewModel.toCourseList(input);
            getCourseList().getValue().addAll(page);
            return page;
        });
    }

    /**
     * 旧列表页：type "0" 必修，"1" 选修
     */
    public LiveData<List<CourseListEntity>> loadCourseList(String type) {
        // Uses finish type 0 and passes the type through oldType. Otherwise it follows the same
        // reset-then-page-2 order as the typed load.
        pageIndex = 1;
        return Transformations.map(CourseRepository.getInstance().userCourseList(CeiSharedPreferences.getInstance().getTokenId(),
                oldType(type), 0, 1), input -> {
            pageIndex = 2;
            List list = getCourseList().getValue();
            list.clear();
            list.addAll(CourseListViewModel.toCourseListEntity(input));
            return list;
        });
    }

    public LiveData<List<CourseListEntity>> loadMore(String type) {
        return Transformations.map(CourseRepository.getInstance().userCourseList(CeiSharedPreferences.getInstance().getTokenId(),
                oldType(type), 0, pageIndex), input -> {
            pageIndex++;
            List<CourseListEntity> page = CourseListViewModel.toCourseListEntity(input);
            getCourseList().getValue().addAll(page);
            return page;
        });
    }

    /**
     * "0" maps to "1", and any other value, null included, maps to "2".
     */
    private static String oldType(String type) {
        return "0".equals(type) ? "1" : "2";
    }
}
