/*
 * Response body of trainingExam.do. It uses the same four string counters as the course, homework
 * and material summaries, adds a start and end time, and lists exams with ExamListPojo from the
 * exam module.
 */
package com.zj.app.api.new_training.pojo.response;

import com.zj.app.api.exam.pojo.response.ExamListPojo;

import java.util.List;

/**
 * 培训考试
 */
public class TrainingExamPojo {
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    /**
     * Both times are raw strings in whatever format the response sends; parse them before
     * comparing.
     */
    private String startTime;
    private String endTime;
    private List<ExamListPojo> examArray;

    public String getAllCount() {
        return allCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public String getProgress() {
        return progress;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<ExamListPojo> getExamArray() {
        return examArray;
    }
}
