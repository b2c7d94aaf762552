/*
 * Holds one recommended training. It names its image pic and its start startTime, where
 * TrainingPlanPojo uses trainingImg and trainingStartTime, so the two types are not
 * interchangeable even though both carry credit, id and name.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 推荐培训
 */
public class RecommendTrainingPojo {
    private String credit;
    private String endTime;
    private String pic;
    private String startTime;
    private String trainingId;
    private String trainingName;
    private String trainingChoosePeople;

    public String getCredit() {
        return credit;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPic() {
        return pic;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public String getTrainingChoosePeople() {
        return trainingChoosePeople;
    }
}
