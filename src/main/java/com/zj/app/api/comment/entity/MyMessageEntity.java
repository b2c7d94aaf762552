/*
 * Read-only message item from queryMessage, holding an id, sender, time, name and content, all as
 * strings. The time is kept as sent, so any sorting or formatting must parse it.
 */
package com.zj.app.api.comment.entity;

/**
 * 我的消息（接口返回）
 */
public class MyMessageEntity {
    private String noticeId;
    private String noticeSender;
    private String noticeTime;
    private String noticeName;
    private String noticeContent;

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeSender() {
        return noticeSender;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeContent() {
        return noticeContent;
    }
}
