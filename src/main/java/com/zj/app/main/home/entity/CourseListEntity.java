/*
 * Holds one course row's id, name and teacher; CourseAdapter binds it to ItemCourseBinding as the
 * entity.
 */
package com.zj.app.main.home.entity;

/**
 * 课程列表项（旧列表页）
 */
public class CourseListEntity {
    private String courseId;
    private String name;
    private String teacher;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }
}
