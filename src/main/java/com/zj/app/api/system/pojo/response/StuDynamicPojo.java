/*
 * Short dynamic message with an id, title and time. Unlike NewsPojo, it has no image or URL field.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 学员临时动态消息
 */
public class StuDynamicPojo {
    private String newsId;
    private String newsTitle;
    private String newsTime;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsTime() {
        return newsTime;
    }
}
