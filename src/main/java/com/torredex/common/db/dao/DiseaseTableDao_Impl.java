/*
 * Stores and reads DiseaseTable rows in SQLite through Room, with each public method written as a
 * Kotlin suspend function: it takes a Continuation and returns Object, and hands its database work
 * to CoroutinesRoom.execute. upsert writes a whole list inside one transaction using the shared
 * insertion adapter. The three queries return only rows whose status and delFlag are both 0. Each
 * query runs a pooled statement and builds DiseaseTable objects by looking up columns by name. The
 * RoomDatabase and the insertion adapter are set once in the constructor and shared by every
 * method.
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

import com.torredex.common.db.entities.DiseaseTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiseaseTableDao_Impl implements DiseaseTableDao {
  // Database used for every transaction and query here; it is also passed to the insertion
  // adapter, so both work on the same connection pool.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each upsert call, so the INSERT statement text is
  // defined in a single place.
  private final EntityInsertionAdapter<DiseaseTable> __insertionAdapterOfDiseaseTable;

  // Wires the adapter to the given database; no query runs until one of the DAO methods is called.
  public DiseaseTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiseaseTable = new EntityInsertionAdapter<DiseaseTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on the table's primary key or a unique constraint
        // is deleted and the new row is inserted in its place. The thirteen column names here must
        // stay in the same order as bind indices 1 to 13 below.
        return "INSERT OR REPLACE INTO `DiseaseTable` (`diseaseId`,`disease`,`diseaseCategoryId`,`diseaseSort`,`diseasePrimaryAcupoint`,`diseaseSecondaryAcupoint`,`diseaseTreatment`,`diseaseOperation`,`diseaseOtherOpt`,`diseaseAttention`,`version`,`status`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiseaseTable value) {
        // Int fields are widened to long because the statement has only bindLong for integers; for
        // example diseaseId 7 binds as 7L.
        stmt.bindLong(1, value.getDiseaseId());
        // Android's bindString does not accept null, so every nullable text field is checked first
        // and bound with bindNull, which stores SQL NULL.
        if (value.getDisease() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisease());
        }
        stmt.bindLong(3, value.getDiseaseCategoryId());
        stmt.bindLong(4, value.getDiseaseSort());
        if (value.getDiseasePrimaryAcupoint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiseasePrimaryAcupoint());
        }
        if (value.getDiseaseSecondaryAcupoint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDiseaseSecondaryAcupoint());
        }
        if (value.getDiseaseTreatment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiseaseTreatment());
        }
        if (value.getDiseaseOperation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiseaseOperation());
        }
        if (value.getDiseaseOtherOpt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiseaseOtherOpt());
        }
        if (value.getDiseaseAttention() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDiseaseAttention());
        }
        // version is already a long, so it binds with no widening; status and delFlag are ints and
        // are widened like the other int fields.
        stmt.bindLong(11, value.getVersion());
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getDelFlag());
      }
    };
  }

  // Compiled form of a suspend upsert: Object plus Continuation is the Kotlin calling convention.
  // The true flag tells CoroutinesRoom that the block runs as a transaction.
  @Override
  public Object upsert(final List<DiseaseTable> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening a transaction makes the whole list commit together. If insert throws partway,
        // say on the third of five rows, the two rows already written are rolled back as well.
        __db.beginTransaction();
        try {
          // An empty list inserts nothing, and the transaction still commits with no change.
          __insertionAdapterOfDiseaseTable.insert(list);
          // This must run before endTransaction. If an exception skips it, endTransaction rolls
          // back instead of committing.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed and never left
          // open on the connection.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every active disease ordered by diseaseSort. No matching rows gives an empty list, not
  // null.
  @Override
  public Object queryAll(final Continuation<? super List<DiseaseTable>> $completion) {
    // Rows with a nonzero status or delFlag are left out; a row with delFlag 1 stays in the table
    // but never appears here.
    final String _sql = "SELECT * FROM DiseaseTable WHERE status=0 AND delFlag=0 ORDER BY diseaseSort";
    // Takes a pooled statement sized for zero bind arguments; it is given back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation abort the read on the database side.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read that needs no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiseaseTable>>() {
      @Override
      public List<DiseaseTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the column order that
          // SELECT * returns does not matter. A missing column throws here, before any row is
          // read.
          final int _cursorIndexOfDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseId");
          final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "disease");
          final int _cursorIndexOfDiseaseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCategoryId");
          final int _cursorIndexOfDiseaseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSort");
          final int _cursorIndexOfDiseasePrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "diseasePrimaryAcupoint");
          final int _cursorIndexOfDiseaseSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSecondaryAcupoint");
          final int _cursorIndexOfDiseaseTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseTreatment");
          final int _cursorIndexOfDiseaseOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseOperation");
          final int _cursorIndexOfDiseaseOtherOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseOtherOpt");
          final int _cursorIndexOfDiseaseAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAttention");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // The list is presized to the cursor's row count so adds in the loop do not resize it.
          final List<DiseaseTable> _result = new ArrayList<DiseaseTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiseaseTable _item;
            final int _tmpDiseaseId;
            // Integer columns are read with getInt and give 0 when the stored value is NULL. Only
            // the text columns keep NULL, using the isNull checks below.
            _tmpDiseaseId = _cursor.getInt(_cursorIndexOfDiseaseId);
            final String _tmpDisease;
            // isNull is checked before getString so that SQL NULL becomes Java null and is not
            // read as text.
            if (_cursor.isNull(_cursorIndexOfDisease)) {
              _tmpDisease = null;
            } else {
              _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
            }
            final int _tmpDiseaseCategoryId;
            _tmpDiseaseCategoryId = _cursor.getInt(_cursorIndexOfDiseaseCategoryId);
            final int _tmpDiseaseSort;
            _tmpDiseaseSort = _cursor.getInt(_cursorIndexOfDiseaseSort);
            final String _tmpDiseasePrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfDiseasePrimaryAcupoint)) {
              _tmpDiseasePrimaryAcupoint = null;
            } else {
              _tmpDiseasePrimaryAcupoint = _cursor.getString(_cursorIndexOfDiseasePrimaryAcupoint);
            }
            final String _tmpDiseaseSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfDiseaseSecondaryAcupoint)) {
              _tmpDiseaseSecondaryAcupoint = null;
            } else {
              _tmpDiseaseSecondaryAcupoint = _cursor.getString(_cursorIndexOfDiseaseSecondaryAcupoint);
            }
            final String _tmpDiseaseTreatment;
            if (_cursor.isNull(_cursorIndexOfDiseaseTreatment)) {
              _tmpDiseaseTreatment = null;
            } else {
              _tmpDiseaseTreatment = _cursor.getString(_cursorIndexOfDiseaseTreatment);
            }
            final String _tmpDiseaseOperation;
            if (_cursor.isNull(_cursorIndexOfDiseaseOperation)) {
              _tmpDiseaseOperation = null;
            } else {
              _tmpDiseaseOperation = _cursor.getString(_cursorIndexOfDiseaseOperation);
            }
            final String _tmpDiseaseOtherOpt;
            if (_cursor.isNull(_cursorIndexOfDiseaseOtherOpt)) {
              _tmpDiseaseOtherOpt = null;
            } else {
              _tmpDiseaseOtherOpt = _cursor.getString(_cursorIndexOfDiseaseOtherOpt);
            }
            final String _tmpDiseaseAttention;
            if (_cursor.isNull(_cursorIndexOfDiseaseAttention)) {
              _tmpDiseaseAttention = null;
            } else {
              _tmpDiseaseAttention = _cursor.getString(_cursorIndexOfDiseaseAttention);
            }
            final long _tmpVersion;
            // Read as long to match how version was bound on insert; getInt would cut off values
            // beyond the int range.
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // The argument order must match the DiseaseTable constructor, which has the same
            // column order as the INSERT.
            _item = new DiseaseTable(_tmpDiseaseId,_tmpDisease,_tmpDiseaseCategoryId,_tmpDiseaseSort,_tmpDiseasePrimaryAcupoint,_tmpDiseaseSecondaryAcupoint,_tmpDiseaseTreatment,_tmpDiseaseOperation,_tmpDiseaseOtherOpt,_tmpDiseaseAttention,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally happens even when mapping
          // throws. The statement goes back to the pool, so it must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the active row for one id, or null when no row matches or when the matching row has a
  // nonzero status or delFlag.
  @Override
  public Object queryByDiseaseID(final int diseaseID, final Continuation<? super DiseaseTable> $completion) {
    // SQLite column names are case-insensitive, so diseaseID here matches the diseaseId column.
    final String _sql = "SELECT * FROM DiseaseTable WHERE diseaseID=? AND status=0 AND delFlag=0";
    // The pooled statement is sized for exactly one bind argument, the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1, and the int id is widened to long for binding.
    _statement.bindLong(_argIndex, diseaseID);
    // The signal lets coroutine cancellation abort the lookup on the database side.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DiseaseTable>() {
      @Override
      public DiseaseTable call() throws Exception {
        // The cursor is opened only when CoroutinesRoom runs this Callable, not when the method is
        // called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseId");
          final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "disease");
          final int _cursorIndexOfDiseaseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCategoryId");
          final int _cursorIndexOfDiseaseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSort");
          final int _cursorIndexOfDiseasePrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "diseasePrimaryAcupoint");
          final int _cursorIndexOfDiseaseSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSecondaryAcupoint");
          final int _cursorIndexOfDiseaseTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseTreatment");
          final int _cursorIndexOfDiseaseOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseOperation");
          final int _cursorIndexOfDiseaseOtherOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseOtherOpt");
          final int _cursorIndexOfDiseaseAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAttention");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          final DiseaseTable _result;
          // Only the first row is read. If more than one row matched the id, the others are
          // ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpDiseaseId;
            // Same column-to-field mapping as in queryAll; the isNull checks keep SQL NULL as Java
            // null for the text fields.
            _tmpDiseaseId = _cursor.getInt(_cursorIndexOfDiseaseId);
            final String _tmpDisease;
            if (_cursor.isNull(_cursorIndexOfDisease)) {
              _tmpDisease = null;
            } else {
              _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
            }
            final int _tmpDiseaseCategoryId;
            _tmpDiseaseCategoryId = _cursor.getInt(_cursorIndexOfDiseaseCategoryId);
            final int _tmpDiseaseSort;
            _tmpDiseaseSort = _cursor.getInt(_cursorIndexOfDiseaseSort);
            final String _tmpDiseasePrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfDiseasePrimaryAcupoint)) {
              _tmpDiseasePrimaryAcupoint = null;
            } else {
              _tmpDiseasePrimaryAcupoint = _cursor.getString(_cursorIndexOfDiseasePrimaryAcupoint);
            }
            final String _tmpDiseaseSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfDiseaseSecondaryAcupoint)) {
              _tmpDiseaseSecondaryAcupoint = null;
            } else {
              _tmpDiseaseSecondaryAcupoint = _cursor.getString(_cursorIndexOfDiseaseSecondaryAcupoint);
            }
            final String _tmpDiseaseTreatment;
            if (_cursor.isNull(_cursorIndexOfDiseaseTreatment)) {
              _tmpDiseaseTreatment = null;
            } else {
              _tmpDiseaseTreatment = _cursor.getString(_cursorIndexOfDiseaseTreatment);
            }
            final String _tmpDiseaseOperation;
            if (_cursor.isNull(_cursorIndexOfDiseaseOperation)) {
              _tmpDiseaseOperation = null;
            } else {
              _tmpDiseaseOperation = _cursor.getString(_cursorIndexOfDiseaseOperation);
            }
            final String _tmpDiseaseOtherOpt;
            if (_cursor.isNull(_cursorIndexOfDiseaseOtherOpt)) {
              _tmpDiseaseOtherOpt = null;
            } else {
              _tmpDiseaseOtherOpt = _cursor.getString(_cursorIndexOfDiseaseOtherOpt);
            }
            final String _tmpDiseaseAttention;
            if (_cursor.isNull(_cursorIndexOfDiseaseAttention)) {
              _tmpDiseaseAttention = null;
            } else {
              _tmpDiseaseAttention = _cursor.getString(_cursorIndexOfDiseaseAttention);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _result = new DiseaseTable(_tmpDiseaseId,_tmpDisease,_tmpDiseaseCategoryId,_tmpDiseaseSort,_tmpDiseasePrimaryAcupoint,_tmpDiseaseSecondaryAcupoint,_tmpDiseaseTreatment,_tmpDiseaseOperation,_tmpDiseaseOtherOpt,_tmpDiseaseAttention,_tmpVersion,_tmpStatus,_tmpDelFlag);
          } else {
            // An empty cursor ends in null, and the suspend caller receives it as a nullable
            // result.
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs on every path, including the null result and any exception thrown while
          // reading.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the active diseases of one category in diseaseSort order. An unknown category, or one
  // whose rows are all filtered out, gives an empty list.
  @Override
  public Object queryByCategoryID(final int diseaseCategoryId,
      final Continuation<? super List<DiseaseTable>> $completion) {
    // This uses the same status and delFlag filter as queryAll, with the category added, so a row
    // hidden from queryAll is hidden here too.
    final String _sql = "SELECT * FROM DiseaseTable WHERE diseaseCategoryId=? AND status=0 AND delFlag=0 ORDER BY diseaseSort";
    // The pooled statement is sized for one bind argument, the category id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id is bound to placeholder 1, widened from int to long.
    _statement.bindLong(_argIndex, diseaseCategoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DiseaseTable>>() {
      @Override
      public List<DiseaseTable> call() throws Exception {
        // The cursor is opened only when CoroutinesRoom runs this Callable, not when the method is
        // called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDiseaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseId");
          final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "disease");
          final int _cursorIndexOfDiseaseCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseCategoryId");
          final int _cursorIndexOfDiseaseSort = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSort");
          final int _cursorIndexOfDiseasePrimaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "diseasePrimaryAcupoint");
          final int _cursorIndexOfDiseaseSecondaryAcupoint = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseSecondaryAcupoint");
          final int _cursorIndexOfDiseaseTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseTreatment");
          final int _cursorIndexOfDiseaseOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseOperation");
          final int _cursorIndexOfDiseaseOtherOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseOtherOpt");
          final int _cursorIndexOfDiseaseAttention = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseAttention");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // The list is presized from the row count; with zero rows the loop never runs and the
          // empty list is returned.
          final List<DiseaseTable> _result = new ArrayList<DiseaseTable>(_cursor.getCount());
          // moveToNext starts before the first row, so each matched row is visited once, in the
          // ORDER BY sequence.
          while (_cursor.moveToNext()) {
            final DiseaseTable _item;
            final int _tmpDiseaseId;
            _tmpDiseaseId = _cursor.getInt(_cursorIndexOfDiseaseId);
            final String _tmpDisease;
            if (_cursor.isNull(_cursorIndexOfDisease)) {
              _tmpDisease = null;
            } else {
              _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
            }
            final int _tmpDiseaseCategoryId;
            _tmpDiseaseCategoryId = _cursor.getInt(_cursorIndexOfDiseaseCategoryId);
            final int _tmpDiseaseSort;
            _tmpDiseaseSort = _cursor.getInt(_cursorIndexOfDiseaseSort);
            final String _tmpDiseasePrimaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfDiseasePrimaryAcupoint)) {
              _tmpDiseasePrimaryAcupoint = null;
            } else {
              _tmpDiseasePrimaryAcupoint = _cursor.getString(_cursorIndexOfDiseasePrimaryAcupoint);
            }
            final String _tmpDiseaseSecondaryAcupoint;
            if (_cursor.isNull(_cursorIndexOfDiseaseSecondaryAcupoint)) {
              _tmpDiseaseSecondaryAcupoint = null;
            } else {
              _tmpDiseaseSecondaryAcupoint = _cursor.getString(_cursorIndexOfDiseaseSecondaryAcupoint);
            }
            final String _tmpDiseaseTreatment;
            if (_cursor.isNull(_cursorIndexOfDiseaseTreatment)) {
              _tmpDiseaseTreatment = null;
            } else {
              _tmpDiseaseTreatment = _cursor.getString(_cursorIndexOfDiseaseTreatment);
            }
            final String _tmpDiseaseOperation;
            if (_cursor.isNull(_cursorIndexOfDiseaseOperation)) {
              _tmpDiseaseOperation = null;
            } else {
              _tmpDiseaseOperation = _cursor.getString(_cursorIndexOfDiseaseOperation);
            }
            final String _tmpDiseaseOtherOpt;
            if (_cursor.isNull(_cursorIndexOfDiseaseOtherOpt)) {
              _tmpDiseaseOtherOpt = null;
            } else {
              _tmpDiseaseOtherOpt = _cursor.getString(_cursorIndexOfDiseaseOtherOpt);
            }
            final String _tmpDiseaseAttention;
            if (_cursor.isNull(_cursorIndexOfDiseaseAttention)) {
              _tmpDiseaseAttention = null;
            } else {
              _tmpDiseaseAttention = _cursor.getString(_cursorIndexOfDiseaseAttention);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // The constructor arguments here follow the same order as in queryAll, so a change to
            // DiseaseTable's fields must be made in all three mappings and in the INSERT.
            _item = new DiseaseTable(_tmpDiseaseId,_tmpDisease,_tmpDiseaseCategoryId,_tmpDiseaseSort,_tmpDiseasePrimaryAcupoint,_tmpDiseaseSecondaryAcupoint,_tmpDiseaseTreatment,_tmpDiseaseOperation,_tmpDiseaseOtherOpt,_tmpDiseaseAttention,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally happens even when mapping
          // throws; the statement must not be reused afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column here maps straight to int, long or String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
