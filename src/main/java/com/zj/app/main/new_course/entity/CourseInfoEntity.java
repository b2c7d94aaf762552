/*
 * Data holder for one reference material, with getters and setters only; all fields are Strings.
 */
package com.zj.app.main.new_course.entity;

/**
 * 参考资料，materialType 由文件后缀得出（1 txt 2 doc 3 xls 4 ppt 5 pdf 0 其他）
 */
public class CourseInfoEntity {
    private String materialId;
    private String materialTitle;
    /**
     * CourseInfoAdapter shows this as text followed by "人已读"; it is not parsed as a number here.
     */
    private String materialReadCounts;
    /**
     * NewTrainingActivity passes this URL and materialTitle to FileReviewActivity when a joined
     * user taps the material.
     */
    private String materialUrl;
    /**
     * CourseInfoAdapter parses this as an index into its label array and treats null as 0.
     */
    private String materialType;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public String getMaterialReadCounts() {
        return materialReadCounts;
    }

    public void setMaterialReadCounts(String materialReadCounts) {
        this.materialReadCounts = materialReadCounts;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
}
