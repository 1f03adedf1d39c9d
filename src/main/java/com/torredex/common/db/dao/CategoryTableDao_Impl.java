/*
 * Stores and reads category rows in the CategoryTable SQLite table through Room, exposing each
 * operation as a suspending call driven by a Kotlin Continuation. Writes go through one shared
 * insertion adapter that replaces rows it collides with, and the whole batch runs inside a single
 * transaction. Both reads return only rows whose status and delFlag are 0: one returns every such
 * row ordered by categorySort, the other one row by id or null. Each read takes a pooled query
 * object, fills entities column by column from a cursor, then closes the cursor and returns the
 * query object to the pool.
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

import com.torredex.common.db.entities.CategoryTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryTableDao_Impl implements CategoryTableDao {
  // One database handle serves the adapter and every query, so all of them see the same connection
  // pool and transaction state.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every upsert, so its insert statement is compiled
  // once rather than per call.
  private final EntityInsertionAdapter<CategoryTable> __insertionAdapterOfCategoryTable;

  public CategoryTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryTable = new EntityInsertionAdapter<CategoryTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a uniqueness constraint
        // delete and overwrite it instead of failing; the seven placeholders follow the column
        // order that bind fills.
        return "INSERT OR REPLACE INTO `CategoryTable` (`categoryId`,`categoryName`,`categoryIconUrl`,`categorySort`,`version`,`status`,`delFlag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryTable value) {
        // Indices are 1-based and must match the placeholder order in createQuery, so changing one
        // means changing both.
        stmt.bindLong(1, value.getCategoryId());
        // A null string cannot go through bindString, so null names and URLs are bound as SQL NULL
        // instead.
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getCategoryIconUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryIconUrl());
        }
        stmt.bindLong(4, value.getCategorySort());
        // Version is bound as a long and read back with getLong, so values beyond the int range
        // survive a round trip.
        stmt.bindLong(5, value.getVersion());
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getDelFlag());
      }
    };
  }

  @Override
  public Object upsert(final List<CategoryTable> list, final Continuation<? super Unit> $completion) {
    // The true flag tells Room this work writes and needs a transaction, so it runs on the
    // executor reserved for transactions.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the batch in one transaction makes it all-or-nothing: if the third of three
        // rows throws, endTransaction runs without the success mark and none of the three are
        // kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryTable.insert(list);
          // Must come before endTransaction in the finally block; without it every insert above
          // would be rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryAll(final Continuation<? super List<CategoryTable>> $completion) {
    // Rows with a nonzero status or delFlag are left out, so a soft-deleted category never reaches
    // callers; ORDER BY gives ascending categorySort.
    final String _sql = "SELECT * FROM CategoryTable WHERE status=0 AND delFlag=0 ORDER BY categorySort";
    // Taken from Room's shared pool with zero bound arguments; it has to go back through release,
    // done in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Handed to Room so cancelling the calling coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryTable>>() {
      @Override
      public List<CategoryTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws here
          // rather than yielding wrong fields.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIconUrl");
          final int _cursorIndexOfCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySort");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // Presized to the row count; a query matching no rows returns an empty list, never null.
          final List<CategoryTable> _result = new ArrayList<CategoryTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryTable _item;
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryIconUrl;
            if (_cursor.isNull(_cursorIndexOfCategoryIconUrl)) {
              _tmpCategoryIconUrl = null;
            } else {
              _tmpCategoryIconUrl = _cursor.getString(_cursorIndexOfCategoryIconUrl);
            }
            final int _tmpCategorySort;
            _tmpCategorySort = _cursor.getInt(_cursorIndexOfCategorySort);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _item = new CategoryTable(_tmpCategoryId,_tmpCategoryName,_tmpCategoryIconUrl,_tmpCategorySort,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when reading a
          // column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryByCategoryID(final int categoryID,
      final Continuation<? super CategoryTable> $completion) {
    // SQLite matches column names without regard to case, so categoryID here refers to the
    // categoryId column; asking for id 7 whose delFlag is 1 yields null.
    final String _sql = "SELECT * FROM CategoryTable WHERE categoryID=? AND status=0 AND delFlag=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is index 1; the id is widened to long for binding.
    _statement.bindLong(_argIndex, categoryID);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryTable>() {
      @Override
      public CategoryTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIconUrl");
          final int _cursorIndexOfCategorySort = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySort");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          final CategoryTable _result;
          // Only the first matching row is read; with no row the result is null, so callers must
          // handle a missing category.
          if(_cursor.moveToFirst()) {
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryIconUrl;
            if (_cursor.isNull(_cursorIndexOfCategoryIconUrl)) {
              _tmpCategoryIconUrl = null;
            } else {
              _tmpCategoryIconUrl = _cursor.getString(_cursorIndexOfCategoryIconUrl);
            }
            final int _tmpCategorySort;
            _tmpCategorySort = _cursor.getInt(_cursorIndexOfCategorySort);
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            _result = new CategoryTable(_tmpCategoryId,_tmpCategoryName,_tmpCategoryIconUrl,_tmpCategorySort,_tmpVersion,_tmpStatus,_tmpDelFlag);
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

  // Returns an empty list because every column maps to a plain int, long or String and needs no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
