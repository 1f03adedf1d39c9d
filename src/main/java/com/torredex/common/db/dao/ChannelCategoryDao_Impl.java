/*
 * Keeps ChannelCategoryTable rows in SQLite through Room, with every operation exposed as a
 * suspending call completed through a Kotlin Continuation. A single insertion adapter, built in
 * the constructor, writes whole lists in one transaction and replaces rows it collides with. The
 * two reads both skip rows whose status or delFlag is not 0; queryAll returns them sorted by
 * channelCategorySort, while queryByCategoryID returns the row for one id or null. For every read,
 * a pooled query is bound, a cursor is walked into new entities, and both are released in a
 * finally block.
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

import com.torredex.common.db.entities.ChannelCategoryTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelCategoryDao_Impl implements ChannelCategoryDao {
  // Shared by the insertion adapter and all queries, so reads and the upsert transaction run
  // against the same database.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE statement; reusing it avoids rebuilding the SQL for each
  // row written.
  private final EntityInsertionAdapter<ChannelCategoryTable> __insertionAdapterOfChannelCategoryTable;

  public ChannelCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelCategoryTable = new EntityInsertionAdapter<ChannelCategoryTable>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders in the order id, sort, content, version, status, delFlag; a row
        // colliding on a uniqueness constraint is replaced, not rejected.
        return "INSERT OR REPLACE INTO `ChannelCategoryTable` (`channelCategoryId`,`channelCategorySort`,`channelCategoryContent`,`version`,`status`,`delFlag`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelCategoryTable value) {
        // Positions start at 1 and must line up with the column list in createQuery.
        stmt.bindLong(1, value.getChannelCategoryId());
        stmt.bindLong(2, value.getChannelCategorySort());
        // Content is the only nullable column here, so it alone needs the bindNull branch.
        if (value.getChannelCategoryContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelCategoryContent());
        }
        stmt.bindLong(4, value.getVersion());
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getDelFlag());
      }
    };
  }

  @Override
  public Object upsert(final List<ChannelCategoryTable> list,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the callable as write work on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begun before inserting so a failure on any element rolls back the entire list, leaving
        // the table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChannelCategoryTable.insert(list);
          // Marks the transaction to commit; endTransaction in finally then commits, or rolls back
          // if an exception skipped this line.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryAll(final Continuation<? super List<ChannelCategoryTable>> $completion) {
    // Excludes rows with a nonzero status or delFlag; an empty table or all rows flagged gives an
    // empty list.
    final String _sql = "SELECT * FROM ChannelCategoryTable WHERE status=0 AND delFlag=0 ORDER BY channelCategorySort";
    // Pooled query with no arguments; released in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChannelCategoryTable>>() {
      @Override
      public List<ChannelCategoryTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved once per query; getColumnIndexOrThrow fails fast if the table lacks a column
          // instead of reading the wrong field.
          final int _cursorIndexOfChannelCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategoryId");
          final int _cursorIndexOfChannelCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategorySort");
          final int _cursorIndexOfChannelCategoryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategoryContent");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // Capacity taken from the cursor's row count, so the list never has to grow while rows
          // are added.
          final List<ChannelCategoryTable> _result = new ArrayList<ChannelCategoryTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelCategoryTable _item;
            final int _tmpChannelCategoryId;
            _tmpChannelCategoryId = _cursor.getInt(_cursorIndexOfChannelCategoryId);
            final int _tmpChannelCategorySort;
            _tmpChannelCategorySort = _cursor.getInt(_cursorIndexOfChannelCategorySort);
            final String _tmpChannelCategoryContent;
            if (_cursor.isNull(_cursorIndexOfChannelCategoryContent)) {
              _tmpChannelCategoryContent = null;
            } else {
              _tmpChannelCategoryContent = _cursor.getString(_cursorIndexOfChannelCategoryContent);
            }
            final long _tmpVersion;
            // Version is read with getLong to keep the full 64-bit value, while the other numeric
            // columns are read as int.
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item = new ChannelCategoryTable(_tmpChannelCategoryId,_tmpChannelCategorySort,_tmpChannelCategoryContent,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if building an entity throws, so no cursor stays open and the query goes
          // back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryByCategoryID(final int categoryID,
      final Continuation<? super ChannelCategoryTable> $completion) {
    // The id is compared against channelCategoryId; for an id of 3 with status 1 the filter
    // excludes it and the call returns null.
    final String _sql = "SELECT * FROM ChannelCategoryTable WHERE channelCategoryId=? AND status=0 AND delFlag=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter is bound as a long at placeholder 1.
    _statement.bindLong(_argIndex, categoryID);
    // Lets Room cancel the database work when the waiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChannelCategoryTable>() {
      @Override
      public ChannelCategoryTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategoryId");
          final int _cursorIndexOfChannelCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategorySort");
          final int _cursorIndexOfChannelCategoryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategoryContent");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          final ChannelCategoryTable _result;
          // Uses just the first row; if none match, the result is null rather than an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpChannelCategoryId;
            _tmpChannelCategoryId = _cursor.getInt(_cursorIndexOfChannelCategoryId);
            final int _tmpChannelCategorySort;
            _tmpChannelCategorySort = _cursor.getInt(_cursorIndexOfChannelCategorySort);
            final String _tmpChannelCategoryContent;
            if (_cursor.isNull(_cursorIndexOfChannelCategoryContent)) {
              _tmpChannelCategoryContent = null;
            } else {
              _tmpChannelCategoryContent = _cursor.getString(_cursorIndexOfChannelCategoryContent);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _result = new ChannelCategoryTable(_tmpChannelCategoryId,_tmpChannelCategorySort,_tmpChannelCategoryContent,_tmpVersion,_tmpStatus,_tmpDelFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because no column needs a type converter: every field is an int, long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
