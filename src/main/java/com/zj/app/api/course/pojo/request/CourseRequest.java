/*
 * A single mutable request body shared by every course endpoint. The token is fixed by the
 * constructor, and each caller sets only the fields its endpoint reads. All values are strings, so
 * callers convert numbers first, and any field never set stays null.
 */
package com.zj.app.api.course.pojo.request;

/**
 * 课程接口通用请求：未用到的字段为 null，不会发出
 */
public class CourseRequest {
    private String tokenId;
    /**
     * Holds the page number as decimal text, so page 2 becomes "2". The repository's paging helper
     * fills it; non-paged calls such as the kind and detail lookups leave it unset.
     */
    private String pageIndex;
    private String classId;
    private String trainingId;
    private String searchName;
    private String courseType;
    private String finishType;
    private String listType;
    private String firstKindId;
    private String secondKindId;
    private String orderType;
    private String creditStart;
    private String creditEnd;
    private String videoType;
    private String typeId;
    private String year;
    private String flag;

    /**
     * The token is the only value required up front. There is no no-argument constructor, so every
     * request carries whatever tokenId was passed, including null.
     */
    public CourseRequest(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setFinishType(String finishType) {
        this.finishType = finishType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setFirstKindId(String firstKindId) {
        this.firstKindId = firstKindId;
    }

    public void setSecondKindId(String secondKindId) {
        this.secondKindId = secondKindId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setCreditStart(String creditStart) {
        this.creditStart = creditStart;
    }

    public void setCreditEnd(String creditEnd) {
        this.creditEnd = creditEnd;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
