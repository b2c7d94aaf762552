/*
 * Stores the detail of one exam in examdetail_table, keyed by id, with scalar fields as plain
 * columns and four question lists that Room cannot hold directly. Each list is @Ignore'd and
 * mirrored in a String column that holds its Gson JSON. Before a save, call resultsToJson,
 * type0ToJson, type1ToJson and type2ToJson to refresh those strings; after a load, call the
 * matching json-to methods to rebuild the lists. Skipping the first step saves stale or null JSON,
 * and skipping the second leaves the lists null. ExamDetailResponse yields these objects from the
 * contentlist JSON key.
 */
package com.zj.app.api.exam.entity.detail;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

@Entity(tableName = "examdetail_table")
public class ExamDetailEntity {

    @PrimaryKey
    @NonNull
    private String id;

    private String analysistype;
    private String configtype;
    private String count;
    private String createtime;
    private String operator;
    private String isdelete;
    private String name;

    private String type1score;
    private String type2score;
    private String type3score;

    private String remark;
    private String score;
    private String passscore;
    private String subject;
    private String temporary_usetime;
    private String status;
    private String type1count;
    private String type2count;
    private String type3count;
    private String typeid;
    private String relationid;
    private String typename;
    private String updatetime;
    /**
     * question_num is an int, so an absent value reads as 0 rather than null, and the column
     * cannot hold null.
     */
    private int question_num;
    private String time;
    private String usercount;
    private String userscore;

    /**
     * Serializes results into resultsJson with a new Gson instance on each call. A null list is
     * first replaced by Collections.emptyList(), so the column gets "[]". The field then holds an
     * immutable list, and calling add on it throws UnsupportedOperationException.
     */
    public void resultsToJson() {
        if (results == null) {
            results = Collections.emptyList();
        }
        resultsJson = new Gson().toJson(results);
    }

    /**
     * Rebuilds results from resultsJson only when the string is neither null nor empty, as
     * TextUtils.isEmpty checks; otherwise results keeps its current value, which may be null. The
     * anonymous TypeToken subclass keeps the List<QuestionsBean> element type that erasure would
     * lose, so Gson builds QuestionsBean items rather than maps. Malformed JSON makes Gson throw
     * JsonSyntaxException.
     */
    public void jsonToresults() {
        if (!TextUtils.isEmpty(resultsJson)) {
            results = new Gson().fromJson(resultsJson,
                    new TypeToken<List<QuestionsBean>>() {
                    }.getType());

        }
    }

    /**
     * Room uses this setter and getResultsJson to persist the column; setting the string directly
     * leaves results untouched until jsonToresults runs.
     */
    public void setResultsJson(String json) {
        this.resultsJson = json;
    }

    public String getResultsJson() {
        return resultsJson;
    }

    private String resultsJson;

    /**
     * Follows the resultsToJson pattern for type0questions: a null list becomes an immutable empty
     * list and type0Json becomes "[]". A later change to the list is not reflected in the string
     * until this runs again.
     */
    public void type0ToJson() {
        if (type0questions == null) {
            type0questions = Collections.emptyList();
        }
        type0Json = new Gson().toJson(type0questions);
    }

    /**
     * Uses the same guard as jsonToresults: a null or empty type0Json leaves type0questions as it
     * was.
     */
    public void jsonTotype0() {
        if (!TextUtils.isEmpty(type0Json)) {
            type0questions = new Gson().fromJson(type0Json,
                    new TypeToken<List<QuestionsBean>>() {
                    }.getType());

        }
    }

    public void setType0Json(String type0Json) {
        this.type0Json = type0Json;
    }

    public String getType0Json() {
        return type0Json;
    }

    /**
     * Works like type0ToJson, for type2questions and type2Json.
     */
    public void type2ToJson() {
        if (type2questions == null) {
            type2questions = Collections.emptyList();
        }
        type2Json = new Gson().toJson(type2questions);
    }

    /**
     * Works like jsonTotype0, restoring type2questions from type2Json.
     */
    public void jsonTotype2() {
        if (!TextUtils.isEmpty(type2Json)) {
            type2questions = new Gson().fromJson(type2Json,
                    new TypeToken<List<QuestionsBean>>() {
                    }.getType());

        }
    }

