/*
 * One item of the training list answer. Fields are private, with getters only and no constructor
 * arguments, so values arrive when the response is parsed, not through app code.
 */
package com.zj.app.api.training.pojo;

/**
 * 培训中心 / 我的培训列表项，trainingShowState 为展示状态（越小越靠前）
 */
public class TrainingPojo {
    private String trainingId;
    private String trainingTitle;
    private String trainingImg;
    private String trainingCredit;
    /**
     * Registration and study times stay as the raw strings from the response. No parsing or format
     * check happens in this class.
     */
    private String trainingRegistrationStartTime;
    private String trainingRegistrationEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    /**
     * Boxed Integer, so it is null when the response lacks the field. Unboxing it for a comparison
     * would then throw.
     */
    private Integer trainingShowState;

    public String getTrainingId() {
        return trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public String getTrainingCredit() {
        return trainingCredit;
    }

    public String getTrainingRegistrationStartTime() {
        return trainingRegistrationStartTime;
    }

    public String getTrainingRegistrationEndTime() {
        return trainingRegistrationEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public Integer getTrainingShowState() {
        return trainingShowState;
    }
}
