/*
 * Mutable holder for one entry in the user's training plan, with every value kept as a string.
 */
package com.zj.app.main.home.new_entity;

/**
 * 我的培训计划
 */
public class PlanEntity {

    /**
     * Credit is text, not a number, so sums or comparisons need parsing first.
     */
    private String credit;
    private String trainingId;
    private String trainingImg;
    private String trainingName;
    /**
     * Start time is stored unparsed; this class imposes no date format.
     */
    private String trainingStartTime;

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingStartTime() {
        return trainingStartTime;
    }

    public void setTrainingStartTime(String trainingStartTime) {
        this.trainingStartTime = trainingStartTime;
    }
}
