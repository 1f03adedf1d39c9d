/*
 * Stores and reads AnswerTable rows in a Room SQLite database, exposing each operation as a
 * suspending call that takes a Kotlin Continuation and returns Object. The constructor builds one
 * insertion adapter that binds an entity's fifteen properties to an INSERT OR REPLACE statement,
 * and upsert pushes a whole list through it inside one transaction. The four reads each bind their
 * arguments, run on Room's coroutine executor, map cursor rows column by column into AnswerTable
 * objects, and close the cursor and release the pooled query in a finally block. Every read keeps
 * only rows with status=0 and delFlag=0, so rows written with other values are never returned by
 * this class.
 */
package com.torredex.common.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torredex.common.db.entities.AnswerTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Unchecked and deprecation warnings are silenced for the whole class, so new code added here gets
 * no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnswerTableDao_Impl implements AnswerTableDao {
  // Database every query and write runs against; the insertion adapter is also tied to this same
  // instance.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding logic; upsert reuses it for every entity instead of
  // rebuilding the statement.
  private final EntityInsertionAdapter<AnswerTable> __insertionAdapterOfAnswerTable;

  // The adapter must be created with the same database passed here, otherwise upsert's transaction
  // on __db would not cover the inserts it performs.
  public AnswerTableDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerTable = new EntityInsertionAdapter<AnswerTable>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing one on a table key delete the old
        // row and take its place, which is what gives upsert its insert-or-overwrite behaviour;
        // the column order here fixes which placeholder index each bind call below fills.
        return "INSERT OR REPLACE INTO `AnswerTable` (`answerId`,`answerQuestionId`,`answerSort`,`answerContent`,`answerPrimaryAcupoint`,`answerSecondaryAcupoint`,`answerDiseaseReason`,`answerTreatment`,`answerOperation`,`answerAttention`,`answerOtherOpt`,`answerNextQuestion`,`version`,`status`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final AnswerTable value) {
        // Placeholder indexes are 1-based and follow the column list in createQuery: index 1 is
        // answerId, index 15 is delFlag; reordering columns there means renumbering every bind
        // call.
        statement.bindLong(1, value.getAnswerId());
        statement.bindLong(2, value.getAnswerQuestionId());
        statement.bindLong(3, value.getAnswerSort());
        // Each String column chooses bindNull when the property is null, so SQL NULL is stored and
        // the read methods turn it back into a Java null through their isNull checks.
        if (value.getAnswerContent() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAnswerContent());
        }
        if (value.getAnswerPrimaryAcupoint() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAnswerPrimaryAcupoint());
        }
        if (value.getAnswerSecondaryAcupoint() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAnswerSecondaryAcupoint());
        }
        if (value.getAnswerDiseaseReason() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getAnswerDiseaseReason());
        }
        if (value.getAnswerTreatment() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAnswerTreatment());
        }
        if (value.getAnswerOperation() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAnswerOperation());
        }
        if (value.getAnswerAttention() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAnswerAttention());
        }
        if (value.getAnswerOtherOpt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAnswerOtherOpt());
        }
        // answerNextQuestion is an int widened to long by bindLong; the reads narrow it back with
        // getInt.
        statement.bindLong(12, value.getAnswerNextQuestion());
        // version is read back with getLong, so unlike the int columns it keeps its full 64-bit
        // range across a write and read.
        statement.bindLong(13, value.getVersion());
        statement.bindLong(14, value.getStatus());
        statement.bindLong(15, value.getDelFlag());
      }
    };
  }

  // Writes every entity in the list as a single unit; rows that conflict with existing ones are
  // overwritten rather than rejected.
  @Override
  public Object upsert(final List<AnswerTable> list,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in a transaction context, keeping the whole
    // batch off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all-or-nothing: without it each row would
        // commit separately and a failure halfway would leave earlier rows written.
        __db.beginTransaction();
        try {
          // Binds and executes the adapter's statement once per entity in list order; an empty
          // list runs no statements and the transaction commits with no changes.
          __insertionAdapterOfAnswerTable.insert(list);
          // Reached only if every insert succeeded; an exception from insert skips this call, so
          // endTransaction rolls the whole batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is always closed before the
          // exception or Unit leaves call.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns every active answer across all questions, sorted by answerSort; an empty table yields
  // an empty list, not null.
  @Override
  public Object queryAll(final Continuation<? super List<AnswerTable>> continuation) {
    // Rows sharing the same answerSort have no defined order relative to each other, since
    // answerSort is the only sort key.
    final String _sql = "SELECT * FROM AnswerTable WHERE status=0 AND delFlag=0 ORDER BY answerSort";
    // Takes a pooled query object for zero arguments; it must be released exactly once, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tied to the coroutine so that cancelling the caller can also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened; the read runs on Room's query executor and
    // resumes the continuation with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnswerTable>>() {
      @Override
      @NonNull
      public List<AnswerTable> call() throws Exception {
        // Runs the prepared statement and returns a cursor positioned before the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so each row uses plain
          // int indexes; a missing column throws here rather than returning partial data.
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfAnswerQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerQuestionId");
          final int _cursorIndexOfAnswerSort = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSort");
          final int _cursorIndexOfAnswerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "answerContent");
          final int _cursorIndexOfAnswerPrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "answerPrimaryAcupoint");
          final int _cursorIndexOfAnswerSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSecondaryAcupoint");
          final int _cursorIndexOfAnswerDiseaseReason = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDiseaseReason");
          final int _cursorIndexOfAnswerTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTreatment");
          final int _cursorIndexOfAnswerOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOperation");
          final int _cursorIndexOfAnswerAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAttention");
          final int _cursorIndexOfAnswerOtherOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOtherOpt");
          final int _cursorIndexOfAnswerNextQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "answerNextQuestion");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // The list is sized to the cursor's row count up front, so adding rows never needs to
          // grow it.
          final List<AnswerTable> _result = new ArrayList<AnswerTable>(_cursor.getCount());
          // moveToNext from the before-first position visits each row once and returns false
          // immediately when there are no rows, giving an empty list.
          while (_cursor.moveToNext()) {
            final AnswerTable _item;
            final int _tmpAnswerId;
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            final int _tmpAnswerQuestionId;
            _tmpAnswerQuestionId = _cursor.getInt(_cursorIndexOfAnswerQuestionId);
            final int _tmpAnswerSort;
            _tmpAnswerSort = _cursor.getInt(_cursorIndexOfAnswerSort);
            final String _tmpAnswerContent;
            // SQL NULL is checked first so it becomes Java null; calling getString alone would
            // leave the null handling to the cursor.
            if (_cursor.isNull(_cursorIndexOfAnswerContent)) {
              _tmpAnswerContent = null;
            } else {
              _tmpAnswerContent = _cursor.getString(_cursorIndexOfAnswerContent);
            }
            final String _tmpAnswerPrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfAnswerPrimaryAcupoint)) {
              _tmpAnswerPrimaryAcupoint = null;
            } else {
              _tmpAnswerPrimaryAcupoint = _cursor.getString(_cursorIndexOfAnswerPrimaryAcupoint);
            }
            final String _tmpAnswerSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfAnswerSecondaryAcupoint)) {
              _tmpAnswerSecondaryAcupoint = null;
            } else {
              _tmpAnswerSecondaryAcupoint = _cursor.getString(_cursorIndexOfAnswerSecondaryAcupoint);
            }
            final String _tmpAnswerDiseaseReason;
            if (_cursor.isNull(_cursorIndexOfAnswerDiseaseReason)) {
              _tmpAnswerDiseaseReason = null;
            } else {
              _tmpAnswerDiseaseReason = _cursor.getString(_cursorIndexOfAnswerDiseaseReason);
            }
            final String _tmpAnswerTreatment;
            if (_cursor.isNull(_cursorIndexOfAnswerTreatment)) {
              _tmpAnswerTreatment = null;
            } else {
              _tmpAnswerTreatment = _cursor.getString(_cursorIndexOfAnswerTreatment);
            }
            final String _tmpAnswerOperation;
            if (_cursor.isNull(_cursorIndexOfAnswerOperation)) {
              _tmpAnswerOperation = null;
            } else {
              _tmpAnswerOperation = _cursor.getString(_cursorIndexOfAnswerOperation);
            }
            final String _tmpAnswerAttention;
            if (_cursor.isNull(_cursorIndexOfAnswerAttention)) {
              _tmpAnswerAttention = null;
            } else {
              _tmpAnswerAttention = _cursor.getString(_cursorIndexOfAnswerAttention);
            }
            final String _tmpAnswerOtherOpt;
            if (_cursor.isNull(_cursorIndexOfAnswerOtherOpt)) {
              _tmpAnswerOtherOpt = null;
            } else {
              _tmpAnswerOtherOpt = _cursor.getString(_cursorIndexOfAnswerOtherOpt);
            }
            final int _tmpAnswerNextQuestion;
            _tmpAnswerNextQuestion = _cursor.getInt(_cursorIndexOfAnswerNextQuestion);
            final long _tmpVersion;
            // Read as long to match the bindLong used for version in the insert adapter.
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // Arguments follow the constructor's parameter order, which matches the column order
            // of the insert: id, question id, sort, eight strings, next question, version, status,
            // delFlag.
            _item = new AnswerTable(_tmpAnswerId,_tmpAnswerQuestionId,_tmpAnswerSort,_tmpAnswerContent,_tmpAnswerPrimaryAcupoint,_tmpAnswerSecondaryAcupoint,_tmpAnswerDiseaseReason,_tmpAnswerTreatment,_tmpAnswerOperation,_tmpAnswerAttention,_tmpAnswerOtherOpt,_tmpAnswerNextQuestion,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen even if mapping throws; after
          // release the pooled query may be reused, so _statement must not be touched again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one active answer by id and resumes with null when there is no match.
  @Override
  public Object queryByAnswerId(final int answerId,
      final Continuation<? super AnswerTable> continuation) {
    // A row with that answerId but status or delFlag not 0 is excluded, so it also produces null.
    final String _sql = "SELECT * FROM AnswerTable WHERE answerId=? AND status=0 AND delFlag=0";
    // Pooled query sized for one argument, matching the single placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long and bound at index 1, the only placeholder.
    _statement.bindLong(_argIndex, answerId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AnswerTable>() {
      @Override
      @Nullable
      public AnswerTable call() throws Exception {
        // Same execution path as queryAll; only the number of rows read afterwards differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfAnswerQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerQuestionId");
          final int _cursorIndexOfAnswerSort = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSort");
          final int _cursorIndexOfAnswerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "answerContent");
          final int _cursorIndexOfAnswerPrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "answerPrimaryAcupoint");
          final int _cursorIndexOfAnswerSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSecondaryAcupoint");
          final int _cursorIndexOfAnswerDiseaseReason = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDiseaseReason");
          final int _cursorIndexOfAnswerTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTreatment");
          final int _cursorIndexOfAnswerOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOperation");
          final int _cursorIndexOfAnswerAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAttention");
          final int _cursorIndexOfAnswerOtherOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOtherOpt");
          final int _cursorIndexOfAnswerNextQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "answerNextQuestion");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          final AnswerTable _result;
          // Only the first matching row is mapped; if the query returned more, the rest are left
          // unread and dropped when the cursor closes.
          if (_cursor.moveToFirst()) {
            final int _tmpAnswerId;
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            final int _tmpAnswerQuestionId;
            _tmpAnswerQuestionId = _cursor.getInt(_cursorIndexOfAnswerQuestionId);
            final int _tmpAnswerSort;
            _tmpAnswerSort = _cursor.getInt(_cursorIndexOfAnswerSort);
            final String _tmpAnswerContent;
            if (_cursor.isNull(_cursorIndexOfAnswerContent)) {
              _tmpAnswerContent = null;
            } else {
              _tmpAnswerContent = _cursor.getString(_cursorIndexOfAnswerContent);
            }
            final String _tmpAnswerPrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfAnswerPrimaryAcupoint)) {
              _tmpAnswerPrimaryAcupoint = null;
            } else {
              _tmpAnswerPrimaryAcupoint = _cursor.getString(_cursorIndexOfAnswerPrimaryAcupoint);
            }
            final String _tmpAnswerSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfAnswerSecondaryAcupoint)) {
              _tmpAnswerSecondaryAcupoint = null;
            } else {
              _tmpAnswerSecondaryAcupoint = _cursor.getString(_cursorIndexOfAnswerSecondaryAcupoint);
            }
            final String _tmpAnswerDiseaseReason;
            if (_cursor.isNull(_cursorIndexOfAnswerDiseaseReason)) {
              _tmpAnswerDiseaseReason = null;
            } else {
              _tmpAnswerDiseaseReason = _cursor.getString(_cursorIndexOfAnswerDiseaseReason);
            }
            final String _tmpAnswerTreatment;
            if (_cursor.isNull(_cursorIndexOfAnswerTreatment)) {
              _tmpAnswerTreatment = null;
            } else {
              _tmpAnswerTreatment = _cursor.getString(_cursorIndexOfAnswerTreatment);
            }
            final String _tmpAnswerOperation;
            if (_cursor.isNull(_cursorIndexOfAnswerOperation)) {
              _tmpAnswerOperation = null;
            } else {
              _tmpAnswerOperation = _cursor.getString(_cursorIndexOfAnswerOperation);
            }
            final String _tmpAnswerAttention;
            if (_cursor.isNull(_cursorIndexOfAnswerAttention)) {
              _tmpAnswerAttention = null;
            } else {
              _tmpAnswerAttention = _cursor.getString(_cursorIndexOfAnswerAttention);
            }
            final String _tmpAnswerOtherOpt;
            if (_cursor.isNull(_cursorIndexOfAnswerOtherOpt)) {
              _tmpAnswerOtherOpt = null;
            } else {
              _tmpAnswerOtherOpt = _cursor.getString(_cursorIndexOfAnswerOtherOpt);
            }
            final int _tmpAnswerNextQuestion;
            _tmpAnswerNextQuestion = _cursor.getInt(_cursorIndexOfAnswerNextQuestion);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _result = new AnswerTable(_tmpAnswerId,_tmpAnswerQuestionId,_tmpAnswerSort,_tmpAnswerContent,_tmpAnswerPrimaryAcupoint,_tmpAnswerSecondaryAcupoint,_tmpAnswerDiseaseReason,_tmpAnswerTreatment,_tmpAnswerOperation,_tmpAnswerAttention,_tmpAnswerOtherOpt,_tmpAnswerNextQuestion,_tmpVersion,_tmpStatus,_tmpDelFlag);
          } else {
            // The empty-cursor case: no row passed the id, status and delFlag filters.
            _result = null;
          }
          // The @Nullable on call reflects this branch; callers must handle null.
          return _result;
        } finally {
          _cursor.close();
          // Released here so the pooled query returns even when null is the result.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fetches the active answers whose ids appear in answerIdList; the SQL text depends on the
  // list's size, so it is built per call.
  @Override
  public Object queryByAnswerIdList(final List<Integer> answerIdList,
      final Continuation<? super List<AnswerTable>> continuation) {
    // Builds the IN clause piece by piece because the number of placeholders varies with the
    // input.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM AnswerTable WHERE answerId IN (");
    final int _inputSize = answerIdList.size();
    // Appends one comma-separated placeholder per element: for [3, 7, 9] the text becomes
    // "answerId IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The status and delFlag filters follow the IN list and add no placeholders, so the argument
    // count is just the list size.
    _stringBuilder.append(") AND status=0 AND delFlag=0");
    final String _sql = _stringBuilder.toString();
    // Zero bound arguments come before the list, so for three ids _argCount is 3.
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized to the exact placeholder count built above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound in iteration order starting at index 1, matching the placeholders left to
    // right: 3 at 1, 7 at 2, 9 at 3.
    for (Integer _item : answerIdList) {
      // A null element is bound as SQL NULL; since comparing with NULL is never true, that slot
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Advances to the next placeholder; after the loop _argIndex equals _argCount + 1.
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // There is no ORDER BY, so results do not follow the input order, and an id listed twice still
    // returns its row only once because IN tests membership.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnswerTable>>() {
      @Override
      @NonNull
      public List<AnswerTable> call() throws Exception {
        // Runs the statement with every list element already bound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfAnswerQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerQuestionId");
          final int _cursorIndexOfAnswerSort = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSort");
          final int _cursorIndexOfAnswerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "answerContent");
          final int _cursorIndexOfAnswerPrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "answerPrimaryAcupoint");
          final int _cursorIndexOfAnswerSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSecondaryAcupoint");
          final int _cursorIndexOfAnswerDiseaseReason = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDiseaseReason");
          final int _cursorIndexOfAnswerTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTreatment");
          final int _cursorIndexOfAnswerOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOperation");
          final int _cursorIndexOfAnswerAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAttention");
          final int _cursorIndexOfAnswerOtherOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOtherOpt");
          final int _cursorIndexOfAnswerNextQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "answerNextQuestion");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // Sized to the matching row count, which can be smaller than the input list when ids are
          // missing or inactive.
          final List<AnswerTable> _result = new ArrayList<AnswerTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Named _item_1 because _item is already the loop variable of the binding loop above.
            final AnswerTable _item_1;
            final int _tmpAnswerId;
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            final int _tmpAnswerQuestionId;
            _tmpAnswerQuestionId = _cursor.getInt(_cursorIndexOfAnswerQuestionId);
            final int _tmpAnswerSort;
            _tmpAnswerSort = _cursor.getInt(_cursorIndexOfAnswerSort);
            final String _tmpAnswerContent;
            if (_cursor.isNull(_cursorIndexOfAnswerContent)) {
              _tmpAnswerContent = null;
            } else {
              _tmpAnswerContent = _cursor.getString(_cursorIndexOfAnswerContent);
            }
            final String _tmpAnswerPrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfAnswerPrimaryAcupoint)) {
              _tmpAnswerPrimaryAcupoint = null;
            } else {
              _tmpAnswerPrimaryAcupoint = _cursor.getString(_cursorIndexOfAnswerPrimaryAcupoint);
            }
            final String _tmpAnswerSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfAnswerSecondaryAcupoint)) {
              _tmpAnswerSecondaryAcupoint = null;
            } else {
              _tmpAnswerSecondaryAcupoint = _cursor.getString(_cursorIndexOfAnswerSecondaryAcupoint);
            }
            final String _tmpAnswerDiseaseReason;
            if (_cursor.isNull(_cursorIndexOfAnswerDiseaseReason)) {
              _tmpAnswerDiseaseReason = null;
            } else {
              _tmpAnswerDiseaseReason = _cursor.getString(_cursorIndexOfAnswerDiseaseReason);
            }
            final String _tmpAnswerTreatment;
            if (_cursor.isNull(_cursorIndexOfAnswerTreatment)) {
              _tmpAnswerTreatment = null;
            } else {
              _tmpAnswerTreatment = _cursor.getString(_cursorIndexOfAnswerTreatment);
            }
            final String _tmpAnswerOperation;
            if (_cursor.isNull(_cursorIndexOfAnswerOperation)) {
              _tmpAnswerOperation = null;
            } else {
              _tmpAnswerOperation = _cursor.getString(_cursorIndexOfAnswerOperation);
            }
            final String _tmpAnswerAttention;
            if (_cursor.isNull(_cursorIndexOfAnswerAttention)) {
              _tmpAnswerAttention = null;
            } else {
              _tmpAnswerAttention = _cursor.getString(_cursorIndexOfAnswerAttention);
            }
            final String _tmpAnswerOtherOpt;
            if (_cursor.isNull(_cursorIndexOfAnswerOtherOpt)) {
              _tmpAnswerOtherOpt = null;
            } else {
              _tmpAnswerOtherOpt = _cursor.getString(_cursorIndexOfAnswerOtherOpt);
            }
            final int _tmpAnswerNextQuestion;
            _tmpAnswerNextQuestion = _cursor.getInt(_cursorIndexOfAnswerNextQuestion);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item_1 = new AnswerTable(_tmpAnswerId,_tmpAnswerQuestionId,_tmpAnswerSort,_tmpAnswerContent,_tmpAnswerPrimaryAcupoint,_tmpAnswerSecondaryAcupoint,_tmpAnswerDiseaseReason,_tmpAnswerTreatment,_tmpAnswerOperation,_tmpAnswerAttention,_tmpAnswerOtherOpt,_tmpAnswerNextQuestion,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item_1);
          }
          // Returns an empty list when nothing matches, never null.
          return _result;
        } finally {
          _cursor.close();
          // Released in finally like the other reads, so the pooled query is returned on every
          // path.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the active answers belonging to one question, ordered by answerSort.
  @Override
  public Object queryByQuestionID(final int answerQuestionId,
      final Continuation<? super List<AnswerTable>> continuation) {
    // Same filters and sort as queryAll plus a question filter; answers with equal answerSort have
    // no guaranteed relative order.
    final String _sql = "SELECT * FROM AnswerTable WHERE answerQuestionId=? AND status=0 AND delFlag=0 ORDER BY answerSort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int question id is widened to long and bound to the single placeholder at index 1.
    _statement.bindLong(_argIndex, answerQuestionId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so no transaction is opened; cancelling the caller can cancel the query through
    // the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnswerTable>>() {
      @Override
      @NonNull
      public List<AnswerTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfAnswerQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerQuestionId");
          final int _cursorIndexOfAnswerSort = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSort");
          final int _cursorIndexOfAnswerContent = CursorUtil.getColumnIndexOrThrow(_cursor, "answerContent");
          final int _cursorIndexOfAnswerPrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "answerPrimaryAcupoint");
          final int _cursorIndexOfAnswerSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "answerSecondaryAcupoint");
          final int _cursorIndexOfAnswerDiseaseReason = CursorUtil.getColumnIndexOrThrow(_cursor, "answerDiseaseReason");
          final int _cursorIndexOfAnswerTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTreatment");
          final int _cursorIndexOfAnswerOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOperation");
          final int _cursorIndexOfAnswerAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "answerAttention");
          final int _cursorIndexOfAnswerOtherOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOtherOpt");
          final int _cursorIndexOfAnswerNextQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "answerNextQuestion");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // An unknown question id or one whose answers are all inactive yields an empty list.
          final List<AnswerTable> _result = new ArrayList<AnswerTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnswerTable _item;
            final int _tmpAnswerId;
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            final int _tmpAnswerQuestionId;
            _tmpAnswerQuestionId = _cursor.getInt(_cursorIndexOfAnswerQuestionId);
            final int _tmpAnswerSort;
            _tmpAnswerSort = _cursor.getInt(_cursorIndexOfAnswerSort);
            final String _tmpAnswerContent;
            if (_cursor.isNull(_cursorIndexOfAnswerContent)) {
              _tmpAnswerContent = null;
            } else {
              _tmpAnswerContent = _cursor.getString(_cursorIndexOfAnswerContent);
            }
            final String _tmpAnswerPrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfAnswerPrimaryAcupoint)) {
              _tmpAnswerPrimaryAcupoint = null;
            } else {
              _tmpAnswerPrimaryAcupoint = _cursor.getString(_cursorIndexOfAnswerPrimaryAcupoint);
            }
            final String _tmpAnswerSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfAnswerSecondaryAcupoint)) {
              _tmpAnswerSecondaryAcupoint = null;
            } else {
              _tmpAnswerSecondaryAcupoint = _cursor.getString(_cursorIndexOfAnswerSecondaryAcupoint);
            }
            final String _tmpAnswerDiseaseReason;
            if (_cursor.isNull(_cursorIndexOfAnswerDiseaseReason)) {
              _tmpAnswerDiseaseReason = null;
            } else {
              _tmpAnswerDiseaseReason = _cursor.getString(_cursorIndexOfAnswerDiseaseReason);
            }
            final String _tmpAnswerTreatment;
            if (_cursor.isNull(_cursorIndexOfAnswerTreatment)) {
              _tmpAnswerTreatment = null;
            } else {
              _tmpAnswerTreatment = _cursor.getString(_cursorIndexOfAnswerTreatment);
            }
            final String _tmpAnswerOperation;
            if (_cursor.isNull(_cursorIndexOfAnswerOperation)) {
              _tmpAnswerOperation = null;
            } else {
              _tmpAnswerOperation = _cursor.getString(_cursorIndexOfAnswerOperation);
            }
            final String _tmpAnswerAttention;
            if (_cursor.isNull(_cursorIndexOfAnswerAttention)) {
              _tmpAnswerAttention = null;
            } else {
              _tmpAnswerAttention = _cursor.getString(_cursorIndexOfAnswerAttention);
            }
            final String _tmpAnswerOtherOpt;
            if (_cursor.isNull(_cursorIndexOfAnswerOtherOpt)) {
              _tmpAnswerOtherOpt = null;
            } else {
              _tmpAnswerOtherOpt = _cursor.getString(_cursorIndexOfAnswerOtherOpt);
            }
            final int _tmpAnswerNextQuestion;
            _tmpAnswerNextQuestion = _cursor.getInt(_cursorIndexOfAnswerNextQuestion);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // Built in the same argument order as the other read methods; a change to
            // AnswerTable's constructor must be mirrored in all four.
            _item = new AnswerTable(_tmpAnswerId,_tmpAnswerQuestionId,_tmpAnswerSort,_tmpAnswerContent,_tmpAnswerPrimaryAcupoint,_tmpAnswerSecondaryAcupoint,_tmpAnswerDiseaseReason,_tmpAnswerTreatment,_tmpAnswerOperation,_tmpAnswerAttention,_tmpAnswerOtherOpt,_tmpAnswerNextQuestion,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query after the cursor is closed, on success and failure alike.
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are required because every column maps directly to int, long or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
