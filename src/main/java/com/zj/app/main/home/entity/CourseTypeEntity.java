/*
 * Immutable pair of a course type id and its title. Both are set in the constructor, and the class
 * has no setters.
 */
package com.zj.app.main.home.entity;

/**
 * 课程分类标签
 */
public class CourseTypeEntity {
    private String typeId;
    private String title;

    public CourseTypeEntity(String typeId, String title) {
        this.typeId = typeId;
        this.title = title;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }
}
