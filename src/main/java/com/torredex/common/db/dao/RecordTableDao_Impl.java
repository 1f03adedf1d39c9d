/*
 * Stores and reads RecordTable rows through Room, using the same suspend-style CoroutinesRoom
 * pattern as the question DAO but with no status or delete filtering. Each insert writes one
 * record inside a transaction through an adapter that aborts on conflict and lets a zero recordId
 * become NULL. Reads return either every row or only rows whose updateTime falls within an
 * inclusive range. Each row is mapped into a RecordTable, and recordId is applied afterwards
 * through setRecordId because the constructor does not take it.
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

import com.torredex.common.db.entities.RecordTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for RecordTable; the constructor's adapter and the shared database
 * handle are the only state, and each method opens and closes its own cursor or transaction.
 */
@SuppressWarnings({"unchecked", "deprecation", "SameParameterValue"})
public final class RecordTableDao_Impl implements RecordTableDao {
  // Database every insert and query in this class runs against.
  private final RoomDatabase db;

  // Created once so each insert reuses the same SQL and bind order.
  private final EntityInsertionAdapter<RecordTable> insertionAdapterOfRecordTable;

  public RecordTableDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfRecordTable = new EntityInsertionAdapter<RecordTable>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound recordId of 0 into NULL, so a new record whose id is 0 can
        // have its key generated by SQLite, while any nonzero id is written as given; for example
        // id 0 stores NULL, id 7 stores 7. OR ABORT makes a key or constraint conflict throw and
        // undo the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `RecordTable` (`diseaseId`,`selected`,`diseaseName`,`diseaseReason`,`primaryAcupoint`,`secondaryAcupoint`,`updateTime`,`recordId`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTable value) {
        stmt.bindLong(1, value.getDiseaseId());
        // The five string columns, positions 2 to 6, may be null and each maps null to SQL NULL.
        if (value.getSelected() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSelected());
        }
        if (value.getDiseaseName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiseaseName());
        }
        if (value.getDiseaseReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiseaseReason());
        }
        if (value.getPrimaryAcupoint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimaryAcupoint());
        }
        if (value.getSecondaryAcupoint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecondaryAcupoint());
        }
        // updateTime is the column queryWithTimePeriod compares against.
        stmt.bindLong(7, value.getUpdateTime());
        // recordId is bound last because position 8 is the argument to nullif in the insert SQL.
        stmt.bindLong(8, value.getRecordId());
      }
    };
  }

  // Inserts one record in its own transaction; a conflict throws and the transaction is rolled
  // back with nothing stored. It returns Unit, so any generated recordId is not reported to the
  // caller.
  @Override
  public Object insert(final RecordTable record, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfRecordTable.insert(record);
          // Skipped when insert throws, so endTransaction in finally rolls the write back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object queryAll(final Continuation<? super List<RecordTable>> continuation) {
    // Reads every record with no filter or ordering.
    final String sql = "SELECT * FROM RecordTable";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RecordTable>>() {
      @Override
      public List<RecordTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
          final int _cursorIndexOfDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
          final int _cursorIndexOfDiseaseReason = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseReason");
          final int _cursorIndexOfPrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAcupoint");
          final int _cursorIndexOfSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAcupoint");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          // With an empty table the loop never runs and an empty list is returned.
          final List<RecordTable> _result = new ArrayList<RecordTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTable _item;
            final int _tmpDiseaseId;
            _tmpDiseaseId = _cursor.getInt(_cursorIndexOfDiseaseId);
            final String _tmpSelected;
            // Each nullable text column is checked with isNull so SQL NULL stays null on the
            // entity.
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmpSelected = null;
            } else {
              _tmpSelected = _cursor.getString(_cursorIndexOfSelected);
            }
            final String _tmpDiseaseName;
            if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
              _tmpDiseaseName = null;
            } else {
              _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
            }
            final String _tmpDiseaseReason;
            if (_cursor.isNull(_cursorIndexOfDiseaseReason)) {
              _tmpDiseaseReason = null;
            } else {
              _tmpDiseaseReason = _cursor.getString(_cursorIndexOfDiseaseReason);
            }
            final String _tmpPrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfPrimaryAcupoint)) {
              _tmpPrimaryAcupoint = null;
            } else {
              _tmpPrimaryAcupoint = _cursor.getString(_cursorIndexOfPrimaryAcupoint);
            }
            final String _tmpSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfSecondaryAcupoint)) {
              _tmpSecondaryAcupoint = null;
            } else {
              _tmpSecondaryAcupoint = _cursor.getString(_cursorIndexOfSecondaryAcupoint);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new RecordTable(_tmpDiseaseId,_tmpSelected,_tmpDiseaseName,_tmpDiseaseReason,_tmpPrimaryAcupoint,_tmpSecondaryAcupoint,_tmpUpdateTime);
            // recordId is not a constructor parameter, so it is set after construction, and this
            // must run before the item is added for the list to carry stored ids.
            _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and returning the pooled statement both happen even if mapping
          // throws.
          _cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  // Returns records whose updateTime lies between startTime and endTime inclusive; for example
  // bounds 1000 and 2000 include rows stamped exactly 1000 or 2000. If startTime is greater than
  // endTime, BETWEEN matches nothing and the list is empty.
  @Override
  public Object queryWithTimePeriod(final long startTime, final long endTime,
      final Continuation<? super List<RecordTable>> continuation) {
    final String sql = "SELECT * FROM RecordTable WHERE updateTime BETWEEN ? AND ?";
    // Two placeholders: the lower bound first, the upper bound second.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
    int _argIndex = 1;
    statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    // Swapping these bind indexes would reverse the range and, unless the values were equal,
    // return no rows.
    statement.bindLong(_argIndex, endTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<RecordTable>>() {
      @Override
      public List<RecordTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
          final int _cursorIndexOfDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseId");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
          final int _cursorIndexOfDiseaseReason = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseReason");
          final int _cursorIndexOfPrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAcupoint");
          final int _cursorIndexOfSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAcupoint");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final List<RecordTable> _result = new ArrayList<RecordTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTable _item;
            final int _tmpDiseaseId;
            _tmpDiseaseId = _cursor.getInt(_cursorIndexOfDiseaseId);
            final String _tmpSelected;
            if (_cursor.isNull(_cursorIndexOfSelected)) {
              _tmpSelected = null;
            } else {
              _tmpSelected = _cursor.getString(_cursorIndexOfSelected);
            }
            final String _tmpDiseaseName;
            if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
              _tmpDiseaseName = null;
            } else {
              _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
            }
            final String _tmpDiseaseReason;
            if (_cursor.isNull(_cursorIndexOfDiseaseReason)) {
              _tmpDiseaseReason = null;
            } else {
              _tmpDiseaseReason = _cursor.getString(_cursorIndexOfDiseaseReason);
            }
            final String _tmpPrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfPrimaryAcupoint)) {
              _tmpPrimaryAcupoint = null;
            } else {
              _tmpPrimaryAcupoint = _cursor.getString(_cursorIndexOfPrimaryAcupoint);
            }
            final String _tmpSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfSecondaryAcupoint)) {
              _tmpSecondaryAcupoint = null;
            } else {
              _tmpSecondaryAcupoint = _cursor.getString(_cursorIndexOfSecondaryAcupoint);
            }
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            _item = new RecordTable(_tmpDiseaseId,_tmpSelected,_tmpDiseaseName,_tmpDiseaseReason,_tmpPrimaryAcupoint,_tmpSecondaryAcupoint,_tmpUpdateTime);
            // The stored id is read with getInt and set separately, as in queryAll.
            _item.setRecordId(_cursor.getInt(_cursorIndexOfRecordId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every RecordTable column is a primitive or String that needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
