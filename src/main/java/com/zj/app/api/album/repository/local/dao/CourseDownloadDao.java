package com.zj.app.api.album.repository.local.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.zj.app.api.album.entity.download.ClassDownloadEntity;

import java.util.List;

@Dao
public interface CourseDownloadDao {

    /**
     * A row whose key already exists is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDownloadClass(List<ClassDownloadEntity> classDownloadEntities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateDownloadInfo(ClassDownloadEntity classDownloadEntity);

    @Query("delete from download_class_table ")
    void delAllDownloadInfo();

    @Query("delete from download_class_table where taskid like :taskid")
    void delDownlaodInfoByID(int taskid);

    /**
     * Strictly greater: passing 0 returns rows with taskid 1 and up. The result refreshes on table
     * changes.
     */
    @Query("select * from download_class_table where taskid > :taskid ")
    LiveData<List<ClassDownloadEntity>> getDownloadInfo(int taskid);

    /**
     * albumid is matched as a LIKE pattern, so % and _ act as wildcards.
     */
    @Query("select * from download_class_table where taskid > :taskid and albumid like :albumid")
    LiveData<List<ClassDownloadEntity>> getDownloadInfoByID(int taskid,String albumid);
}
