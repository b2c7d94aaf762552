/*
 * Holds one news item as read-only strings. LocalSystemDataSource keeps no copy of news, so the
 * list is available only online.
 */
package com.zj.app.api.system.pojo.response;

/**
 * 图文新闻
 */
public class NewsPojo {
    private String newsId;
    private String newsTitle;
    private String newsImg;
    private String newsTime;
    private String newsUrl;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsImg() {
        return newsImg;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public String getNewsUrl() {
        return newsUrl;
    }
}
