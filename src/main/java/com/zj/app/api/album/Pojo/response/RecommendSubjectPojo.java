/*
 * Read-only recommended subject returned by AlbumRepository.getRecommendSubject. It holds an id,
 * title, image and class count, all strings, so the count must be parsed before any arithmetic.
 */
package com.zj.app.api.album.Pojo.response;

/**
 * 推荐专题
 */
public class RecommendSubjectPojo {

    private String subjectId;
    private String subjectTitle;
    private String subjectImg;
    private String subjectClassNumbers;

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public String getSubjectClassNumbers() {
        return subjectClassNumbers;
    }
}
