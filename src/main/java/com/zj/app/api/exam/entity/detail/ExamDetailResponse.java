/*
 * Wraps an exam-detail reply: an int code, which is 0 when absent, and the detail list read from
 * the JSON key contentlist; the list stays null if that key is missing.
 */
package com.zj.app.api.exam.entity.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamDetailResponse {
    private int code;
    @SerializedName("contentlist")
    private List<ExamDetailEntity> examdetaillist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ExamDetailEntity> getExamdetaillist() {
        return examdetaillist;
    }

    public void setExamdetaillist(List<ExamDetailEntity> examdetaillist) {
        this.examdetaillist = examdetaillist;
    }
}
