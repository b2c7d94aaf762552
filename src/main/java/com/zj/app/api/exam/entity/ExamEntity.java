/*
 * Describes one exam paper as a single Room row in exam_table, keyed by paperid, with every column
 * held as a String, numbers and flags included. Room reads and writes the private fields through
 * the public getter and setter pairs, so a new field needs both or it cannot be mapped to a
 * column. ExamListResponse holds these objects in its list. With Gson's default naming, each JSON
 * key fills the field of exactly the same name, so renaming a field changes both the database
 * column and the JSON key it reads.
 */
package com.zj.app.api.exam.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;

/**
 * Room takes each column name from the field name, so underscore names such as temporary_answer
 * appear unchanged as columns.
 */
@Entity(tableName = "exam_table")
public class ExamEntity {

    /**
     * temporary_answer and temporary_usetime are separate columns from useranswer and usetime, so
     * writing one pair leaves the other unchanged.
     */
    private String temporary_answer;
    private String remark;
    private String name;
    /**
     * score, passscore, totalscore and userscore are text, so any numeric comparison, such as a
     * pass check, must parse them first; a null or non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String score;
    private String passscore;
    private String subject;
    private String updatetime;

    @PrimaryKey
    @NonNull
    private String paperid;

    private String status;
    private String paperutime;
    private String paperctime;
    private String isdelete;
    private String usercount;
    private String configtype;

    /**
     * time, allowcount, joined and count sit beside usercount as text, and no value here is
     * checked against another.
     */
    private String time;
    private String allowcount;
    private String joined;
    private String count;

    private String typeid;
    private String typename;
    private String totalscore; // 作业总分
    private String usetime;
    private String useranswer; // 作业答案
    private String userscore; // 答题分数
    /**
     * ispass is stored as text rather than a Java boolean, so checks must compare against exact
     * string values.
     */
    private String ispass;
    private String correctnumber;
    private String temporary_usetime;

    /**
     * The three count and score pairs are independent columns, and nothing in this class keeps a
     * count in step with its score.
     */
    private String type1count;
    private String type1score;
    private String type2count;
    private String type2score;
    private String type3count;
    private String type3score;

    /**
     * Each accessor is a plain field read or write with no validation, so a null passes straight
     * through to the column.
     */
    public String getConfigtype() {
        return configtype;
    }

    public void setConfigtype(String configtype) {
        this.configtype = configtype;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUserscore() {
        return userscore;
    }

    public void setUserscore(String userscore) {
        this.userscore = userscore;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getPassscore() {
        return passscore;
    }

    public void setPassscore(String passscore) {
        this.passscore = passscore;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCorrectnumber() {
        return correctnumber;
    }

    public void setCorrectnumber(String correctnumber) {
        this.correctnumber = correctnumber;
    }

    public String getUseranswer() {
        return useranswer;
    }

    public void setUseranswer(String useranswer) {
        this.useranswer = useranswer;
    }

    public String getIspass() {
        return ispass;
    }

    public void setIspass(String ispass) {
        this.ispass = ispass;
    }

    public String getType1score() {
        return type1score;
    }

    public void setType1score(String type1score) {
        this.type1score = type1score;
    }

    public String getType1count() {
        return type1count;
    }

    public void setType1count(String type1count) {
        this.type1count = type1count;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public String getType2count() {
        return type2count;
    }

    public void setType2count(String type2count) {
        this.type2count = type2count;
    }

    public String getPaperctime() {
        return paperctime;
    }

    public void setPaperctime(String paperctime) {
        this.paperctime = paperctime;
    }

    public String getTemporary_answer() {
        return temporary_answer;
    }

    public void setTemporary_answer(String temporary_answer) {
        this.temporary_answer = temporary_answer;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsetime() {
        return usetime;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public String getPaperid() {
        return paperid;
    }

    public void setPaperid(String paperid) {
        this.paperid = paperid;
    }

    public String getPaperutime() {
        return paperutime;
    }

    public void setPaperutime(String paperutime) {
        this.paperutime = paperutime;
    }

    public String getUsercount() {
        return usercount;
    }

    public void setUsercount(String usercount) {
        this.usercount = usercount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public String getType3score() {
        return type3score;
    }

    public void setType3score(String type3score) {
        this.type3score = type3score;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getTemporary_usetime() {
        return temporary_usetime;
    }

    public void setTemporary_usetime(String temporary_usetime) {
        this.temporary_usetime = temporary_usetime;
    }

    public String getAllowcount() {
        return allowcount;
    }

    public void setAllowcount(String allowcount) {
        this.allowcount = allowcount;
    }

    public String getType2score() {
        return type2score;
    }

    public void setType2score(String type2score) {
        this.type2score = type2score;
    }

    public String getTotalscore() {
        return totalscore;
    }

    public void setTotalscore(String totalscore) {
        this.totalscore = totalscore;
    }

    public String getType3count() {
        return type3count;
    }

    public void setType3count(String type3count) {
        this.type3count = type3count;
    }
}
