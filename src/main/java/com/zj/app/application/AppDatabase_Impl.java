/*
 * Implements AppDatabase on Room's open-helper API. A RoomOpenHelper delegate creates or drops the
 * three tables, the invalidation tracker watches the same three names, and examDao hands out one
 * lazily built ExamDao_Impl. Room calls both create methods while setting the database up, and the
 * file it opens is configuration.name, which is the name passed to Room.databaseBuilder.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.zj.app.application;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zj.app.api.exam.repository.local.dao.ExamDao;
import com.zj.app.api.exam.repository.local.dao.ExamDao_Impl;

/**
 * AppDatabase 的实现（按 Room 生成代码的样子手写：建表、失效跟踪、DAO）
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked read in examDao sees an instance fully built by another thread.
   */
  private volatile ExamDao _examDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version; the two exam_db_v1 strings are the
    // identity hashes Room writes into the file and compares on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a rerun on an existing file a no-op; paperid, the key, is the only
        // NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exam_table` (`configtype` TEXT, `updatetime` TEXT, `count` TEXT, `userscore` TEXT, `remark` TEXT, `subject` TEXT, `passscore` TEXT, `score` TEXT, `correctnumber` TEXT, `useranswer` TEXT, `ispass` TEXT, `type1score` TEXT, `type1count` TEXT, `time` TEXT, `joined` TEXT, `type2count` TEXT, `paperctime` TEXT, `usercount` TEXT, `temporary_answer` TEXT, `typeid` TEXT, `name` TEXT, `usetime` TEXT, `paperid` TEXT NOT NULL, `paperutime` TEXT, `status` TEXT, `isdelete` TEXT, `type3score` TEXT, `typename` TEXT, `temporary_usetime` TEXT, `allowcount` TEXT, `type2score` TEXT, `totalscore` TEXT, `type3count` TEXT, PRIMARY KEY(`paperid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `examdetail_table` (`analysistype` TEXT, `usercount` TEXT, `userscore` TEXT, `subject` TEXT, `temporary_usetime` TEXT, `remark` TEXT, `operator` TEXT, `createtime` TEXT, `type1score` TEXT, `status` TEXT, `configtype` TEXT, `count` TEXT, `relationid` TEXT, `id` TEXT NOT NULL, `isdelete` TEXT, `type1count` TEXT, `type3count` TEXT, `type3score` TEXT, `type2count` TEXT, `typeid` TEXT, `time` TEXT, `name` TEXT, `score` TEXT, `passscore` TEXT, `type2score` TEXT, `typename` TEXT, `question_num` INTEGER NOT NULL, `updatetime` TEXT, `resultsJson` TEXT, `type0Json` TEXT, `type2Json` TEXT, `type1Json` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_class_table` (`taskid` INTEGER NOT NULL, `tcid` TEXT, `albumid` TEXT, `classid` TEXT, `albumname` TEXT, `classname` TEXT, `picurl` TEXT, `sourcetype` INTEGER NOT NULL, `downloadpath` TEXT, PRIMARY KEY(`taskid`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `exam_table`");
        _db.execSQL("DROP TABLE IF EXISTS `examdetail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `download_class_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Queries run on mDatabase; the tracker is bound right after, so table changes are tracked
        // from the first query.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports every schema as valid; no table or column is compared with the entities.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "exam_db_v1", "exam_db_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above for writes to them to reach observers.
    return new InvalidationTracker(this, "exam_table", "examdetail_table", "download_class_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `exam_table`");
      _db.execSQL("DELETE FROM `examdetail_table`");
      _db.execSQL("DELETE FROM `download_class_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Moves the write-ahead log into the main file before compacting; the cursor is closed at
      // once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer one is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ExamDao examDao() {
    // Fast path without the lock; the synchronized re-check stops two threads from both building a
    // DAO.
    if (_examDao != null) {
      return _examDao;
    }
    synchronized(this) {
      if(_examDao == null) {
        _examDao = new ExamDao_Impl(this);
      }
      return _examDao;
    }
  }
}