    public void setType2Json(String type2Json) {
        this.type2Json = type2Json;
    }

    public String getType2Json() {
        return type2Json;
    }

    /**
     * Works like type0ToJson, for type1questions and type1Json.
     */
    public void type1ToJson() {
        if (type1questions == null) {
            type1questions = Collections.emptyList();
        }
        type1Json = new Gson().toJson(type1questions);
    }

    /**
     * Works like jsonTotype0, restoring type1questions from type1Json.
     */
    public void jsonTotype1() {
        if (!TextUtils.isEmpty(type1Json)) {
            type1questions = new Gson().fromJson(type1Json,
                    new TypeToken<List<QuestionsBean>>() {
                    }.getType());

        }
    }

    public void setType1Json(String type1Json) {
        this.type1Json = type1Json;
    }

    public String getType1Json() {
        return type1Json;
    }

    /**
     * Together with resultsJson, these strings are the stored forms of the question lists; within
     * this class they change only through their setters or the matching ToJson methods.
     */
    private String type0Json;
    private String type1Json;
    private String type2Json;

    @Ignore
    private List<QuestionsBean> results;
    @Ignore
    private List<QuestionsBean> type0questions;
    @Ignore
    private List<QuestionsBean> type2questions;
    @Ignore
    private List<QuestionsBean> type1questions;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTemporary_usetime() {
        return temporary_usetime;
    }

    public void setTemporary_usetime(String temporary_usetime) {
        this.temporary_usetime = temporary_usetime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getType1score() {
        return type1score;
    }

    public void setType1score(String type1score) {
        this.type1score = type1score;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getConfigtype() {
        return configtype;
    }

    public void setConfigtype(String configtype) {
        this.configtype = configtype;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRelationid() {
        return relationid;
    }

    public void setRelationid(String relationid) {
        this.relationid = relationid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(String isdelete) {
        this.isdelete = isdelete;
    }

    public String getType1count() {
        return type1count;
    }

    public void setType1count(String type1count) {
        this.type1count = type1count;
    }

    public String getType3count() {
        return type3count;
    }

    public void setType3count(String type3count) {
        this.type3count = type3count;
    }

    public String getType3score() {
        return type3score;
    }

    public void setType3score(String type3score) {
        this.type3score = type3score;
    }

    public String getType2count() {
        return type2count;
    }

    public void setType2count(String type2count) {
        this.type2count = type2count;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPassscore() {
        return passscore;
    }

    public void setPassscore(String passscore) {
        this.passscore = passscore;
    }

    public String getType2score() {
        return type2score;
    }

    public void setType2score(String type2score) {
        this.type2score = type2score;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getQuestion_num() {
        return question_num;
    }

    public void setQuestion_num(int question_num) {
        this.question_num = question_num;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * The getters return the live list, not a copy, so changes made through them alter this object
     * and need a fresh ToJson call before saving.
     */
    public List<QuestionsBean> getResults() {
        return results;
    }

    public void setResults(List<QuestionsBean> results) {
        this.results = results;
    }

    public List<QuestionsBean> getType0questions() {
        return type0questions;
    }

    public void setType0questions(List<QuestionsBean> type0questions) {
        this.type0questions = type0questions;
    }

    public List<QuestionsBean> getType2questions() {
        return type2questions;
    }

    public void setType2questions(List<QuestionsBean> type2questions) {
        this.type2questions = type2questions;
    }

    public List<QuestionsBean> getType1questions() {
        return type1questions;
    }

    public void setType1questions(List<QuestionsBean> type1questions) {
        this.type1questions = type1questions;
    }



    public String getUsercount() {
        return usercount;
    }

    public String getAnalysistype() {
        return analysistype;
    }

    public void setAnalysistype(String analysistype) {
        this.analysistype = analysistype;
    }

    public String getUserscore() {
        return userscore;
    }

    public void setUserscore(String userscore) {
        this.userscore = userscore;
    }

    public void setUsercount(String usercount) {
        this.usercount = usercount;
    }
}
