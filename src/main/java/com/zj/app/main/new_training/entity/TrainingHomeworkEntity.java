/*
 * Holds a training's homework: the same four summary strings as the other training lists, with
 * rows typed as the course module's CourseHomeworkEntity. The list starts empty and has no setter,
 * so callers fill it in place through getHomeworkList.
 */
package com.zj.app.main.new_training.entity;

import com.zj.app.main.new_course.entity.CourseHomeworkEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训作业列表
 */
public class TrainingHomeworkEntity {
    /**
     * Counts and progress are strings; progress is stored separately, not computed from userCount
     * and allCount.
     */
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Returned as the live field, so an adapter built on it sees later additions once notified.
     */
    private List<CourseHomeworkEntity> homeworkList = new ArrayList<>();

    public List<CourseHomeworkEntity> getHomeworkList() {
        return homeworkList;
    }
}
