/*
 * Holds a video's title, readable through getTitle only.
 */
package com.zj.app.main.training.entity;

/**
 * 课件中的视频
 */
public class XmlVideoEntity {
    private String title;

    public String getTitle() {
        return title;
    }
}
