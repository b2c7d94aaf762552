/*
 * Holds a training's course list: four summary strings plus the CourseItem rows that
 * CourseMoreAdapter renders as one cell each. The list starts empty and has no setter, so it is
 * filled in place through getCourseList. Unlike TrainingBaseInfoEntity, this class and CourseItem
 * are not Serializable, so neither can be put in an Intent or Bundle as they stand.
 */
package com.zj.app.main.new_training.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训课程列表（必修/选修）
 */
public class TrainingCourseEntity {
    /**
     * All four summary values are strings, so numeric use needs parsing. progress is stored rather
     * than computed from userCount and allCount, so the shown progress can differ from a ratio
     * worked out from the counts.
     */
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Initialised empty, so an adapter built on getCourseList() of a new instance shows nothing
     * instead of failing on a null list.
     */
    private List<CourseItem> courseList = new ArrayList<>();

    /**
     * Returns the live list; CourseMoreAdapter can take it directly as its data, and later changes
     * to it appear after a notify call.
     */
    public List<CourseItem> getCourseList() {
        return courseList;
    }

    /**
     * 课程，classChapterLength 为分钟
     */
    public static class CourseItem {
        /**
         * CourseMoreAdapter hands the whole item to its binding. In Java it reads only classImg,
         * for Glide, so a null classImg leaves the course_cover placeholder in place.
         */
        private String classId;
        private String classImg;
        private String className;
        private String classNumber;
        private String classVideoType;
        private String classJoinPeople;
        private String classTeacherName;
        /**
         * Chapter count and length are text. Adding up lengths across items, or showing minutes as
         * hours, needs each one parsed first, and an empty string fails parsing.
         */
        private String classChapterCounts;
        private String classChapterLength;
        /**
         * state is a raw string that this class never checks; the layout or caller decides what
         * each value shows.
         */
        private String state;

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

        public String getClassNumber() {
            return classNumber;
        }

        public void setClassNumber(String classNumber) {
            this.classNumber = classNumber;
        }

        public String getClassVideoType() {
            return classVideoType;
        }

        public void setClassVideoType(String classVideoType) {
            this.classVideoType = classVideoType;
        }

        public String getClassJoinPeople() {
            return classJoinPeople;
        }

        public void setClassJoinPeople(String classJoinPeople) {
            this.classJoinPeople = classJoinPeople;
        }

        public String getClassTeacherName() {
            return classTeacherName;
        }

        public void setClassTeacherName(String classTeacherName) {
            this.classTeacherName = classTeacherName;
        }

        public String getClassChapterCounts() {
            return classChapterCounts;
        }

        public void setClassChapterCounts(String classChapterCounts) {
            this.classChapterCounts = classChapterCounts;
        }

        public String getClassChapterLength() {
            return classChapterLength;
        }

        public void setClassChapterLength(String classChapterLength) {
            this.classChapterLength = classChapterLength;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}

