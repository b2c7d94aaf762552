/*
 * Write-only body for pausing an exam. It holds the time used, the relation id, the user id and
 * the answers so far as one string. All are set through setters and never read back by app code.
 */
package com.zj.app.api.exam.entity.operation;

/**
 * 暂停试卷请求
 */
public class SuspendExamRequest {
    private String usedtime;
    private String relationid;
    private String userid;
    private String answerstr;

    public void setUsedtime(String usedtime) {
        this.usedtime = usedtime;
    }

    public void setRelationid(String relationid) {
        this.relationid = relationid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setAnswerstr(String answerstr) {
        this.answerstr = answerstr;
    }
}
