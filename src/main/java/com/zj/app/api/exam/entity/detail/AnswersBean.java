/*
 * Plain holder of seven fields with getters and setters and no logic; it is not a Room entity, so
 * it has no table of its own.
 */
package com.zj.app.api.exam.entity.detail;

public class AnswersBean {

    private String result;
    private String questionid;
    private String answernum;
    private String id;
    private String createtime;
    /**
     * seqnum is the only primitive field. A missing value reads as 0, while every String field
     * reads as null, so code that orders by it cannot tell an absent number from zero.
     */
    private int seqnum;
    private String info;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public String getAnswernum() {
        return answernum;
    }

    public void setAnswernum(String answernum) {
        this.answernum = answernum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getSeqnum() {
        return seqnum;
    }

    public void setSeqnum(int seqnum) {
        this.seqnum = seqnum;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
