/*
 * Carries a single title string for a list header, with a plain getter and setter.
 */
package com.zj.app.main.home.entity;

/**
 * 首页列表头：标题
 */
public class HomeListHeaderEntity {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
