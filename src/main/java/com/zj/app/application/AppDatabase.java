/*
 * Declares the Room database over three entity tables at schema version 1, without exporting its
 * schema, and exposes one DAO.
 */
package com.zj.app.application;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zj.app.api.album.entity.download.ClassDownloadEntity;
import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;
import com.zj.app.api.exam.repository.local.dao.ExamDao;

/**
 * 本地数据库：考试列表、试卷详情、课程下载记录
 */
@Database(entities = {ExamEntity.class, ExamDetailEntity.class, ClassDownloadEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Implemented by AppDatabase_Impl, which returns one cached instance per database.
    public abstract ExamDao examDao();
}
