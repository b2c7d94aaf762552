/*
 * Holds one exam subject and its options. The ExamOption selected flags are the answer state:
 * ExamDetailActivity counts subjects with any selected option, and ExamOptionAdapter highlights
 * those same options. examType is stored per subject, so each subject carries the mode it belongs
 * to.
 */
package com.zj.app.main.exam.entity;

import java.util.List;

/**
 * 一道试题：类型 1 单选、2 多选、3 判断；examType 1 为查看解析
 */
public class ExamSubjectEntity {
    private String id;
    private int index;
    private boolean selected;
    /**
     * 1 single choice, 2 multiple choice, 3 true/false, as the class comment states.
     */
    private int type;
    private String content;
    /**
     * 1 means review; this matches the activity's INTENT_EXAM_TYPE value.
     */
    private int examType;
    private String rightAnswer;
    /**
     * Defaults to false until set.
     */
    private boolean correct;
    private String answerRemark;
    /**
     * ExamDetailActivity.showProgress iterates this directly, so a subject in the exam list needs
     * a non-null list.
     */
    private List<ExamOption> options;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getExamType() {
        return examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public String getAnswerRemark() {
        return answerRemark;
    }

    public void setAnswerRemark(String answerRemark) {
        this.answerRemark = answerRemark;
    }

    public List<ExamOption> getOptions() {
        return options;
    }

    public void setOptions(List<ExamOption> options) {
        this.options = options;
    }

    /**
     * 选项：index 为 A、B、C…
     */
    public static class ExamOption {
        private String id;
        private String index;
        private String content;
        /**
         * Multiple options of one subject may be true at the same time; the progress count still
         * counts the subject once.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
