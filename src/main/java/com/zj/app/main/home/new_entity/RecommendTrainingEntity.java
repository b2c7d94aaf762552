/*
 * One recommended training class, fixed at construction because there are no setters.
 */
package com.zj.app.main.home.new_entity;

/**
 * 推荐培训班，起止时间为 yyyy-MM-dd
 */
public class RecommendTrainingEntity {

    private String credit;
    private String endTime;
    private String pic;
    private String startTime;
    private String trainingId;
    private String trainingName;
    private String trainingChoosePeople;

    /**
     * All seven arguments are positional strings, so a swapped pair still compiles. Note that
     * credit comes first and endTime comes before startTime.
     */
    public RecommendTrainingEntity(String credit, String endTime, String pic, String startTime,
                                   String trainingId, String trainingName, String trainingChoosePeople) {
        this.credit = credit;
        this.endTime = endTime;
        this.pic = pic;
        this.startTime = startTime;
        this.trainingId = trainingId;
        this.trainingName = trainingName;
        this.trainingChoosePeople = trainingChoosePeople;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Start and end stay text in the yyyy-MM-dd form, so comparing two of them as strings matches
     * date order.
     */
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
