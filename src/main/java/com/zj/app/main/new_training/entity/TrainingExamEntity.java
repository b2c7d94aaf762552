/*
 * Carries the same four summary strings as TrainingCourseEntity, plus startTime and endTime
 * strings, for a training's exams. The rows are ExamListEntity objects from the exam module. The
 * list starts empty and has no setter, so it is filled in place through getExamList.
 */
package com.zj.app.main.new_training.entity;

import com.zj.app.main.exam.entity.ExamListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训考试列表
 */
public class TrainingExamEntity {
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    /**
     * Both times are raw strings; nothing here checks their format or that startTime comes before
     * endTime.
     */
    private String startTime;
    private String endTime;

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Never null on a new instance; getExamList returns this live list, so any change a caller
     * makes shows up in this object.
     */
    private List<ExamListEntity> examList = new ArrayList<>();

    public List<ExamListEntity> getExamList() {
        return examList;
    }
}
