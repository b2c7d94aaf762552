/*
 * Carries a single read-only state string for a training enrolment or an operation result.
 */
package com.zj.app.api.new_training.pojo.response;

/**
 * 报名状态 / 操作结果，state "3"、"6" 为已加入
 */
public class TrainingApplyStatePojo {
    private String state;

    public String getState() {
        return state;
    }
}
