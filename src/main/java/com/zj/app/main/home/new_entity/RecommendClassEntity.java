/*
 * Mutable holder for one recommended course as shown in a course card, with every value kept as a
 * string.
 */
package com.zj.app.main.home.new_entity;

/**
 * 推荐课程，classLength 为小时数
 */
public class RecommendClassEntity {

    private String classId;
    private String classImg;
    private String className;
    /**
     * Count of people kept as text; nothing here parses it.
     */
    private String classPeople;
    private String classTeacher;
    private String classNumbers;
    /**
     * Hour count kept as text, so "1.5" stays the string "1.5" and any arithmetic must parse it
     * first.
     */
    private String classLength;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassPeople() {
        return classPeople;
    }

    public void setClassPeople(String classPeople) {
        this.classPeople = classPeople;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public void setClassNumbers(String classNumbers) {
        this.classNumbers = classNumbers;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }
}
