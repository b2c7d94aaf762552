/*
 * One entry of the getTrainingPlan list. Credit and start time are strings, not numbers or dates,
 * so display and sorting code must parse them itself.
 */
package com.zj.app.api.new_training.pojo.response;

/**
 * 培训计划
 */
public class TrainingPlanPojo {
    private String credit;
    private String trainingId;
    private String trainingImg;
    private String trainingName;
    private String trainingStartTime;

    public String getCredit() {
        return credit;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getTrainingStartTime() {
        return trainingStartTime;
    }
}
