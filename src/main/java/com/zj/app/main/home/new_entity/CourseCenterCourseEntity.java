/*
 * Mutable grid item for one course. CourseListViewModel.toCourseList fills it field by field from
 * a CoursePojo, and the course center, my-courses and search lists show it.
 */
package com.zj.app.main.home.new_entity;

/**
 * 课程中心 / 我的课程 / 搜索结果的课程格子
 */
public class CourseCenterCourseEntity {
    private String classId;
    private String className;
    private String classImg;
    private String classTeacherName;
    /**
     * Hours, credit and join count stay the strings the server sent. Nothing here parses them, so
     * a display that needs a number must convert them and handle bad text itself.
     */
    private String classHours;
    private String classCredit;
    private String classJoinPeople;
    /**
     * Copied unchanged from CoursePojo.getState(); this class gives the value no meaning.
     */
    private String state;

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

    public String getClassJoinPeople() {
        return classJoinPeople;
    }

    public void setClassJoinPeople(String classJoinPeople) {
        this.classJoinPeople = classJoinPeople;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
