/*
 * Plain data holder for one message with getters and setters only; every field is a String except
 * the read flag.
 */
package com.zj.app.main.message.entity;

/**
 * 我的消息
 */
public class MessageEntity {
    private String id;
    private String name;
    private String date;
    private String title;
    private String url;
    /**
     * A primitive boolean, so it starts as false until setRead is called and can never be null.
     */
    private boolean read;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
