/*
 * Mutable holder for one recommended topic: its id, title, image and the number of courses in it.
 */
package com.zj.app.main.home.new_entity;

/**
 * 推荐专题
 */
public class RecommendSubjectEntity {

    private String subjectId;
    private String subjectTitle;
    private String subjectImg;
    /**
     * Course count is kept as the string received, so displaying it needs no conversion but
     * counting with it does.
     */
    private String subjectClassNumbers;

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public void setSubjectImg(String subjectImg) {
        this.subjectImg = subjectImg;
    }

    public String getSubjectClassNumbers() {
        return subjectClassNumbers;
    }

    public void setSubjectClassNumbers(String subjectClassNumbers) {
        this.subjectClassNumbers = subjectClassNumbers;
    }
}
