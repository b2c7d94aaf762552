/*
 * Stores exam list rows in `exam_table` and per-exam detail rows in `examdetail_table` through
 * Room, and reads them back as LiveData lists that reload when their table changes. Writes take a
 * list of entities and bind each one's fields to a fixed INSERT OR REPLACE statement inside a
 * single transaction. Deletes use reusable shared statements that are acquired, run in a
 * transaction and released. Reads build a ComputableLiveData whose compute step registers a table
 * observer, runs the query, and maps each cursor row to a new entity by column name. Every column
 * except `question_num` is handled as a nullable string.
 */
package com.zj.app.api.exam.repository.local.dao;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import android.database.Cursor;
import androidx.annotation.NonNull;

import com.zj.app.api.exam.entity.ExamEntity;
import com.zj.app.api.exam.entity.detail.ExamDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements ExamDao against one RoomDatabase; all adapters and shared statements are built once
 * in the constructor and reused by every call on this instance.
 */
public class ExamDao_Impl implements ExamDao {
  /**
   * Database every statement runs against; its transaction methods wrap each write and its
   * invalidation tracker drives the LiveData reloads.
   */
  private final RoomDatabase __db;

  /**
   * Writes ExamEntity rows into `exam_table`; its SQL and bind order are defined together in the
   * constructor and must stay in step.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExamEntity;

  /**
   * Writes ExamDetailEntity rows into `examdetail_table`, keyed for reads and deletes by the `id`
   * column bound at index 14.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExamDetailEntity;

  /**
   * Reusable unparameterised statement that empties `exam_table`; callers must acquire it and
   * release it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExamListTable;

  /**
   * Reusable one-parameter statement that deletes detail rows whose `id` matches a LIKE pattern.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearExamDetailTable;

  /**
   * Builds both insertion adapters and both delete statements up front, each tied to the given
   * database, so later calls only bind values and execute.
   */
  public ExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamEntity = new EntityInsertionAdapter<ExamEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 33 columns and 33 placeholders; the position of each column here is the index
        // `bind` uses, so adding or moving a column means changing both places. OR REPLACE makes a
        // row that clashes with an existing key overwrite it instead of failing.
        return "INSERT OR REPLACE INTO `exam_table`(`configtype`,`updatetime`,`count`,`userscore`,`remark`,`subject`,`passscore`,`score`,`correctnumber`,`useranswer`,`ispass`,`type1score`,`type1count`,`time`,`joined`,`type2count`,`paperctime`,`usercount`,`temporary_answer`,`typeid`,`name`,`usetime`,`paperid`,`paperutime`,`status`,`isdelete`,`type3score`,`typename`,`temporary_usetime`,`allowcount`,`type2score`,`totalscore`,`type3count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamEntity value) {
        if (value.getConfigtype() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConfigtype());
        }
        if (value.getUpdatetime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdatetime());
        }
        if (value.getCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCount());
        }
        if (value.getUserscore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserscore());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubject());
        }
        if (value.getPassscore() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassscore());
        }
        if (value.getScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScore());
        }
        if (value.getCorrectnumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorrectnumber());
        }
        if (value.getUseranswer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUseranswer());
        }
        // ispass is kept as text like the other fields, so whatever string form the entity holds
        // is stored unchanged.
        if (value.getIspass() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIspass());
        }
        if (value.getType1score() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getType1score());
        }
        if (value.getType1count() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType1count());
        }
        if (value.getTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTime());
        }
        if (value.getJoined() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getJoined());
        }
        if (value.getType2count() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType2count());
        }
        if (value.getPaperctime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPaperctime());
        }
        if (value.getUsercount() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUsercount());
        }
        // The getter and setter names keep the column's underscore, so `temporary_answer` at index
        // 19 maps directly to getTemporary_answer.
        if (value.getTemporary_answer() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTemporary_answer());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTypeid());
        }
        if (value.getName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getName());
        }
        if (value.getUsetime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUsetime());
        }
        if (value.getPaperid() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaperid());
        }
        if (value.getPaperutime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPaperutime());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus());
        }
        if (value.getIsdelete() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsdelete());
        }
        if (value.getType3score() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getType3score());
        }
        if (value.getTypename() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTypename());
        }
        // `temporary_usetime` at index 29 is a separate column from `usetime` at index 22; both
        // are bound independently.
        if (value.getTemporary_usetime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTemporary_usetime());
        }
        if (value.getAllowcount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAllowcount());
        }
        if (value.getType2score() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getType2score());
        }
        if (value.getTotalscore() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalscore());
        }
        if (value.getType3count() == null) {
          stmt.bindNull(33);
        } else {
          // Index 33 is the last placeholder; a bind beyond the placeholder count would fail when
          // the statement runs.
          stmt.bindString(33, value.getType3count());
        }
      }
    };
    this.__insertionAdapterOfExamDetailEntity = new EntityInsertionAdapter<ExamDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 32 columns and 32 placeholders; the detail table has no `paperid`, `joined` or
        // `useranswer` columns but adds `id`, `relationid`, `operator`, `createtime`,
        // `question_num` and four JSON text columns.
        return "INSERT OR REPLACE INTO `examdetail_table`(`analysistype`,`usercount`,`userscore`,`subject`,`temporary_usetime`,`remark`,`operator`,`createtime`,`type1score`,`status`,`configtype`,`count`,`relationid`,`id`,`isdelete`,`type1count`,`type3count`,`type3score`,`type2count`,`typeid`,`time`,`name`,`score`,`passscore`,`type2score`,`typename`,`question_num`,`updatetime`,`resultsJson`,`type0Json`,`type2Json`,`type1Json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamDetailEntity value) {
        if (value.getAnalysistype() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnalysistype());
        }
        if (value.getUsercount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsercount());
        }
        if (value.getUserscore() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserscore());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubject());
        }
        if (value.getTemporary_usetime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTemporary_usetime());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark());
        }
        if (value.getOperator() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOperator());
        }
        if (value.getCreatetime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatetime());
        }
        if (value.getType1score() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType1score());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getConfigtype() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConfigtype());
        }
        if (value.getCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCount());
        }
        if (value.getRelationid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRelationid());
        }
        // `id` is the value getExamDetail and clearExamDetailTable match with LIKE, so rows
        // written with a null id can never be selected or deleted by those methods.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
        if (value.getIsdelete() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsdelete());
        }
        if (value.getType1count() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType1count());
        }
        if (value.getType3count() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType3count());
        }
        if (value.getType3score() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getType3score());
        }
        if (value.getType2count() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getType2count());
        }
        if (value.getTypeid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTypeid());
        }
        if (value.getTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTime());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getScore() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getScore());
        }
        if (value.getPassscore() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPassscore());
        }
        if (value.getType2score() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getType2score());
        }
        if (value.getTypename() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTypename());
        }
        // The only numeric column and the only one bound without a null check; the int value is
        // widened to long for bindLong.
        stmt.bindLong(27, value.getQuestion_num());
        if (value.getUpdatetime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUpdatetime());
        }
        // The JSON columns are stored as opaque text; nothing here parses or validates them.
        if (value.getResultsJson() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getResultsJson());
        }
        if (value.getType0Json() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getType0Json());
        }
        if (value.getType2Json() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getType2Json());
        }
        if (value.getType1Json() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getType1Json());
        }
      }
    };
    // Takes no arguments, so the same compiled statement can be reused on every call without
    // rebinding.
    this.__preparedStmtOfClearExamListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exam_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearExamDetailTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Because the match uses LIKE, an argument containing `%` or `_` deletes every id matching
        // that pattern; without wildcards it behaves like equality, except that SQLite's LIKE
        // ignores ASCII letter case.
        final String _query = "DELETE FROM examdetail_table WHERE id LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<ExamEntity> examEntities) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding each entity and executing the shared insert
      // statement once per element.
      __insertionAdapterOfExamEntity.insert(examEntities);
      // Must run after every insert and before endTransaction; if an exception skips it,
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the database never stays inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertExamDetail(List<ExamDetailEntity> examDetailEntities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamDetailEntity.insert(examDetailEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearExamListTable() {
    // Acquired before the transaction begins so the statement is held for the whole delete and
    // handed back only in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExamListTable.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded; an already empty table simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse even when the delete
      // throws; skipping this would keep the shared statement marked as in use.
      __preparedStmtOfClearExamListTable.release(_stmt);
    }
  }

  @Override
  public void clearExamDetailTable(String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExamDetailTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as SQL NULL; `id LIKE NULL` evaluates to NULL, which the WHERE clause
      // treats as false, so nothing is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExamDetailTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ExamEntity>> getExamList() {
    final String _sql = "select * from exam_table";
    // Zero arguments are needed; the query object is kept for the LiveData's whole lifetime
    // because each recompute reruns it, and it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ExamEntity>>() {
      // Created on the first compute and kept in this field so the weakly held observer stays
      // reachable as long as the LiveData object is.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExamEntity> compute() {
        // Registration happens only once per LiveData; later recomputes skip this block and reuse
        // the same observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("exam_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the current list stale so ComputableLiveData runs compute again; any insert
              // or clear through this DAO's database triggers it.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so registering does not stop the LiveData
          // from being garbage collected.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the select on the thread running compute; ComputableLiveData runs compute on a
        // background executor rather than the caller's thread.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query, so the order of columns in the
          // table does not matter, but a column missing from the table throws
          // IllegalArgumentException and ends the compute.
          final int _cursorIndexOfConfigtype = _cursor.getColumnIndexOrThrow("configtype");
          final int _cursorIndexOfUpdatetime = _cursor.getColumnIndexOrThrow("updatetime");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfUserscore = _cursor.getColumnIndexOrThrow("userscore");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
          final int _cursorIndexOfPassscore = _cursor.getColumnIndexOrThrow("passscore");
          final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
          final int _cursorIndexOfCorrectnumber = _cursor.getColumnIndexOrThrow("correctnumber");
          final int _cursorIndexOfUseranswer = _cursor.getColumnIndexOrThrow("useranswer");
          final int _cursorIndexOfIspass = _cursor.getColumnIndexOrThrow("ispass");
          final int _cursorIndexOfType1score = _cursor.getColumnIndexOrThrow("type1score");
          final int _cursorIndexOfType1count = _cursor.getColumnIndexOrThrow("type1count");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfJoined = _cursor.getColumnIndexOrThrow("joined");
          final int _cursorIndexOfType2count = _cursor.getColumnIndexOrThrow("type2count");
          final int _cursorIndexOfPaperctime = _cursor.getColumnIndexOrThrow("paperctime");
          final int _cursorIndexOfUsercount = _cursor.getColumnIndexOrThrow("usercount");
          final int _cursorIndexOfTemporaryAnswer = _cursor.getColumnIndexOrThrow("temporary_answer");
          final int _cursorIndexOfTypeid = _cursor.getColumnIndexOrThrow("typeid");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUsetime = _cursor.getColumnIndexOrThrow("usetime");
          final int _cursorIndexOfPaperid = _cursor.getColumnIndexOrThrow("paperid");
          final int _cursorIndexOfPaperutime = _cursor.getColumnIndexOrThrow("paperutime");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfIsdelete = _cursor.getColumnIndexOrThrow("isdelete");
          final int _cursorIndexOfType3score = _cursor.getColumnIndexOrThrow("type3score");
          final int _cursorIndexOfTypename = _cursor.getColumnIndexOrThrow("typename");
          final int _cursorIndexOfTemporaryUsetime = _cursor.getColumnIndexOrThrow("temporary_usetime");
          final int _cursorIndexOfAllowcount = _cursor.getColumnIndexOrThrow("allowcount");
          final int _cursorIndexOfType2score = _cursor.getColumnIndexOrThrow("type2score");
          final int _cursorIndexOfTotalscore = _cursor.getColumnIndexOrThrow("totalscore");
          final int _cursorIndexOfType3count = _cursor.getColumnIndexOrThrow("type3count");
          // Pre-sizes the list to the row count so adding rows does not grow it.
          final List<ExamEntity> _result = new ArrayList<ExamEntity>(_cursor.getCount());
          // Each row becomes a fresh ExamEntity; a NULL column comes back from getString as null,
          // mirroring the bindNull calls on the write side.
          while(_cursor.moveToNext()) {
            final ExamEntity _item;
            _item = new ExamEntity();
            final String _tmpConfigtype;
            _tmpConfigtype = _cursor.getString(_cursorIndexOfConfigtype);
            _item.setConfigtype(_tmpConfigtype);
            final String _tmpUpdatetime;
            _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
            _item.setUpdatetime(_tmpUpdatetime);
            final String _tmpCount;
            _tmpCount = _cursor.getString(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final String _tmpUserscore;
            _tmpUserscore = _cursor.getString(_cursorIndexOfUserscore);
            _item.setUserscore(_tmpUserscore);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.setRemark(_tmpRemark);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item.setSubject(_tmpSubject);
            final String _tmpPassscore;
            _tmpPassscore = _cursor.getString(_cursorIndexOfPassscore);
            _item.setPassscore(_tmpPassscore);
            final String _tmpScore;
            _tmpScore = _cursor.getString(_cursorIndexOfScore);
            _item.setScore(_tmpScore);
            final String _tmpCorrectnumber;
            _tmpCorrectnumber = _cursor.getString(_cursorIndexOfCorrectnumber);
            _item.setCorrectnumber(_tmpCorrectnumber);
            final String _tmpUseranswer;
            _tmpUseranswer = _cursor.getString(_cursorIndexOfUseranswer);
            _item.setUseranswer(_tmpUseranswer);
            final String _tmpIspass;
            _tmpIspass = _cursor.getString(_cursorIndexOfIspass);
            _item.setIspass(_tmpIspass);
            final String _tmpType1score;
            _tmpType1score = _cursor.getString(_cursorIndexOfType1score);
            _item.setType1score(_tmpType1score);
            final String _tmpType1count;
            _tmpType1count = _cursor.getString(_cursorIndexOfType1count);
            _item.setType1count(_tmpType1count);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpJoined;
            _tmpJoined = _cursor.getString(_cursorIndexOfJoined);
            _item.setJoined(_tmpJoined);
            final String _tmpType2count;
            _tmpType2count = _cursor.getString(_cursorIndexOfType2count);
            _item.setType2count(_tmpType2count);
            final String _tmpPaperctime;
            _tmpPaperctime = _cursor.getString(_cursorIndexOfPaperctime);
            _item.setPaperctime(_tmpPaperctime);
            final String _tmpUsercount;
            _tmpUsercount = _cursor.getString(_cursorIndexOfUsercount);
            _item.setUsercount(_tmpUsercount);
            final String _tmpTemporary_answer;
            // The cursor index variable drops the underscore but still reads the
            // `temporary_answer` column looked up above.
            _tmpTemporary_answer = _cursor.getString(_cursorIndexOfTemporaryAnswer);
            _item.setTemporary_answer(_tmpTemporary_answer);
            final String _tmpTypeid;
            _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
            _item.setTypeid(_tmpTypeid);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpUsetime;
            _tmpUsetime = _cursor.getString(_cursorIndexOfUsetime);
            _item.setUsetime(_tmpUsetime);
            final String _tmpPaperid;
            _tmpPaperid = _cursor.getString(_cursorIndexOfPaperid);
            _item.setPaperid(_tmpPaperid);
            final String _tmpPaperutime;
            _tmpPaperutime = _cursor.getString(_cursorIndexOfPaperutime);
            _item.setPaperutime(_tmpPaperutime);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpIsdelete;
            _tmpIsdelete = _cursor.getString(_cursorIndexOfIsdelete);
            _item.setIsdelete(_tmpIsdelete);
            final String _tmpType3score;
            _tmpType3score = _cursor.getString(_cursorIndexOfType3score);
            _item.setType3score(_tmpType3score);
            final String _tmpTypename;
            _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
            _item.setTypename(_tmpTypename);
            final String _tmpTemporary_usetime;
            _tmpTemporary_usetime = _cursor.getString(_cursorIndexOfTemporaryUsetime);
            _item.setTemporary_usetime(_tmpTemporary_usetime);
            final String _tmpAllowcount;
            _tmpAllowcount = _cursor.getString(_cursorIndexOfAllowcount);
            _item.setAllowcount(_tmpAllowcount);
            final String _tmpType2score;
            _tmpType2score = _cursor.getString(_cursorIndexOfType2score);
            _item.setType2score(_tmpType2score);
            final String _tmpTotalscore;
            _tmpTotalscore = _cursor.getString(_cursorIndexOfTotalscore);
            _item.setTotalscore(_tmpTotalscore);
            final String _tmpType3count;
            _tmpType3count = _cursor.getString(_cursorIndexOfType3count);
            _item.setType3count(_tmpType3count);
            // Rows are added in cursor order; the query has no ORDER BY, so no particular order is
            // guaranteed.
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // Closes the cursor even if a column lookup or setter throws, so no cursor is leaked per
          // recompute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<ExamDetailEntity>> getExamDetail(String id) {
    final String _sql = "select * from examdetail_table where id like ?";
    // One argument slot is reserved for the id pattern, bound once below and reused by every
    // recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, so the query matches no rows and the LiveData holds an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<List<ExamDetailEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExamDetailEntity> compute() {
        if (_observer == null) {
          // Watches only `examdetail_table`; writes to `exam_table` do not reload this list.
          _observer = new InvalidationTracker.Observer("examdetail_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reruns the same bound query each time, so results always reflect the id chosen at
        // creation.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAnalysistype = _cursor.getColumnIndexOrThrow("analysistype");
          final int _cursorIndexOfUsercount = _cursor.getColumnIndexOrThrow("usercount");
          final int _cursorIndexOfUserscore = _cursor.getColumnIndexOrThrow("userscore");
          final int _cursorIndexOfSubject = _cursor.getColumnIndexOrThrow("subject");
          final int _cursorIndexOfTemporaryUsetime = _cursor.getColumnIndexOrThrow("temporary_usetime");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfOperator = _cursor.getColumnIndexOrThrow("operator");
          final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("createtime");
          final int _cursorIndexOfType1score = _cursor.getColumnIndexOrThrow("type1score");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfConfigtype = _cursor.getColumnIndexOrThrow("configtype");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final int _cursorIndexOfRelationid = _cursor.getColumnIndexOrThrow("relationid");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsdelete = _cursor.getColumnIndexOrThrow("isdelete");
          final int _cursorIndexOfType1count = _cursor.getColumnIndexOrThrow("type1count");
          final int _cursorIndexOfType3count = _cursor.getColumnIndexOrThrow("type3count");
          final int _cursorIndexOfType3score = _cursor.getColumnIndexOrThrow("type3score");
          final int _cursorIndexOfType2count = _cursor.getColumnIndexOrThrow("type2count");
          final int _cursorIndexOfTypeid = _cursor.getColumnIndexOrThrow("typeid");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
          final int _cursorIndexOfPassscore = _cursor.getColumnIndexOrThrow("passscore");
          final int _cursorIndexOfType2score = _cursor.getColumnIndexOrThrow("type2score");
          final int _cursorIndexOfTypename = _cursor.getColumnIndexOrThrow("typename");
          // `question_num` is read as an int with getInt, the only column not read as a string.
          final int _cursorIndexOfQuestionNum = _cursor.getColumnIndexOrThrow("question_num");
          final int _cursorIndexOfUpdatetime = _cursor.getColumnIndexOrThrow("updatetime");
          // The JSON columns come back as the raw text stored by insertExamDetail; callers are
          // left to parse it.
          final int _cursorIndexOfResultsJson = _cursor.getColumnIndexOrThrow("resultsJson");
          final int _cursorIndexOfType0Json = _cursor.getColumnIndexOrThrow("type0Json");
          final int _cursorIndexOfType2Json = _cursor.getColumnIndexOrThrow("type2Json");
          final int _cursorIndexOfType1Json = _cursor.getColumnIndexOrThrow("type1Json");
          // Sized to the cursor's row count; an id that matches nothing gives an empty list.
          final List<ExamDetailEntity> _result = new ArrayList<ExamDetailEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExamDetailEntity _item;
            _item = new ExamDetailEntity();
            final String _tmpAnalysistype;
            _tmpAnalysistype = _cursor.getString(_cursorIndexOfAnalysistype);
            _item.setAnalysistype(_tmpAnalysistype);
            final String _tmpUsercount;
            _tmpUsercount = _cursor.getString(_cursorIndexOfUsercount);
            _item.setUsercount(_tmpUsercount);
            final String _tmpUserscore;
            _tmpUserscore = _cursor.getString(_cursorIndexOfUserscore);
            _item.setUserscore(_tmpUserscore);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item.setSubject(_tmpSubject);
            final String _tmpTemporary_usetime;
            _tmpTemporary_usetime = _cursor.getString(_cursorIndexOfTemporaryUsetime);
            _item.setTemporary_usetime(_tmpTemporary_usetime);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.setRemark(_tmpRemark);
            final String _tmpOperator;
            _tmpOperator = _cursor.getString(_cursorIndexOfOperator);
            _item.setOperator(_tmpOperator);
            final String _tmpCreatetime;
            _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
            _item.setCreatetime(_tmpCreatetime);
            final String _tmpType1score;
            _tmpType1score = _cursor.getString(_cursorIndexOfType1score);
            _item.setType1score(_tmpType1score);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpConfigtype;
            _tmpConfigtype = _cursor.getString(_cursorIndexOfConfigtype);
            _item.setConfigtype(_tmpConfigtype);
            final String _tmpCount;
            _tmpCount = _cursor.getString(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final String _tmpRelationid;
            _tmpRelationid = _cursor.getString(_cursorIndexOfRelationid);
            _item.setRelationid(_tmpRelationid);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpIsdelete;
            _tmpIsdelete = _cursor.getString(_cursorIndexOfIsdelete);
            _item.setIsdelete(_tmpIsdelete);
            final String _tmpType1count;
            _tmpType1count = _cursor.getString(_cursorIndexOfType1count);
            _item.setType1count(_tmpType1count);
            final String _tmpType3count;
            _tmpType3count = _cursor.getString(_cursorIndexOfType3count);
            _item.setType3count(_tmpType3count);
            final String _tmpType3score;
            _tmpType3score = _cursor.getString(_cursorIndexOfType3score);
            _item.setType3score(_tmpType3score);
            final String _tmpType2count;
            _tmpType2count = _cursor.getString(_cursorIndexOfType2count);
            _item.setType2count(_tmpType2count);
            final String _tmpTypeid;
            _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
            _item.setTypeid(_tmpTypeid);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpScore;
            _tmpScore = _cursor.getString(_cursorIndexOfScore);
            _item.setScore(_tmpScore);
            final String _tmpPassscore;
            _tmpPassscore = _cursor.getString(_cursorIndexOfPassscore);
            _item.setPassscore(_tmpPassscore);
            final String _tmpType2score;
            _tmpType2score = _cursor.getString(_cursorIndexOfType2score);
            _item.setType2score(_tmpType2score);
            final String _tmpTypename;
            _tmpTypename = _cursor.getString(_cursorIndexOfTypename);
            _item.setTypename(_tmpTypename);
            final int _tmpQuestion_num;
            // Copied into the entity as a primitive int, matching the bindLong used when the row
            // was written.
            _tmpQuestion_num = _cursor.getInt(_cursorIndexOfQuestionNum);
            _item.setQuestion_num(_tmpQuestion_num);
            final String _tmpUpdatetime;
            _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
            _item.setUpdatetime(_tmpUpdatetime);
            final String _tmpResultsJson;
            _tmpResultsJson = _cursor.getString(_cursorIndexOfResultsJson);
            _item.setResultsJson(_tmpResultsJson);
            final String _tmpType0Json;
            _tmpType0Json = _cursor.getString(_cursorIndexOfType0Json);
            _item.setType0Json(_tmpType0Json);
            final String _tmpType2Json;
            _tmpType2Json = _cursor.getString(_cursorIndexOfType2Json);
            _item.setType2Json(_tmpType2Json);
            final String _tmpType1Json;
            _tmpType1Json = _cursor.getString(_cursorIndexOfType1Json);
            _item.setType1Json(_tmpType1Json);
            _result.add(_item);
          }
          // Rows appear in cursor order, and a pattern such as "1%" can return rows for several
          // ids.
          return _result;
        } finally {
          // Closed in finally so each recompute releases its cursor even on failure.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
