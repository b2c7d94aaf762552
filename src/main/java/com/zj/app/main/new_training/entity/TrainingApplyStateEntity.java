/*
 * Holds an apply-state string and a separate joined flag; nothing in the class derives one from
 * the other or keeps them consistent.
 */
package com.zj.app.main.new_training.entity;

/**
 * 报名状态，joined 为已加入
 */
public class TrainingApplyStateEntity {
    private String state;
    private boolean joined;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }
}
