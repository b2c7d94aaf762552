/*
 * Response body of trainingInfo.do. It holds the shared string counters and a materialArray of
 * CourseInfoPojo, the same item type the course module uses for its materials.
 */
package com.zj.app.api.new_training.pojo.response;

import com.zj.app.api.course.pojo.response.CourseInfoPojo;

import java.util.List;

/**
 * 培训参考资料
 */
public class TrainingInfoPojo {
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    private List<CourseInfoPojo> materialArray;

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

    public List<CourseInfoPojo> getMaterialArray() {
        return materialArray;
    }
}
