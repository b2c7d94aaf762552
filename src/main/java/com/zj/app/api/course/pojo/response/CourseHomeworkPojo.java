/*
 * Holds one homework entry read from a response. It exposes only getters, so app code can read but
 * never change its six string values.
 */
package com.zj.app.api.course.pojo.response;

/**
 * 作业
 */
public class CourseHomeworkPojo {
    private String homeworkId;
    private String homeworkTitle;
    private String homeworkTime;
    private String homeworkState;
    /**
     * The score is text like the other fields, so any arithmetic on it needs parsing first.
     */
    private String homeworkScore;
    private String homeworkLookpath;

    public String getHomeworkId() {
        return homeworkId;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public String getHomeworkTime() {
        return homeworkTime;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }

    public String getHomeworkLookpath() {
        return homeworkLookpath;
    }
}
