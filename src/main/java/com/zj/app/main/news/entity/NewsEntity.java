/*
 * Holds one news item, used by NewsAdapter's binding and by NewsListActivity: id, title, image,
 * time and url as strings, plus a read flag.
 */
package com.zj.app.main.news.entity;

/**
 * 图文新闻
 */
public class NewsEntity {
    private String newsId;
    private String newsTitle;
    private String newsImg;
    private String newsTime;
    private String newsUrl;
    /**
     * read starts false. It is set true in memory when the item is tapped, while the lasting read
     * mark is stored separately in preferences under newsId; nothing in this class loads that mark
     * back.
     */
    private boolean read;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsImg() {
        return newsImg;
    }

    public void setNewsImg(String newsImg) {
        this.newsImg = newsImg;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
