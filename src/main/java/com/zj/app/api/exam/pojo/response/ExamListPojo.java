/*
 * One exam row of a training class listing. Its twelve read-only strings cover identity, pass
 * state and score, attempt counts, the time window, and whether analysis and the exam itself are
 * available.
 */
package com.zj.app.api.exam.pojo.response;

/**
 * 培训班考试列表中的一项
 */
public class ExamListPojo {
    private String examId;
    private String examType;
    private String examTitle;
    private String examIsPass;
    private String examUserScore;
    private String examTotalCount;
    /**
     * Counts arrive as text, for example total "3" and left "1", and must be parsed before
     * comparing.
     */
    private String examLeftCount;
    /**
     * Start and end times are plain strings with no parsing here, so their format is whatever the
     * response holds.
     */
    private String examStartTime;
    private String examEndTime;
    private String examIsAnalysis;
    private String examIsValid;
    private String examRefuseInfo;

    public String getExamId() {
        return examId;
    }

    public String getExamType() {
        return examType;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public String getExamIsPass() {
        return examIsPass;
    }

    public String getExamUserScore() {
        return examUserScore;
    }

    public String getExamTotalCount() {
        return examTotalCount;
    }

    public String getExamLeftCount() {
        return examLeftCount;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public String getExamIsAnalysis() {
        return examIsAnalysis;
    }

    public String getExamIsValid() {
        return examIsValid;
    }

    public String getExamRefuseInfo() {
        return examRefuseInfo;
    }
}
