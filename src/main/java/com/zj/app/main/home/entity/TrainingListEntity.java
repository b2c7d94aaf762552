/*
 * Holds one training row: id, title, cover image, credit, registration and study periods, a
 * display state and an optional weekday. TrainingAdapter reads the title, study start and end,
 * weekday, credit, display state and image to build each row. Apart from getName, every field is
 * exposed through a plain getter and setter.
 */
package com.zj.app.main.home.entity;

/**
 * 培训列表项
 */
public class TrainingListEntity {
    private String trainingId;
    private String trainingTitle;
    private String trainingImg;
    /**
     * Kept as text and printed after "学分：" with no formatting.
     */
    private String trainingCredit;
    private String trainingRegistrationStartTime;
    private String trainingRegistrationEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    /**
     * An Integer, so a missing state stays null. TrainingAdapter shows a label only for values 1
     * to 5.
     */
    private Integer trainingShowState;
    /**
     * Optional. When it is null, TrainingAdapter leaves it off the time line.
     */
    private String weekday;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingCredit() {
        return trainingCredit;
    }

    public void setTrainingCredit(String trainingCredit) {
        this.trainingCredit = trainingCredit;
    }

    public String getTrainingRegistrationStartTime() {
        return trainingRegistrationStartTime;
    }

    public void setTrainingRegistrationStartTime(String trainingRegistrationStartTime) {
        this.trainingRegistrationStartTime = trainingRegistrationStartTime;
    }

    public String getTrainingRegistrationEndTime() {
        return trainingRegistrationEndTime;
    }

    public void setTrainingRegistrationEndTime(String trainingRegistrationEndTime) {
        this.trainingRegistrationEndTime = trainingRegistrationEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    public Integer getTrainingShowState() {
        return trainingShowState;
    }

    public void setTrainingShowState(Integer trainingShowState) {
        this.trainingShowState = trainingShowState;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    /**
     * Returns the same value as getTrainingTitle; the class has no separate name field.
     */
    public String getName() {
        return trainingTitle;
    }
}
