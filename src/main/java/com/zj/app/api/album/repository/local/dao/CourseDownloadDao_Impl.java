/*
 * Implements the download-record DAO over a RoomDatabase, with the SQL for each method written out
 * in full. Writes run through prebuilt adapters or shared statements inside a transaction that
 * ends in a finally block, so a write that throws is rolled back rather than committed. The two
 * reads bind their arguments once and return LiveData backed by ComputableLiveData, which reruns
 * the query whenever Room's invalidation tracker reports a change to download_class_table. Every
 * statement and read maps the same nine columns in the same order, and taskid is the column the
 * update matches on.
 */
package com.zj.app.api.album.repository.local.dao;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;
import androidx.annotation.NonNull;

import com.zj.app.api.album.entity.download.ClassDownloadEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CourseDownloadDao_Impl implements CourseDownloadDao {
  /**
   * Database that every statement runs against; it also supplies the transaction calls and the
   * invalidation tracker the reads rely on.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert reused for each entity in a batch, so a list of N entities runs the same
   * statement N times with fresh bindings.
   */
  private final EntityInsertionAdapter __insertionAdapterOfClassDownloadEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfClassDownloadEntity;

  /**
   * Shared statements are acquired for one call and released afterwards, so the compiled SQL can
   * be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelAllDownloadInfo;

  private final SharedSQLiteStatement __preparedStmtOfDelDownlaodInfoByID;

  public CourseDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassDownloadEntity = new EntityInsertionAdapter<ClassDownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 9 used in bind below, so a change to
        // one must be matched in the other.
        return "INSERT OR REPLACE INTO `download_class_table`(`taskid`,`tcid`,`albumid`,`classid`,`albumname`,`classname`,`picurl`,`sourcetype`,`downloadpath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassDownloadEntity value) {
        // taskid and sourcetype are read as ints and bound as longs; each string column takes a
        // SQL NULL when its getter returns null rather than being passed to bindString.
        stmt.bindLong(1, value.getTaskid());
        if (value.getTcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTcid());
        }
        if (value.getAlbumid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumid());
        }
        if (value.getClassid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassid());
        }
        if (value.getAlbumname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumname());
        }
        if (value.getClassname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassname());
        }
        if (value.getPicurl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicurl());
        }
        stmt.bindLong(8, value.getSourcetype());
        if (value.getDownloadpath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDownloadpath());
        }
      }
    };
    this.__updateAdapterOfClassDownloadEntity = new EntityDeletionOrUpdateAdapter<ClassDownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE value is the entity's own taskid, and SET writes that same taskid back, so the
        // row with a matching taskid is overwritten in all nine columns; OR REPLACE makes a
        // constraint conflict raised by the new values replace the conflicting row instead of
        // failing.
        return "UPDATE OR REPLACE `download_class_table` SET `taskid` = ?,`tcid` = ?,`albumid` = ?,`classid` = ?,`albumname` = ?,`classname` = ?,`picurl` = ?,`sourcetype` = ?,`downloadpath` = ? WHERE `taskid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassDownloadEntity value) {
        stmt.bindLong(1, value.getTaskid());
        if (value.getTcid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTcid());
        }
        if (value.getAlbumid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumid());
        }
        if (value.getClassid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassid());
        }
        if (value.getAlbumname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumname());
        }
        if (value.getClassname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassname());
        }
        if (value.getPicurl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicurl());
        }
        stmt.bindLong(8, value.getSourcetype());
        if (value.getDownloadpath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDownloadpath());
        }
        // Parameter 10 feeds the WHERE clause; an entity whose taskid has no stored row changes
        // nothing.
        stmt.bindLong(10, value.getTaskid());
      }
    };
    this.__preparedStmtOfDelAllDownloadInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from download_class_table ";
        return _query;
      }
    };
    this.__preparedStmtOfDelDownlaodInfoByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is bound as a long by delDownlaodInfoByID.
        String _query = "delete from download_class_table where taskid like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertDownloadClass(List<ClassDownloadEntity> classDownloadEntities) {
    // The whole list is inserted in one transaction: if any row throws, setTransactionSuccessful
    // is skipped and endTransaction discards the rows already written from this batch. An empty
    // list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassDownloadEntity.insert(classDownloadEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDownloadInfo(ClassDownloadEntity classDownloadEntity) {
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is not passed back to the
      // caller.
      __updateAdapterOfClassDownloadEntity.handle(classDownloadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAllDownloadInfo() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllDownloadInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAllDownloadInfo.release(_stmt);
    }
  }

  @Override
  public void delDownlaodInfoByID(int taskid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelDownlaodInfoByID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // With no WHERE filter other than this value, rows are removed only where taskid matches the
      // bound long.
      _stmt.bindLong(_argIndex, taskid);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelDownlaodInfoByID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ClassDownloadEntity>> getDownloadInfo(int taskid) {
    final String _sql = "select * from download_class_table where taskid > ? ";
    // The query is taken from Room's pool sized for one argument and bound here once, so every
    // recomputation of the LiveData reuses the taskid given at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskid);
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active
    // and again after each invalidate, then posts the resulting list to observers.
    return new ComputableLiveData<List<ClassDownloadEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ClassDownloadEntity> compute() {
        // The observer is created on the first compute only, so later recomputations do not
        // register it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("download_class_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to download_class_table triggers a full requery, even one that touches
              // no row above taskid.
              invalidate();
            }
          };
          // A weak registration means the tracker does not keep this LiveData reachable; the
          // _observer field holds the strong reference for as long as the LiveData lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once per query so the row loop can read by
          // index; getColumnIndexOrThrow throws if the result lacks one of the nine columns.
          final int _cursorIndexOfTaskid = _cursor.getColumnIndexOrThrow("taskid");
          final int _cursorIndexOfTcid = _cursor.getColumnIndexOrThrow("tcid");
          final int _cursorIndexOfAlbumid = _cursor.getColumnIndexOrThrow("albumid");
          final int _cursorIndexOfClassid = _cursor.getColumnIndexOrThrow("classid");
          final int _cursorIndexOfAlbumname = _cursor.getColumnIndexOrThrow("albumname");
          final int _cursorIndexOfClassname = _cursor.getColumnIndexOrThrow("classname");
          final int _cursorIndexOfPicurl = _cursor.getColumnIndexOrThrow("picurl");
          final int _cursorIndexOfSourcetype = _cursor.getColumnIndexOrThrow("sourcetype");
          final int _cursorIndexOfDownloadpath = _cursor.getColumnIndexOrThrow("downloadpath");
          // The list is presized to the cursor's row count, which is final because the cursor is
          // fully materialised before iteration.
          final List<ClassDownloadEntity> _result = new ArrayList<ClassDownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassDownloadEntity _item;
            // Each row becomes a new entity filled column by column through setters, so
            // ClassDownloadEntity needs a no-argument constructor and one setter per column.
            _item = new ClassDownloadEntity();
            final int _tmpTaskid;
            _tmpTaskid = _cursor.getInt(_cursorIndexOfTaskid);
            _item.setTaskid(_tmpTaskid);
            final String _tmpTcid;
            _tmpTcid = _cursor.getString(_cursorIndexOfTcid);
            _item.setTcid(_tmpTcid);
            final String _tmpAlbumid;
            _tmpAlbumid = _cursor.getString(_cursorIndexOfAlbumid);
            _item.setAlbumid(_tmpAlbumid);
            final String _tmpClassid;
            _tmpClassid = _cursor.getString(_cursorIndexOfClassid);
            _item.setClassid(_tmpClassid);
            final String _tmpAlbumname;
            _tmpAlbumname = _cursor.getString(_cursorIndexOfAlbumname);
            _item.setAlbumname(_tmpAlbumname);
            final String _tmpClassname;
            _tmpClassname = _cursor.getString(_cursorIndexOfClassname);
            _item.setClassname(_tmpClassname);
            final String _tmpPicurl;
            _tmpPicurl = _cursor.getString(_cursorIndexOfPicurl);
            _item.setPicurl(_tmpPicurl);
            final int _tmpSourcetype;
            _tmpSourcetype = _cursor.getInt(_cursorIndexOfSourcetype);
            _item.setSourcetype(_tmpSourcetype);
            final String _tmpDownloadpath;
            _tmpDownloadpath = _cursor.getString(_cursorIndexOfDownloadpath);
            _item.setDownloadpath(_tmpDownloadpath);
            _result.add(_item);
          }
          // A table with no taskid above the argument yields an empty list, never null; for
          // example, stored taskids 2 and 4 with an argument of 4 give an empty list.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws partway
          // through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only once this ComputableLiveData is garbage collected,
        // because the query must stay bound for as long as recomputations can run.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<ClassDownloadEntity>> getDownloadInfoByID(int taskid, String albumid) {
    // Same column mapping and recompute behaviour as getDownloadInfo, with an extra albumid
    // filter.
    final String _sql = "select * from download_class_table where taskid > ? and albumid like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskid);
    _argIndex = 2;
    // A null albumid is bound as SQL NULL, and NULL LIKE anything is never true, so the list is
    // then always empty. Otherwise SQLite's LIKE treats % and _ in the argument as wildcards and
    // matches ASCII letters without regard to case.
    if (albumid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumid);
    }
    return new ComputableLiveData<List<ClassDownloadEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ClassDownloadEntity> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("download_class_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Invalidation reruns the query with the taskid and albumid bound at call time, so a
              // caller needs a new LiveData to change either filter.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTaskid = _cursor.getColumnIndexOrThrow("taskid");
          final int _cursorIndexOfTcid = _cursor.getColumnIndexOrThrow("tcid");
          final int _cursorIndexOfAlbumid = _cursor.getColumnIndexOrThrow("albumid");
          final int _cursorIndexOfClassid = _cursor.getColumnIndexOrThrow("classid");
          final int _cursorIndexOfAlbumname = _cursor.getColumnIndexOrThrow("albumname");
          final int _cursorIndexOfClassname = _cursor.getColumnIndexOrThrow("classname");
          final int _cursorIndexOfPicurl = _cursor.getColumnIndexOrThrow("picurl");
          final int _cursorIndexOfSourcetype = _cursor.getColumnIndexOrThrow("sourcetype");
          final int _cursorIndexOfDownloadpath = _cursor.getColumnIndexOrThrow("downloadpath");
          // As in getDownloadInfo, the list is sized from the row count and returned empty rather
          // than null when nothing matches.
          final List<ClassDownloadEntity> _result = new ArrayList<ClassDownloadEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassDownloadEntity _item;
            _item = new ClassDownloadEntity();
            final int _tmpTaskid;
            _tmpTaskid = _cursor.getInt(_cursorIndexOfTaskid);
            _item.setTaskid(_tmpTaskid);
            final String _tmpTcid;
            _tmpTcid = _cursor.getString(_cursorIndexOfTcid);
            _item.setTcid(_tmpTcid);
            final String _tmpAlbumid;
            _tmpAlbumid = _cursor.getString(_cursorIndexOfAlbumid);
            _item.setAlbumid(_tmpAlbumid);
            final String _tmpClassid;
            _tmpClassid = _cursor.getString(_cursorIndexOfClassid);
            _item.setClassid(_tmpClassid);
            final String _tmpAlbumname;
            _tmpAlbumname = _cursor.getString(_cursorIndexOfAlbumname);
            _item.setAlbumname(_tmpAlbumname);
            final String _tmpClassname;
            _tmpClassname = _cursor.getString(_cursorIndexOfClassname);
            _item.setClassname(_tmpClassname);
            final String _tmpPicurl;
            _tmpPicurl = _cursor.getString(_cursorIndexOfPicurl);
            _item.setPicurl(_tmpPicurl);
            final int _tmpSourcetype;
            _tmpSourcetype = _cursor.getInt(_cursorIndexOfSourcetype);
            _item.setSourcetype(_tmpSourcetype);
            final String _tmpDownloadpath;
            _tmpDownloadpath = _cursor.getString(_cursorIndexOfDownloadpath);
            _item.setDownloadpath(_tmpDownloadpath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit path, including an exception thrown while reading a
          // row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled two-argument query goes back to Room's pool only when this object is garbage
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
