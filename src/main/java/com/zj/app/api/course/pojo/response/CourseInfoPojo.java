/*
 * Holds one reference-material entry of four strings, read-only from app code because only getters
 * exist. The read count is text, not a number.
 */
package com.zj.app.api.course.pojo.response;

/**
 * 参考资料
 */
public class CourseInfoPojo {
    private String materialId;
    private String materialTitle;
    private String materialReadCounts;
    private String materialUrl;

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getMaterialReadCounts() {
        return materialReadCounts;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }
}
