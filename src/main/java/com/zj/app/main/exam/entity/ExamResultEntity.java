/*
 * Holds one exam result for display: full, highest and user scores, a pass flag, correct counts
 * per question type, an accuracy rate and a rank. It only stores values through plain getters and
 * setters and computes nothing. Most numbers are kept as strings, so callers convert them as
 * needed.
 */
package com.zj.app.main.exam.entity;

public class ExamResultEntity {
    private String analysisType;
    /**
     * 用时
     */
    private String examCount;
    /**
     * 考试满分
     */
    private String examFullScore;
    /**
     * 考试最高分
     */
    private String examHighScore;
    /**
     * 考试得分
     */
    private String examUserScore;
    /**
     * 考试是否通过
     */
    private boolean examIsPass;
    /**
     * 判断题正确个数
     */
    private String examQuestionJudgment;
    /**
     * 单选题正确个数
     */
    private String examQuestionSingleChoice;
    /**
     * 多选题正确个数
     */
    private String examQuestionMultipleChoice;
    /**
     * 综合案例题正确个数
     */
    private String examQuestionCase;
    /**
     * 考试正确率
     */
    private float examRightRate;
    /**
     * 排名
     */
    private int examRank;

    /**
     * Starts as an empty string, and the getter also turns a null passed to the setter back into
     * "", so readers of this value never get null.
     */
    private String examTotalCount = "";

    /**
     * Defaults to false, so the analysis stays hidden unless a caller turns it on through
     * setShowAnalyze.
     */
    private boolean isShowAnalyze = false;

    public String getAnalysisType() {
        return analysisType;
    }

    public void setAnalysisType(String analysisType) {
        this.analysisType = analysisType;
    }

    public String getExamFullScore() {
        return examFullScore;
    }

    public void setExamFullScore(String examFullScore) {
        this.examFullScore = examFullScore;
    }

    public String getExamUserScore() {
        return examUserScore;
    }

    public void setExamUserScore(String examUserScore) {
        this.examUserScore = examUserScore;
    }

    /**
     * A primitive boolean, so a result that was never set reads as not passed.
     */
    public boolean isExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(boolean examIsPass) {
        this.examIsPass = examIsPass;
    }

    public String getExamQuestionJudgment() {
        return examQuestionJudgment;
    }

    public void setExamQuestionJudgment(String examQuestionJudgment) {
        this.examQuestionJudgment = examQuestionJudgment;
    }

    public String getExamQuestionSingleChoice() {
        return examQuestionSingleChoice;
    }

    public void setExamQuestionSingleChoice(String examQuestionSingleChoice) {
        this.examQuestionSingleChoice = examQuestionSingleChoice;
    }

    public String getExamQuestionMultipleChoice() {
        return examQuestionMultipleChoice;
    }

    public void setExamQuestionMultipleChoice(String examQuestionMultipleChoice) {
        this.examQuestionMultipleChoice = examQuestionMultipleChoice;
    }

    public String getExamQuestionCase() {
        return examQuestionCase;
    }

    public void setExamQuestionCase(String examQuestionCase) {
        this.examQuestionCase = examQuestionCase;
    }

    /**
     * Stored as a float with no range check, so whatever scale the caller writes in is what
     * readers get back.
     */
    public float getExamRightRate() {
        return examRightRate;
    }

    public void setExamRightRate(float examRightRate) {
        this.examRightRate = examRightRate;
    }

    public String getExamCount() {
        return examCount;
    }

    public void setExamCount(String examCount) {
        this.examCount = examCount;
    }

    /**
     * An unset rank reads as 0, since int fields default to zero.
     */
    public int getExamRank() {
        return examRank;
    }

    public void setExamRank(int examRank) {
        this.examRank = examRank;
    }

    public String getExamHighScore() {
        return examHighScore;
    }

    public void setExamHighScore(String examHighScore) {
        this.examHighScore = examHighScore;
    }

    public String getExamTotalCount() {
        // The empty string is written back into the field, so later reads skip this check until
        // the setter stores null again.
        if(examTotalCount==null){
            examTotalCount="";
        }
        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }

    public boolean isShowAnalyze() {
        return isShowAnalyze;
    }

    /**
     * The getter and setter pair is named for a boolean property showAnalyze, while the field
     * keeps the "is" prefix.
     */
    public void setShowAnalyze(boolean showAnalyze) {
        isShowAnalyze = showAnalyze;
    }
}
