/*
 * One survey entry in a user's list: id, title, time and state as read-only strings, returned
 * through ExamRepository's research list.
 */
package com.zj.app.api.exam.pojo.response;

/**
 * 我的调研问卷列表中的一项
 */
public class ResearchListPojo {
    private String researchId;
    private String researchTitle;
    private String researchTime;
    private String researchState;

    public String getResearchId() {
        return researchId;
    }

    public String getResearchTitle() {
        return researchTitle;
    }

    public String getResearchTime() {
        return researchTime;
    }

    public String getResearchState() {
        return researchState;
    }
}
