/*
 * Carries four String filter values for requesting an exam list; each field is independent, and
 * any field left unset stays null.
 */
package com.zj.app.api.exam.entity;

public class ExamListRequest {
    /**
     * Completion status and time status are separate filters, so setting one says nothing about
     * the other.
     */
    private String completionstatus;  //完成状态
    private String timestatus;
    private String userid;
    private String type;

    public String getCompletionstatus() {
        return completionstatus;
    }

    public void setCompletionstatus(String completionstatus) {
        this.completionstatus = completionstatus;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getTimestatus() {
        return timestatus;
    }

    public void setTimestatus(String timestatus) {
        this.timestatus = timestatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
