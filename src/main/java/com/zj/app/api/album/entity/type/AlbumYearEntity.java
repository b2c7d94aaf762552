/*
 * Mutable holder for one course year, kept as a string.
 */
package com.zj.app.api.album.entity.type;

/**
 * 课程年份
 */
public class AlbumYearEntity {
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
