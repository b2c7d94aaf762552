package com.zj.app.api.new_training.pojo.response;

import java.util.List;

/**
 * 培训选修课
 */
public class TrainingCourseOptionPojo {
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    private List<ClassArray> classArray;

    public String getAllCount() {
        return allCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public String getProgress() {
        return progress;
    }

    public List<ClassArray> getClassArray() {
        return classArray;
    }

    /**
     * 课程，classChapterLength 为秒
     */
    public static class ClassArray {
        private String classId;
        private String classImg;
        private String className;
        private String classNumber;
        private String classVideoType;
        private String classJoinPeople;
        private String classTeacherName;
        private String classChapterCounts;
        private String classChapterLength;
        private String state;

        public String getClassId() {
            return classId;
        }

        public String getClassImg() {
            return classImg;
        }

        public String getClassName() {
            return className;
        }

        public String getClassNumber() {
            return classNumber;
        }

        public String getClassVideoType() {
            return classVideoType;
        }

        public String getClassJoinPeople() {
            return classJoinPeople;
        }

        public String getClassTeacherName() {
            return classTeacherName;
        }

        public String getClassChapterCounts() {
            return classChapterCounts;
        }

        public String getClassChapterLength() {
            return classChapterLength;
        }

        public String getState() {
            return state;
        }
    }
}
