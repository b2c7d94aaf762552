/*
 * Room entity for one downloaded class, stored as a row of download_class_table. It keeps a task
 * id, the album and class ids and names, a picture URL, an integer source type and the local
 * download path. Room reads and writes the private fields through the getter and setter pairs, so
 * each field needs both.
 */
package com.zj.app.api.album.entity.download;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 课程下载记录
 */
@Entity(tableName = "download_class_table")
public class ClassDownloadEntity {
    @PrimaryKey
    private int taskid;
    private String tcid;
    private String albumid;
    private String classid;
    private String albumname;
    private String classname;
    private String picurl;
    private int sourcetype;
    /**
     * The stored local path; nothing in this class checks that the file still exists.
     */
    private String downloadpath;

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public String getTcid() {
        return tcid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public String getAlbumid() {
        return albumid;
    }

    public void setAlbumid(String albumid) {
        this.albumid = albumid;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getAlbumname() {
        return albumname;
    }

    public void setAlbumname(String albumname) {
        this.albumname = albumname;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public int getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(int sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getDownloadpath() {
        return downloadpath;
    }

    public void setDownloadpath(String downloadpath) {
        this.downloadpath = downloadpath;
    }
}
