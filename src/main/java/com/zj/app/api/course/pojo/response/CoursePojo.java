/*
 * One course record, used both for list rows and for a detail view. CourseRepository returns it
 * from its list, search and detail calls. All eleven fields are strings with getters only.
 */
package com.zj.app.api.course.pojo.response;

/**
 * 课程（列表项与详情）；state 为当前用户的完成状态 "1" 已完成，"0" 未完成
 */
public class CoursePojo {
    private String classId;
    private String className;
    private String classImg;
    private String classTeacherName;
    /**
     * Hours and credit arrive as text. Callers that compare or sum them must parse them and handle
     * null or non-numeric values themselves.
     */
    private String classHours;
    private String classCredit;
    private String classVideoType;
    private String classJoinPeople;
    private String classDate;
    private String classDescription;
    private String state;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassImg() {
        return classImg;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public String getClassHours() {
        return classHours;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public String getClassJoinPeople() {
        return classJoinPeople;
    }

    public String getClassDate() {
        return classDate;
    }

    public String getClassDescription() {
        return classDescription;
    }

    public String getState() {
        return state;
    }
}
