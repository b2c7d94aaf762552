/*
 * Data holder for one notice with getters and setters only; noticeUrl is the address
 * MessageWebActivity loads into its WebView.
 */
package com.zj.app.main.message.entity;

/**
 * 通知公告
 */
public class NoticeEntity {
    private String noticeId;
    /**
     * Kept as a String; no date parsing or formatting happens in this class.
     */
    private String noticeTime;
    private String noticeTitle;
    private String noticeUrl;
    /**
     * A primitive boolean, so it defaults to false.
     */
    private boolean read;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
