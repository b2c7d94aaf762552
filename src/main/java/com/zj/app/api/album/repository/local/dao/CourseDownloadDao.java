/*
 * Declares the Room operations on download_class_table: a batch insert and an update of download
 * records, deletes of every row or of one taskid, and two observable queries for rows whose taskid
 * is above a given value, one of them also filtered by albumid.
 */
package com.zj.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zj.app.api.album.entity.download.ClassDownloadEntity;

import java.util.List;

@Dao
public interface CourseDownloadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDownloadClass(List<ClassDownloadEntity> classDownloadEntities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateDownloadInfo(ClassDownloadEntity classDownloadEntity);

    @Query("delete from download_class_table ")
    void delAllDownloadInfo();

    @Query("delete from download_class_table where taskid like :taskid")
    void delDownlaodInfoByID(int taskid);

    /**
     * The comparison is strict, so with stored taskids 3, 7 and 10, passing 5 yields the rows for
     * 7 and 10.
     */
    @Query("select * from download_class_table where taskid > :taskid ")
    LiveData<List<ClassDownloadEntity>> getDownloadInfo(int taskid);

    @Query("select * from download_class_table where taskid > :taskid and albumid like :albumid")
    LiveData<List<ClassDownloadEntity>> getDownloadInfoByID(int taskid,String albumid);
}
