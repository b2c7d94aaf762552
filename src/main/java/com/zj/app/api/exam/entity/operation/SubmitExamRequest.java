/*
 * Carries the parameters for submitting an exam as plain strings: time used, user id, answers
 * string and paper id. No setter checks or converts its value, so a null or badly formed string
 * passes through unchanged.
 */
package com.zj.app.api.exam.entity.operation;

public class SubmitExamRequest {

    private String usedtime;
    private String userid;
    private String answerstr;
    private String paperid;

    public String getUsedtime() {
        return usedtime;
    }

    public void setUsedtime(String usedtime) {
        this.usedtime = usedtime;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAnswerstr() {
        return answerstr;
    }

    public void setAnswerstr(String answerstr) {
        this.answerstr = answerstr;
    }

    public String getPaperid() {
        return paperid;
    }

    public void setPaperid(String paperid) {
        this.paperid = paperid;
    }
}
