/*
 * Data holder for one homework entry, with getters and setters only; every field is a String. The
 * training page's homework card lists each entry by title and state.
 */
package com.zj.app.main.new_course.entity;

/**
 * 作业
 */
public class CourseHomeworkEntity {
    private String homeworkId;
    private String homeworkTitle;
    private String homeworkTime;
    /**
     * NewTrainingActivity treats "1" as submitted and shows the score after it; any other value,
     * null included, is shown as not submitted.
     */
    private String homeworkState;
    /**
     * Displayed only when homeworkState is "1", and then as plain text.
     */
    private String homeworkScore;
    private String homeworkLookpath;

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public String getHomeworkTime() {
        return homeworkTime;
    }

    public void setHomeworkTime(String homeworkTime) {
        this.homeworkTime = homeworkTime;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public void setHomeworkState(String homeworkState) {
        this.homeworkState = homeworkState;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }

    public void setHomeworkScore(String homeworkScore) {
        this.homeworkScore = homeworkScore;
    }

    public String getHomeworkLookpath() {
        return homeworkLookpath;
    }

    public void setHomeworkLookpath(String homeworkLookpath) {
        this.homeworkLookpath = homeworkLookpath;
    }
}
