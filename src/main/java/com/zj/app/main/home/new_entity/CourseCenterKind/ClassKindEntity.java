/*
 * First-level course category with its second-level children, exposed read-only. No setter or
 * constructor fills the fields, so their values arrive from outside by field name, and renaming a
 * field breaks that mapping.
 */
package com.zj.app.main.home.new_entity.CourseCenterKind;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程一级分类及其二级分类（字段名即接口字段名）
 */
public class ClassKindEntity {
    private String firstName;
    private String keywordId;
    /**
     * Starts empty, so getSecondKind returns a list rather than null when nothing has replaced it.
     */
    private List<SecondKindEntity> secondKind = new ArrayList<>();

    public String getFirstName() {
        return firstName;
    }

    public String getKeywordId() {
        return keywordId;
    }

    public List<SecondKindEntity> getSecondKind() {
        return secondKind;
    }

    /**
     * 二级分类
     */
    public static class SecondKindEntity {
        private String secondName;
        private String keywordId;

        public String getSecondName() {
            return secondName;
        }

        public String getKeywordId() {
            return keywordId;
        }
    }
}
