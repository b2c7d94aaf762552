/*
 * Holds one notice entry as read-only strings. SystemBaseRequest has a matching noticeId field for
 * the detail request.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 通知公告
 */
public class NoticePojo {
    private String noticeId;
    private String noticeTime;
    private String noticeTitle;
    private String url;

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getUrl() {
        return url;
    }
}
