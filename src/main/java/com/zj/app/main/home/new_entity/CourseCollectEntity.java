/*
 * Mutable item for one favorited course, filled by MineViewModel's collect-list mapping from a
 * CoursePojo. It carries the same id, name, image, teacher, credit and hours as the course-center
 * item, but no join count or state.
 */
package com.zj.app.main.home.new_entity;

/**
 * 收藏的课程
 */
public class CourseCollectEntity {
    private String classId;
    private String className;
    private String classImg;
    private String classTeacherName;
    /**
     * Credit and hours stay the strings copied from the pojo, so any numeric use must parse them
     * first.
     */
    private String classCredit;
    private String classHours;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public void setClassCredit(String classCredit) {
        this.classCredit = classCredit;
    }

    public String getClassHours() {
        return classHours;
    }

    public void setClassHours(String classHours) {
        this.classHours = classHours;
    }
}
