/*
 * Holds one recommended course. Its field names differ from TrainingCourseRequirePojo.ClassArray
 * (classPeople, not classJoinPeople; classTeacher, not classTeacherName; classNumbers, not
 * classNumber), so the two types cannot share parsing or binding code.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 推荐课程，classLength 为分钟数
 */
public class RecommendClassPojo {
    private String classId;
    private String classImg;
    private String className;
    private String classPeople;
    private String classTeacher;
    private String classNumbers;
    private String classLength;

    public String getClassId() {
        return classId;
    }

    public String getClassImg() {
        return classImg;
    }

    public String getClassName() {
        return className;
    }

    public String getClassPeople() {
        return classPeople;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public String getClassNumbers() {
        return classNumbers;
    }

    public String getClassLength() {
        return classLength;
    }
}
