/*
 * Stores and reads question rows in a Room database, exposing each operation as a call that takes
 * a Continuation and runs a Callable through CoroutinesRoom.execute. Writes go through one
 * insertion adapter, built in the constructor and bound to the shared RoomDatabase, inside an
 * explicit transaction. Reads acquire a pooled RoomSQLiteQuery, map each cursor row into a
 * QuestionTable in column order, then close the cursor and release the query. All three reads
 * filter on status=0 and delFlag=0, so rows holding any other value in either column are stored
 * but never returned by this class.
 */
package com.torredex.common.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torredex.common.db.entities.QuestionTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of QuestionTableDao
 *
 * @see QuestionTableDao
 */
@SuppressWarnings({"unchecked", "deprecation", "SameParameterValue"})
public final class QuestionTableDao_Impl implements QuestionTableDao {
  // Shared database handle; every transaction, insert and query in this class runs against it.
  private final RoomDatabase db;
  // Built once in the constructor so every upsert reuses the same insert SQL and bind logic rather
  // than rebuilding them per call.
  private final EntityInsertionAdapter<QuestionTable> insertionAdapterOfQuestionTable;

  /**
   * Instantiates a new DAO implementor and its implementation of each method
   */
  public QuestionTableDao_Impl(RoomDatabase db) {
    this.db = db;
    // INSERT OR REPLACE means a row that conflicts with an existing row on a primary or unique key
    // makes SQLite delete the old row and write the new one, which is what lets upsert act as
    // insert-or-update.
    this.insertionAdapterOfQuestionTable = new EntityInsertionAdapter<QuestionTable>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `QuestionTable` (`questionId`,`questionDiseaseId`,`questionContent`,`questionPrev`,`version`,`status`,`delFlag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionTable value) {
        // Placeholder positions 1 to 7 must follow the column order in createQuery exactly;
        // reordering either side without the other would silently store values in the wrong
        // columns.
        stmt.bindLong(1, value.getQuestionId());
        stmt.bindLong(2, value.getQuestionDiseaseId());
        // questionContent is the only value bound here that may be null, so it alone needs the
        // bindNull branch; the other six getters feed bindLong directly.
        if (value.getQuestionContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionContent());
        }
        stmt.bindLong(4, value.getQuestionPrev());
        stmt.bindLong(5, value.getVersion());
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getDelFlag());
      }
    };
  }

  // Writes the whole list in one transaction, so either every row is stored or none is; an empty
  // list commits a transaction that writes nothing. The true argument marks the block as
  // transactional for CoroutinesRoom.
  @Override
  public Object upsert(final List<QuestionTable> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction must pair with the endTransaction in finally, even when insert throws,
        // or the connection is left inside an open transaction.
        db.beginTransaction();
        try {
          insertionAdapterOfQuestionTable.insert(list);
          // Only reached if every row was inserted; an exception skips this line, so
          // endTransaction rolls back the rows already written in this batch.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every question whose status and delFlag are both 0, in the order SQLite yields them,
  // since the SQL has no ORDER BY.
  @Override
  public Object queryAll(final Continuation<? super List<QuestionTable>> continuation) {
    final String sql = "SELECT * FROM QuestionTable WHERE status=0 AND delFlag=0";
    // Zero arguments are bound; the statement comes from a shared pool and is handed back by
    // release in the finally block.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    // Passing this signal to CoroutinesRoom.execute ties the query's lifetime to the caller's
    // coroutine, so cancelling the coroutine can cancel the running call.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<QuestionTable>>() {
      @Override
      public List<QuestionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
          // Column indexes are resolved once before the loop, and a missing column throws here
          // instead of yielding wrong data for every row.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfQuestionDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDiseaseId");
          final int _cursorIndexOfQuestionContent = CursorUtil.getColumnIndexOrThrow(_cursor, "questionContent");
          final int _cursorIndexOfQuestionPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "questionPrev");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // Presized from the row count; with no matching rows the loop never runs and an empty
          // list, not null, is returned.
          final List<QuestionTable> _result = new ArrayList<QuestionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionTable _item;
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final int _tmpQuestionDiseaseId;
            _tmpQuestionDiseaseId = _cursor.getInt(_cursorIndexOfQuestionDiseaseId);
            final String _tmpQuestionContent;
            // SQL NULL is kept as Java null rather than being read as text.
            if (_cursor.isNull(_cursorIndexOfQuestionContent)) {
              _tmpQuestionContent = null;
            } else {
              _tmpQuestionContent = _cursor.getString(_cursorIndexOfQuestionContent);
            }
            final int _tmpQuestionPrev;
            _tmpQuestionPrev = _cursor.getInt(_cursorIndexOfQuestionPrev);
            final long _tmpVersion;
            // version is the one column read with getLong, matching the bindLong used when writing
            // it.
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item = new QuestionTable(_tmpQuestionId,_tmpQuestionDiseaseId,_tmpQuestionContent,_tmpQuestionPrev,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, and both happen even if
          // mapping a row throws.
          _cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  // Returns the active question with the given id, or null when no row matches or the matching row
  // has a nonzero status or delFlag.
  @Override
  public Object queryByQuestionID(final int questionID,
      final Continuation<? super QuestionTable> continuation) {
    // SQLite treats column names case-insensitively, so questionID here matches the questionId
    // column read below.
    final String sql = "SELECT * FROM QuestionTable WHERE questionID=? AND status=0 AND delFlag=0";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // Binds the single placeholder at index 1; the int id is widened to long.
    statement.bindLong(_argIndex, questionID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<QuestionTable>() {
      @Override
      public QuestionTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfQuestionDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDiseaseId");
          final int _cursorIndexOfQuestionContent = CursorUtil.getColumnIndexOrThrow(_cursor, "questionContent");
          final int _cursorIndexOfQuestionPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "questionPrev");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          final QuestionTable _result;
          // Only the first row is read; if several rows matched, the rest are ignored, and an
          // empty cursor gives a null result.
          if(_cursor.moveToFirst()) {
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final int _tmpQuestionDiseaseId;
            _tmpQuestionDiseaseId = _cursor.getInt(_cursorIndexOfQuestionDiseaseId);
            final String _tmpQuestionContent;
            if (_cursor.isNull(_cursorIndexOfQuestionContent)) {
              _tmpQuestionContent = null;
            } else {
              _tmpQuestionContent = _cursor.getString(_cursorIndexOfQuestionContent);
            }
            final int _tmpQuestionPrev;
            _tmpQuestionPrev = _cursor.getInt(_cursorIndexOfQuestionPrev);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _result = new QuestionTable(_tmpQuestionId,_tmpQuestionDiseaseId,_tmpQuestionContent,_tmpQuestionPrev,_tmpVersion,_tmpStatus,_tmpDelFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  // Returns every active question for one disease id, or an empty list when none match, for
  // example when all of that disease's rows have delFlag set to a nonzero value.
  @Override
  public Object queryByDiseaseID(final int questionDiseaseId,
      final Continuation<? super List<QuestionTable>> continuation) {
    final String sql = "SELECT * FROM QuestionTable WHERE questionDiseaseId=? AND status=0 AND delFlag=0";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    int _argIndex = 1;
    // The disease id fills the one placeholder, while status and delFlag are fixed in the SQL
    // text.
    statement.bindLong(_argIndex, questionDiseaseId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<QuestionTable>>() {
      @Override
      public List<QuestionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfQuestionDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDiseaseId");
          final int _cursorIndexOfQuestionContent = CursorUtil.getColumnIndexOrThrow(_cursor, "questionContent");
          final int _cursorIndexOfQuestionPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "questionPrev");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          final List<QuestionTable> _result = new ArrayList<QuestionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionTable _item;
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final int _tmpQuestionDiseaseId;
            _tmpQuestionDiseaseId = _cursor.getInt(_cursorIndexOfQuestionDiseaseId);
            final String _tmpQuestionContent;
            if (_cursor.isNull(_cursorIndexOfQuestionContent)) {
              _tmpQuestionContent = null;
            } else {
              _tmpQuestionContent = _cursor.getString(_cursorIndexOfQuestionContent);
            }
            final int _tmpQuestionPrev;
            _tmpQuestionPrev = _cursor.getInt(_cursorIndexOfQuestionPrev);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item = new QuestionTable(_tmpQuestionId,_tmpQuestionDiseaseId,_tmpQuestionContent,_tmpQuestionPrev,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          // The caller receives a new list on each call; it is not shared with later queries.
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every mapped column is a primitive or String that Room binds and
  // reads directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
