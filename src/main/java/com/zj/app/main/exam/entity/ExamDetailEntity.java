/*
 * Plain holder for an exam's summary: name, pass score, attempts used, attempts allowed and number
 * of questions. Each field has a getter and setter with no checks, and the int fields read 0 until
 * set.
 */
package com.zj.app.main.exam.entity;

public class ExamDetailEntity {
    private String examName;//考试名称
    private int passScore;//通过分数
    private int doneTimes;//已考次数
    private int totalTimes;//可考次数
    private int totalSubjectCount;//题目总数

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public int getDoneTimes() {
        return doneTimes;
    }

    public void setDoneTimes(int doneTimes) {
        this.doneTimes = doneTimes;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public int getTotalSubjectCount() {
        return totalSubjectCount;
    }

    public void setTotalSubjectCount(int totalSubjectCount) {
        this.totalSubjectCount = totalSubjectCount;
    }
}
