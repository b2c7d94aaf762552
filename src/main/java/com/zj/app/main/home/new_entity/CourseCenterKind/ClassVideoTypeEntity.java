/*
 * Label and id pair for one course channel. CourseListViewModel.initVideoType creates three of
 * them, with ids "1", "2" and "3", and there are no setters to change them afterwards.
 */
package com.zj.app.main.home.new_entity.CourseCenterKind;

/**
 * 课程频道（视频类型）
 */
public class ClassVideoTypeEntity {
    private String firstName;
    private String keywordId;

    public ClassVideoTypeEntity(String firstName, String keywordId) {
        this.firstName = firstName;
        this.keywordId = keywordId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getKeywordId() {
        return keywordId;
    }
}
