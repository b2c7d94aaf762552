/*
 * One exam question plus its options. A pair of methods moves the options between the answers list
 * and a JSON text copy, so the object can be stored as a flat record.
 */
package com.zj.app.api.exam.entity.detail;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 试题：类型 0 判断、1 单选、2 多选；选项存库时保存为 answersJson
 */
public class QuestionsBean {
    private String questionid;
    private String type;
    private String question;
    private String rightanswer;
    private String isright;
    private String remark;
    private List<AnswersBean> answers;
    private String answersJson;

    /**
     * Gson writes the whole list, and a null list becomes the text "null".
     */
    public void answersToJson() {
        answersJson = new Gson().toJson(answers);
    }

    /**
     * Call after loading from storage. An empty or null answersJson leaves answers untouched. The
     * TypeToken keeps the element type AnswersBean for Gson.
     */
    public void jsonToanswers() {
        if (!TextUtils.isEmpty(answersJson)) {
            answers = new Gson().fromJson(answersJson, new TypeToken<List<AnswersBean>>() {
            }.getType());
        }
    }

    public String getQuestionid() {
        return questionid;
    }

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public String getRightanswer() {
        return rightanswer;
    }

    public String getIsright() {
        return isright;
    }

    public String getRemark() {
        return remark;
    }

    public List<AnswersBean> getAnswers() {
        return answers;
    }
}
