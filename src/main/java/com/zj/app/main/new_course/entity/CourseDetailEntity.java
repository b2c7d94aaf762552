/*
 * Data holder for the course detail screen, with getters and setters only.
 * NewCourseViewModel.loadCourse fills it field by field from the repository response, and
 * NewCouresActivity binds it to its layout and loads classImg through Glide.
 */
package com.zj.app.main.new_course.entity;

/**
 * 课程详情
 */
public class CourseDetailEntity {
    /**
     * Identifies the course, matching the CLASS_ID extra used to request it.
     */
    private String classId;
    private String className;
    private String classImg;
    private String classTeacherName;
    /**
     * Hours and credit are Strings, so they are shown as given and no arithmetic is done on them
     * here.
     */
    private String classHours;
    private String classCredit;
    private String classDescription;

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

    public String getClassHours() {
        return classHours;
    }

    public void setClassHours(String classHours) {
        this.classHours = classHours;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public void setClassCredit(String classCredit) {
        this.classCredit = classCredit;
    }

    public String getClassDescription() {
        return classDescription;
    }

    public void setClassDescription(String classDescription) {
        this.classDescription = classDescription;
    }
}
