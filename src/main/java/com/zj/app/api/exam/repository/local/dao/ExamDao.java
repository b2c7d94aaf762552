/*
 * Room DAO for the two exam tables: reads return LiveData, inserts replace rows on conflict, and
 * deletes clear the whole list table or the detail rows for one id.
 */
package com.zj.app.api.exam.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;

import java.util.List;

@Dao
public interface ExamDao {

    @Query("select * from exam_table")
    LiveData<List<ExamEntity>> getExamList();

    /**
     * LIKE with no wildcards matches the id itself, case-insensitively for ASCII in SQLite; a % or
     * _ inside the id acts as a wildcard.
     */
    @Query("select * from examdetail_table where id like :id")
    LiveData<List<ExamDetailEntity>> getExamDetail(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<ExamEntity> examEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertExamDetail(List<ExamDetailEntity> examDetailEntities);

    @Query("DELETE FROM exam_table")
    public void clearExamListTable();

    @Query("DELETE FROM examdetail_table WHERE id LIKE :id")
    public void clearExamDetailTable(String id);
}
