/*
 * Holds one exam entry of a training as plain fields with setters, some of which also have
 * getters. Counts, scores and times are kept as strings, and the flags are booleans that default
 * to false until set.
 */
package com.zj.app.main.exam.entity;

/**
 * One exam of a training, as item_course_exam shows it.
 */
public class ExamListEntity {
    private String examId;//考试id
    /**
     * A String, so comparisons must use string values such as "2", not numbers.
     */
    private String examType;//考试类型 0-3
    private String examTitle;//考试名称
    private boolean examIsPass;//是否通过
    /**
     * Kept as text, so no arithmetic is done on it here.
     */
    private String examUserScore;//成绩
    /**
     * A string; it must be parsed before any comparison with examLeftCount.
     */
    private String examTotalCount;//总考试次数
    private String examLeftCount;//剩余考试次数
    private String examStartTime;//开始时间
    private String examEndTime;//结束时间
    /**
     * False until set, which means a freshly built entity reads as not enterable.
     */
    private boolean examing;//是否可以进入考试
    private String examTip;//提示
    private boolean showAnalyze;//是否显示解析
    private boolean showStamp;//是否显示印章
    private String examIsAnalysis;
    private String examIsValid;
    private String examRefuseInfo;

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    /**
     * A boolean "is" getter, so bindings can read it as the property examIsPass.
     */
    public boolean isExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(boolean examIsPass) {
        this.examIsPass = examIsPass;
    }

    public String getExamUserScore() {
        return examUserScore;
    }

    public void setExamUserScore(String examUserScore) {
        this.examUserScore = examUserScore;
    }

    public String getExamTotalCount() {
        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }

    public String getExamLeftCount() {
        return examLeftCount;
    }

    public void setExamLeftCount(String examLeftCount) {
        this.examLeftCount = examLeftCount;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    /**
     * Exposed as the property examing in bindings.
     */
    public boolean isExaming() {
        return examing;
    }

    public void setExaming(boolean examing) {
        this.examing = examing;
    }

    public String getExamTip() {
        return examTip;
    }

    public void setExamTip(String examTip) {
        this.examTip = examTip;
    }

    public void setShowAnalyze(boolean showAnalyze) {
        this.showAnalyze = showAnalyze;
    }

    /**
     * Defaults to false unless setShowStamp is called.
     */
    public boolean isShowStamp() {
        return showStamp;
    }

    public void setShowStamp(boolean showStamp) {
        this.showStamp = showStamp;
    }

    public void setExamIsAnalysis(String examIsAnalysis) {
        this.examIsAnalysis = examIsAnalysis;
    }

    public void setExamIsValid(String examIsValid) {
        this.examIsValid = examIsValid;
    }

    public void setExamRefuseInfo(String examRefuseInfo) {
        this.examRefuseInfo = examRefuseInfo;
    }
}
