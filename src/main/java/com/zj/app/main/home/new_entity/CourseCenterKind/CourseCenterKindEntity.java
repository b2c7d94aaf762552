/*
 * Wrapper around the category list. CourseListViewModel.loadCourseKind clears and refills this
 * same list on each response instead of replacing the wrapper.
 */
package com.zj.app.main.home.new_entity.CourseCenterKind;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程中心筛选用的分类
 */
public class CourseCenterKindEntity {
    private List<ClassKindEntity> classKindEntityList = new ArrayList<>();

    public List<ClassKindEntity> getClassKindEntityList() {
        return classKindEntityList;
    }
}
