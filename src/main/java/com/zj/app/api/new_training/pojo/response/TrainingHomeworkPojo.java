/*
 * Response body of trainingHomework.do. It holds the same string counters as the other training
 * summaries and a list that reuses CourseHomeworkPojo from the course module, so training and
 * course homework share one item shape.
 */
package com.zj.app.api.new_training.pojo.response;

import com.zj.app.api.course.pojo.response.CourseHomeworkPojo;

import java.util.List;

/**
 * 培训作业
 */
public class TrainingHomeworkPojo {
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    private List<CourseHomeworkPojo> homeworkArray;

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

    public List<CourseHomeworkPojo> getHomeworkArray() {
        return homeworkArray;
    }
}
