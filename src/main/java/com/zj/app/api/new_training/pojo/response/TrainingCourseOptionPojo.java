package com.zj.app.api.new_training.pojo.response;

/**
 * 培训选修课：与必修课同一结构
 */
public class TrainingCourseOptionPojo extends TrainingCourseRequirePojo {
}
