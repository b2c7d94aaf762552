/*
 * Outer holder for a nested chapter type whose fields are private and readable through getters
 * only.
 */
package com.zj.app.main.training.entity;

/**
 * 课程（旧版），章节见 ChapterItemEntity
 */
public class CourseEntity {

    /**
     * 章节：学习进度为 0~1 的小数，下载状态 0 未下载、1 下载中，下载进度为百分数
     */
    public static class ChapterItemEntity {
        private String title;
        private String coverUrl;
        private double progress;
        /**
         * The two progress fields use different scales, so convert one before comparing it with
         * the other.
         */
        private int downloadStatus;
        private float downloadProgress;

        public String getTitle() {
            return title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public double getProgress() {
            return progress;
        }

        public int getDownloadStatus() {
            return downloadStatus;
        }

        public float getDownloadProgress() {
            return downloadProgress;
        }
    }
}
