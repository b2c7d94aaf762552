/*
 * Request body for fetching one paper's questions: user, paper and mode as strings, with a getter
 * only for the paper id.
 */
package com.zj.app.api.exam.entity.detail;

/**
 * 考试详情请求：type 0 答题，1 查看解析
 */
public class ExamDetailRequest {
    private String userid;
    private String paperid;
    private String type;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPaperid() {
        return paperid;
    }

    public void setPaperid(String paperid) {
        this.paperid = paperid;
    }

    public void setType(String type) {
        this.type = type;
    }
}
