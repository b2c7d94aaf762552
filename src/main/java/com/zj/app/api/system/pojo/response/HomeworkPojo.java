/*
 * Mixes two directions. tokenId and pageIndex can only be set, while the title, time, state and
 * score can only be read, so the same type can carry outgoing parameters and parsed fields. The
 * state and score are strings, so callers parse or compare them as text.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 作业任务
 */
public class HomeworkPojo {
    private String tokenId;
    private String pageIndex;
    private String homeworkTitle;
    private String homeworkTime;
    private String homeworkState;//0 未提交 1 已提交 2 已批改
    private String homeworkScore;

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public String getHomeworkTime() {
        return homeworkTime;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }
}
