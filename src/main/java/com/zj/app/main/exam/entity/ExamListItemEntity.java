/*
 * Holds the values of one exam list row. ExamListAdapter reads type, pass and count from it to
 * choose the row's icons. The setters store values without checks. myScore starts at -1 and pass
 * at false; every other field keeps its Java default until set.
 */
package com.zj.app.main.exam.entity;

public class ExamListItemEntity {
    private String examId;//考试id
    private String name;//试卷名称
    /**
     * Kept as text, unlike myScore, which is an int.
     */
    private String score;//当前最高分
    private int passScore;//通过分数
    private int time;//考试时长
    private String limitTime;//考试限制时间范围
    private String limitTimes;//该考试可考次数。即考试限制次数
    /**
     * Starts at -1 rather than 0, so until setMyScore is called it differs from a real score of 0.
     */
    private int myScore = -1;//我的最高分
    /**
     * With pass false, a count of 0 makes ExamListAdapter hide the pass-status icon.
     */
    private int count;//总考试次数
    /**
     * ExamListAdapter gives 1 and 2 their own icons and treats every other value, including the
     * default 0, as independent.
     */
    private int type;//考试类型，1教培、2培训、3独立
    private int allowCount;//可用考试次数
    private boolean pass = false;//是否通过

    public void setAllowCount(int allowCount) {
        this.allowCount = allowCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public void setLimitTimes(String limitTimes) {
        this.limitTimes = limitTimes;
    }

    public void setMyScore(int myScore) {
        this.myScore = myScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExamId() {
        return examId;
    }

    public int getTime() {
        return time;
    }

    public int getPassScore() {
        return passScore;
    }

    public int getCount() {
        return count;
    }

    public int getAllowCount() {
        return allowCount;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public String getLimitTimes() {
        return limitTimes;
    }

    public int getMyScore() {
        return myScore;
    }

    public boolean isPass() {
        return pass;
    }
}
