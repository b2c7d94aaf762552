/*
 * Serves the course detail and course search screens from CourseRepository, sending the stored
 * token with each request. Search results live in one list that getSearchList creates once. A
 * first-page load clears and refills that list, a load-more appends to it, and pageIndex tracks
 * the next page to request.
 */
package com.zj.app.main.new_course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zj.app.api.course.repository.CourseRepository;
import com.zj.app.main.home.new_entity.CourseCenterCourseEntity;
import com.zj.app.main.home.viewmodel.CourseListViewModel;
import com.zj.app.main.new_course.entity.CourseDetailEntity;
import com.zj.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程详情与课程搜索（搜索结果列表对象一直不变，加载只改它的内容）
 */
public class NewCourseViewModel extends ViewModel {

    private MutableLiveData<List<CourseCenterCourseEntity>> searchList;
    /**
     * The next page number for loadSearchMore. It is reset to 1 when a search starts and moved to
     * 2 once the first page arrives.
     */
    private int pageIndex = 1;

    public LiveData<List<CourseCenterCourseEntity>> getSearchList() {
        if (searchList == null) {
            searchList = new MutableLiveData<>();
            searchList.setValue(new ArrayList<>());
        }
        return searchList;
    }

    public LiveData<CourseDetailEntity> loadCourse(String classId, String trainingId) {
        // Each emitted response is copied field by field into a new CourseDetailEntity.
        return Transformations.map(CourseRepository.getInstance().courseDetail(CeiSharedPreferences.getInstance().getTokenId(),
                classId, trainingId), input -> {
            CourseDetailEntity entity = new CourseDetailEntity();
            entity.setClassId(input.getClassId());
            entity.setClassName(input.getClassName());
            entity.setClassImg(input.getClassImg());
            entity.setClassTeacherName(input.getClassTeacherName());
            entity.setClassHours(input.getClassHours());
            entity.setClassCredit(input.getClassCredit());
            entity.setClassDescription(input.getClassDescription());
            return entity;
        });
    }

    public LiveData<List<CourseCenterCourseEntity>> loadSearchList(String searchName) {
        pageIndex = 1;
        return Transformations.map(CourseRepository.getInstance().courseSearch(CeiSharedPreferences.getInstance().getTokenId(),
                searchName, 1), input -> {
            // Page 1 has arrived, so the next load-more asks for page 2.
            pageIndex = 2;
            List<CourseCenterCourseEntity> list = getSearchList().getValue();
            // The list is cleared and refilled in place rather than replaced, because the adapter
            // holds this same list object.
            list.clear();
            list.addAll(CourseListViewModel.toCourseList(input));
            return list;
        });
    }

    public LiveData<List<CourseCenterCourseEntity>> loadSearchMore(String searchName) {
        return Transformations.map(CourseRepository.getInstance().courseSearch(CeiSharedPreferences.getInstance().getTokenId(),
                searchName, pageIndex), input -> {
            pageIndex++;
            List<CourseCenterCourseEntity> page = CourseListViewModel.toCourseList(input);
            getSearchList().getValue().addAll(page);
            // Returns only the new page, so the caller can judge from its size whether more pages
            // remain.
            return page;
        });
    }
}
