/*
 * Wraps an exam-list reply: an int code and the exams, which Gson reads from the JSON key
 * contentlist because of the @SerializedName on examlist.
 */
package com.zj.app.api.exam.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamListResponse {
    private int code;
    @SerializedName("contentlist")
    private List<ExamEntity> examlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ExamEntity> getExamlist() {
        return examlist;
    }

    public void setExamlist(List<ExamEntity> examlist) {
        this.examlist = examlist;
    }
}
