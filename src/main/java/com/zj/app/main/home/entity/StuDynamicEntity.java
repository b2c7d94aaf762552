/*
 * Holds one student news item. Only the title has a getter, and NewHomeFragment gathers these
 * titles for its scrolling text. The id and time can be set but have no getter.
 */
package com.zj.app.main.home.entity;

/**
 * 学员动态
 */
public class StuDynamicEntity {

    private String newsId;
    private String newsTitle;
    private String newsTime;

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }
}
