/*
 * Stores and reads PointTable rows in the SQLite database behind a Room RoomDatabase, and exposes
 * each operation as a Kotlin suspend function through its trailing Continuation parameter. Writes
 * go through one EntityInsertionAdapter built in the constructor, which turns a PointTable into an
 * INSERT OR REPLACE statement; upsert runs it for a whole list inside one transaction. Each read
 * first binds its arguments into a pooled RoomSQLiteQuery on the calling thread, then hands a
 * Callable to CoroutinesRoom.execute, which runs it and resumes the caller with its result. Each
 * Callable looks up column indexes by name, copies every row field by field into a new PointTable,
 * and closes the cursor and releases the statement in a finally block. Reads only return rows
 * whose status and delFlag are both 0, and list reads are ordered by pointSort.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torredex.common.db.entities.PointTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements PointTableDao on top of Room. The two fields are final and set once in the
 * constructor. Every per-call object (the query statement, the cursor, the cancellation signal) is
 * a local of the method that uses it, so separate calls share nothing except the database and the
 * insertion adapter.
 */
public final class PointTableDao_Impl implements PointTableDao {
  /**
   * The database that every operation runs against. It is passed to the insertion adapter, to
   * CoroutinesRoom.execute and to DBUtil.query, and upsert calls it directly to begin and end its
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every upsert call. It compiles the SQL from createQuery and calls
   * bind once per entity. Only upsert writes through it; none of the query methods touch it.
   */
  private final EntityInsertionAdapter<PointTable> __insertionAdapterOfPointTable;

  /**
   * Only wires up the adapter and runs no SQL. The database must already be configured with the
   * PointTable table before any method here is called.
   */
  public PointTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the two pieces the adapter cannot know on its own: the
    // insert SQL text and how to copy one PointTable into that statement's placeholders.
    this.__insertionAdapterOfPointTable = new EntityInsertionAdapter<PointTable>(__db) {
      @Override
      public String createQuery() {
        // Lists 22 columns with 22 placeholders, and the column order fixes each placeholder's
        // position used in bind. OR REPLACE is SQLite conflict handling: if the new row breaks a
        // UNIQUE or PRIMARY KEY constraint, the clashing row is deleted and the new one is
        // inserted, so saving an existing point overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `PointTable` (`pointId`,`pointName`,`pointCategory`,`pointChannelId`,`pointSort`,`pointIntro`,`pointFunc`,`pointOpt`,`pointLocViewSeq`,`pointLocDesc`,`pointLocFront`,`pointSupportLocFrontUrl`,`pointLocBack`,`pointSupportLocBackUrl`,`pointLocSide`,`pointSupportLocSideUrl`,`pointLocRealityDesc`,`pointLocRealityUrl`,`pointSearchItem`,`version`,`status`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list in createQuery exactly. For
      // example, pointName is the second listed column and goes to index 2, and delFlag is the
      // 22nd and goes to index 22. Adding or reordering a column means renumbering every index
      // after it here, and the compiler will not catch a mismatch.
      @Override
      public void bind(SupportSQLiteStatement stmt, PointTable value) {
        // pointId is a primitive number, so it is bound with no null check; bindLong widens it to
        // a 64-bit value.
        stmt.bindLong(1, value.getPointId());
        // For each nullable String, a null is bound with bindNull so the column stores SQL NULL
        // rather than an empty string. The isNull checks on the read side turn that back into
        // null, so a null field round-trips unchanged. bindString itself is only called with
        // non-null values.
        if (value.getPointName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPointName());
        }
        if (value.getPointCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPointCategory());
        }
        // Channel id and sort key are numeric and never null here. pointSort is the value the list
        // queries later use in ORDER BY, and pointChannelId is what queryByChannelId matches.
        stmt.bindLong(4, value.getPointChannelId());
        stmt.bindLong(5, value.getPointSort());
        if (value.getPointIntro() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPointIntro());
        }
        if (value.getPointFunc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPointFunc());
        }
        if (value.getPointOpt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPointOpt());
        }
        if (value.getPointLocViewSeq() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPointLocViewSeq());
        }
        if (value.getPointLocDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPointLocDesc());
        }
        if (value.getPointLocFront() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPointLocFront());
        }
        // Each Url column comes straight after its matching Loc column (12 after 11, 14 after 13,
        // 16 after 15). Moving one of these pairs apart shifts the index of every column that
        // follows.
        if (value.getPointSupportLocFrontUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPointSupportLocFrontUrl());
        }
        if (value.getPointLocBack() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPointLocBack());
        }
        if (value.getPointSupportLocBackUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPointSupportLocBackUrl());
        }
        if (value.getPointLocSide() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPointLocSide());
        }
        if (value.getPointSupportLocSideUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPointSupportLocSideUrl());
        }
        if (value.getPointLocRealityDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPointLocRealityDesc());
        }
        if (value.getPointLocRealityUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPointLocRealityUrl());
        }
        // pointSearchItem is the last String column, at 19. The three numeric fields that follow
        // finish the 22 placeholders.
        if (value.getPointSearchItem() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPointSearchItem());
        }
        // version is bound as a long, and queryAll and the other reads fetch it back with getLong,
        // so values beyond int range are kept.
        stmt.bindLong(20, value.getVersion());
        // status and delFlag are stored whatever their value, but every read here filters on both
        // being 0. A point saved with a nonzero status or delFlag stays in the table yet becomes
        // invisible to all of this DAO's queries.
        stmt.bindLong(21, value.getStatus());
        stmt.bindLong(22, value.getDelFlag());
      }
    };
  }

  /**
   * Saves every element of the list, inserting new rows or replacing clashing ones, and finishes
   * when all have been written or none have. An empty list still opens and commits a transaction
   * that changes nothing. A null list fails on iteration inside the transaction, which then ends
   * without being marked successful.
   */
  @Override
  public Object upsert(final List<PointTable> list, Continuation<? super Unit> continuation) {
    // The true flag marks this as a transactional write for CoroutinesRoom. The callable's result,
    // Unit, is what the suspended caller receives.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Opening the transaction before the first insert puts all rows of this call into one unit
        // of work. It also means the inserts do not each commit on their own.
        __db.beginTransaction();
        try {
          // The adapter runs bind and an insert for each element in list order, reusing one
          // compiled statement. If two elements clash on the same unique key, the later one wins,
          // because its insert replaces the row the earlier one just wrote.
          __insertionAdapterOfPointTable.insert(list);
          // This is reached only if every insert returned normally. An exception from any element
          // skips it, so the whole batch is rolled back and no partial list is ever stored.
          __db.setTransactionSuccessful();
          // Kotlin's Unit singleton is the value a Unit-returning suspend function hands back, so
          // the caller's continuation resumes with it.
          return Unit.INSTANCE;
        } finally {
          // Commits if the transaction was marked successful and rolls back otherwise. It sits in
          // finally so a failing insert can never leave the transaction open on the connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every visible point, ordered by pointSort. The list is never null; when no row passes
   * the filter it is empty.
   */
  @Override
  public Object queryAll(Continuation<? super List<PointTable>> continuation) {
    // Ascending pointSort is the only sort key, so rows with equal pointSort come back in an order
    // SQLite does not fix.
    final String _sql = "SELECT * FROM PointTable WHERE status=0 AND delFlag=0 ORDER BY pointSort";
    // Takes a statement from Room's shared pool, sized for zero bind arguments. It must be
    // released exactly once and must not be used after release, which the finally block below
    // ensures.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh signal is made for each call and passed to CoroutinesRoom.execute together with the
    // callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read does not run as a transaction. The callable's return value
    // becomes the suspend function's result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PointTable>>() {
      @Override
      public List<PointTable> call() throws Exception {
        // Runs the pooled statement and returns its cursor, which is used as given rather than
        // copied first. Everything after this is inside try so the cursor is closed on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name, before the row loop, so no name lookup is
          // repeated per row. With SELECT *, each lookup throws if the table lacks that column, so
          // a table missing any field of the entity fails here before any row is read.
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
          final int _cursorIndexOfPointCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCategory");
          final int _cursorIndexOfPointChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointChannelId");
          final int _cursorIndexOfPointSort = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSort");
          final int _cursorIndexOfPointIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "pointIntro");
          final int _cursorIndexOfPointFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointFunc");
          final int _cursorIndexOfPointOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "pointOpt");
          final int _cursorIndexOfPointLocViewSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocViewSeq");
          final int _cursorIndexOfPointLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocDesc");
          final int _cursorIndexOfPointLocFront = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocFront");
          final int _cursorIndexOfPointSupportLocFrontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocFrontUrl");
          final int _cursorIndexOfPointLocBack = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocBack");
          final int _cursorIndexOfPointSupportLocBackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocBackUrl");
          final int _cursorIndexOfPointLocSide = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocSide");
          final int _cursorIndexOfPointSupportLocSideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocSideUrl");
          final int _cursorIndexOfPointLocRealityDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityDesc");
          final int _cursorIndexOfPointLocRealityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityUrl");
          final int _cursorIndexOfPointSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSearchItem");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // Sizing the list from getCount avoids regrowth while rows are added. With zero matching
          // rows, the loop below never runs and this empty list is what the caller gets.
          final List<PointTable> _result = new ArrayList<PointTable>(_cursor.getCount());
          // The cursor starts before the first row, so each moveToNext visits the next row in
          // pointSort order, and the loop stops after the last one.
          while (_cursor.moveToNext()) {
            final PointTable _item;
            final int _tmpPointId;
            // Numeric columns are read with no isNull check and go straight into primitive locals
            // for the PointTable constructor.
            _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
            final String _tmpPointName;
            // The isNull check returns a null field for SQL NULL explicitly, instead of relying on
            // getString's own handling of NULL, which Android leaves to the cursor implementation.
            if (_cursor.isNull(_cursorIndexOfPointName)) {
              _tmpPointName = null;
            } else {
              _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
            }
            final String _tmpPointCategory;
            if (_cursor.isNull(_cursorIndexOfPointCategory)) {
              _tmpPointCategory = null;
            } else {
              _tmpPointCategory = _cursor.getString(_cursorIndexOfPointCategory);
            }
            final int _tmpPointChannelId;
            // Channel id and sort key come back with getInt, mirroring the bindLong writes in
            // bind.
            _tmpPointChannelId = _cursor.getInt(_cursorIndexOfPointChannelId);
            final int _tmpPointSort;
            _tmpPointSort = _cursor.getInt(_cursorIndexOfPointSort);
            final String _tmpPointIntro;
            if (_cursor.isNull(_cursorIndexOfPointIntro)) {
              _tmpPointIntro = null;
            } else {
              _tmpPointIntro = _cursor.getString(_cursorIndexOfPointIntro);
            }
            final String _tmpPointFunc;
            if (_cursor.isNull(_cursorIndexOfPointFunc)) {
              _tmpPointFunc = null;
            } else {
              _tmpPointFunc = _cursor.getString(_cursorIndexOfPointFunc);
            }
            final String _tmpPointOpt;
            if (_cursor.isNull(_cursorIndexOfPointOpt)) {
              _tmpPointOpt = null;
            } else {
              _tmpPointOpt = _cursor.getString(_cursorIndexOfPointOpt);
            }
            final String _tmpPointLocViewSeq;
            if (_cursor.isNull(_cursorIndexOfPointLocViewSeq)) {
              _tmpPointLocViewSeq = null;
            } else {
              _tmpPointLocViewSeq = _cursor.getString(_cursorIndexOfPointLocViewSeq);
            }
            final String _tmpPointLocDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocDesc)) {
              _tmpPointLocDesc = null;
            } else {
              _tmpPointLocDesc = _cursor.getString(_cursorIndexOfPointLocDesc);
            }
            final String _tmpPointLocFront;
            if (_cursor.isNull(_cursorIndexOfPointLocFront)) {
              _tmpPointLocFront = null;
            } else {
              _tmpPointLocFront = _cursor.getString(_cursorIndexOfPointLocFront);
            }
            final String _tmpPointSupportLocFrontUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocFrontUrl)) {
              _tmpPointSupportLocFrontUrl = null;
            } else {
              _tmpPointSupportLocFrontUrl = _cursor.getString(_cursorIndexOfPointSupportLocFrontUrl);
            }
            final String _tmpPointLocBack;
            if (_cursor.isNull(_cursorIndexOfPointLocBack)) {
              _tmpPointLocBack = null;
            } else {
              _tmpPointLocBack = _cursor.getString(_cursorIndexOfPointLocBack);
            }
            final String _tmpPointSupportLocBackUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocBackUrl)) {
              _tmpPointSupportLocBackUrl = null;
            } else {
              _tmpPointSupportLocBackUrl = _cursor.getString(_cursorIndexOfPointSupportLocBackUrl);
            }
            final String _tmpPointLocSide;
            if (_cursor.isNull(_cursorIndexOfPointLocSide)) {
              _tmpPointLocSide = null;
            } else {
              _tmpPointLocSide = _cursor.getString(_cursorIndexOfPointLocSide);
            }
            final String _tmpPointSupportLocSideUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocSideUrl)) {
              _tmpPointSupportLocSideUrl = null;
            } else {
              _tmpPointSupportLocSideUrl = _cursor.getString(_cursorIndexOfPointSupportLocSideUrl);
            }
            final String _tmpPointLocRealityDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityDesc)) {
              _tmpPointLocRealityDesc = null;
            } else {
              _tmpPointLocRealityDesc = _cursor.getString(_cursorIndexOfPointLocRealityDesc);
            }
            final String _tmpPointLocRealityUrl;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityUrl)) {
              _tmpPointLocRealityUrl = null;
            } else {
              _tmpPointLocRealityUrl = _cursor.getString(_cursorIndexOfPointLocRealityUrl);
            }
            final String _tmpPointSearchItem;
            if (_cursor.isNull(_cursorIndexOfPointSearchItem)) {
              _tmpPointSearchItem = null;
            } else {
              _tmpPointSearchItem = _cursor.getString(_cursorIndexOfPointSearchItem);
            }
            final long _tmpVersion;
            // getLong matches the long local and the 64-bit write in bind, so a large version
            // value is not truncated on the way back.
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            // Only rows whose status and delFlag compare equal to 0 pass the WHERE clause, yet
            // both are still copied into the entity so it carries every stored field.
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // Arguments are positional and must follow PointTable's constructor parameter order.
            // Swapping two String arguments would still compile but put values into the wrong
            // fields.
            _item = new PointTable(_tmpPointId,_tmpPointName,_tmpPointCategory,_tmpPointChannelId,_tmpPointSort,_tmpPointIntro,_tmpPointFunc,_tmpPointOpt,_tmpPointLocViewSeq,_tmpPointLocDesc,_tmpPointLocFront,_tmpPointSupportLocFrontUrl,_tmpPointLocBack,_tmpPointSupportLocBackUrl,_tmpPointLocSide,_tmpPointSupportLocSideUrl,_tmpPointLocRealityDesc,_tmpPointLocRealityUrl,_tmpPointSearchItem,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          // The list is returned while the cursor is still open; the finally block runs before the
          // value reaches CoroutinesRoom.execute.
          return _result;
        } finally {
          // The cursor is closed before the statement is released, so the pooled statement is
          // never handed back while a cursor still reads from it.
          _cursor.close();
          // Returns the statement to the pool so a later query can reuse it; this call keeps no
          // reference to it afterwards.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one visible point by its id and returns it, or null when none matches.
   */
  @Override
  public Object queryByPointId(final int pointId, Continuation<? super PointTable> continuation) {
    // There is no ORDER BY. If more than one row ever matched, the row picked below would be
    // whichever SQLite returns first.
    final String _sql = "SELECT * FROM PointTable WHERE pointId=? AND status=0 AND delFlag=0";
    // The 1 is the number of bind arguments, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound here on the calling thread before the callable exists, so the callable only
    // runs an already complete statement. _argIndex starts at 1 because placeholders are 1-based.
    _statement.bindLong(_argIndex, pointId);
    // As in queryAll, a fresh signal is made for this one call and passed to
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PointTable>() {
      @Override
      public PointTable call() throws Exception {
        // The same cursor handling as the list reads. Only the way rows are gathered after the
        // index lookups differs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups run even when the result turns out empty, so a missing column throws
          // even for an id that has no row.
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
          final int _cursorIndexOfPointCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCategory");
          final int _cursorIndexOfPointChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointChannelId");
          final int _cursorIndexOfPointSort = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSort");
          final int _cursorIndexOfPointIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "pointIntro");
          final int _cursorIndexOfPointFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointFunc");
          final int _cursorIndexOfPointOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "pointOpt");
          final int _cursorIndexOfPointLocViewSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocViewSeq");
          final int _cursorIndexOfPointLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocDesc");
          final int _cursorIndexOfPointLocFront = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocFront");
          final int _cursorIndexOfPointSupportLocFrontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocFrontUrl");
          final int _cursorIndexOfPointLocBack = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocBack");
          final int _cursorIndexOfPointSupportLocBackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocBackUrl");
          final int _cursorIndexOfPointLocSide = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocSide");
          final int _cursorIndexOfPointSupportLocSideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocSideUrl");
          final int _cursorIndexOfPointLocRealityDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityDesc");
          final int _cursorIndexOfPointLocRealityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityUrl");
          final int _cursorIndexOfPointSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSearchItem");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          final PointTable _result;
          // moveToFirst returns false for an empty cursor, which selects the null branch.
          // Otherwise only the first row is mapped and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpPointId;
            _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
            final String _tmpPointName;
            if (_cursor.isNull(_cursorIndexOfPointName)) {
              _tmpPointName = null;
            } else {
              _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
            }
            final String _tmpPointCategory;
            if (_cursor.isNull(_cursorIndexOfPointCategory)) {
              _tmpPointCategory = null;
            } else {
              _tmpPointCategory = _cursor.getString(_cursorIndexOfPointCategory);
            }
            final int _tmpPointChannelId;
            _tmpPointChannelId = _cursor.getInt(_cursorIndexOfPointChannelId);
            final int _tmpPointSort;
            _tmpPointSort = _cursor.getInt(_cursorIndexOfPointSort);
            final String _tmpPointIntro;
            if (_cursor.isNull(_cursorIndexOfPointIntro)) {
              _tmpPointIntro = null;
            } else {
              _tmpPointIntro = _cursor.getString(_cursorIndexOfPointIntro);
            }
            final String _tmpPointFunc;
            if (_cursor.isNull(_cursorIndexOfPointFunc)) {
              _tmpPointFunc = null;
            } else {
              _tmpPointFunc = _cursor.getString(_cursorIndexOfPointFunc);
            }
            final String _tmpPointOpt;
            if (_cursor.isNull(_cursorIndexOfPointOpt)) {
              _tmpPointOpt = null;
            } else {
              _tmpPointOpt = _cursor.getString(_cursorIndexOfPointOpt);
            }
            final String _tmpPointLocViewSeq;
            if (_cursor.isNull(_cursorIndexOfPointLocViewSeq)) {
              _tmpPointLocViewSeq = null;
            } else {
              _tmpPointLocViewSeq = _cursor.getString(_cursorIndexOfPointLocViewSeq);
            }
            final String _tmpPointLocDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocDesc)) {
              _tmpPointLocDesc = null;
            } else {
              _tmpPointLocDesc = _cursor.getString(_cursorIndexOfPointLocDesc);
            }
            final String _tmpPointLocFront;
            if (_cursor.isNull(_cursorIndexOfPointLocFront)) {
              _tmpPointLocFront = null;
            } else {
              _tmpPointLocFront = _cursor.getString(_cursorIndexOfPointLocFront);
            }
            final String _tmpPointSupportLocFrontUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocFrontUrl)) {
              _tmpPointSupportLocFrontUrl = null;
            } else {
              _tmpPointSupportLocFrontUrl = _cursor.getString(_cursorIndexOfPointSupportLocFrontUrl);
            }
            final String _tmpPointLocBack;
            if (_cursor.isNull(_cursorIndexOfPointLocBack)) {
              _tmpPointLocBack = null;
            } else {
              _tmpPointLocBack = _cursor.getString(_cursorIndexOfPointLocBack);
            }
            final String _tmpPointSupportLocBackUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocBackUrl)) {
              _tmpPointSupportLocBackUrl = null;
            } else {
              _tmpPointSupportLocBackUrl = _cursor.getString(_cursorIndexOfPointSupportLocBackUrl);
            }
            final String _tmpPointLocSide;
            if (_cursor.isNull(_cursorIndexOfPointLocSide)) {
              _tmpPointLocSide = null;
            } else {
              _tmpPointLocSide = _cursor.getString(_cursorIndexOfPointLocSide);
            }
            final String _tmpPointSupportLocSideUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocSideUrl)) {
              _tmpPointSupportLocSideUrl = null;
            } else {
              _tmpPointSupportLocSideUrl = _cursor.getString(_cursorIndexOfPointSupportLocSideUrl);
            }
            final String _tmpPointLocRealityDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityDesc)) {
              _tmpPointLocRealityDesc = null;
            } else {
              _tmpPointLocRealityDesc = _cursor.getString(_cursorIndexOfPointLocRealityDesc);
            }
            final String _tmpPointLocRealityUrl;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityUrl)) {
              _tmpPointLocRealityUrl = null;
            } else {
              _tmpPointLocRealityUrl = _cursor.getString(_cursorIndexOfPointLocRealityUrl);
            }
            final String _tmpPointSearchItem;
            if (_cursor.isNull(_cursorIndexOfPointSearchItem)) {
              _tmpPointSearchItem = null;
            } else {
              _tmpPointSearchItem = _cursor.getString(_cursorIndexOfPointSearchItem);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // Field mapping and constructor order are the same as in queryAll; a column change has
            // to be applied to every copy of this mapping.
            _result = new PointTable(_tmpPointId,_tmpPointName,_tmpPointCategory,_tmpPointChannelId,_tmpPointSort,_tmpPointIntro,_tmpPointFunc,_tmpPointOpt,_tmpPointLocViewSeq,_tmpPointLocDesc,_tmpPointLocFront,_tmpPointSupportLocFrontUrl,_tmpPointLocBack,_tmpPointSupportLocBackUrl,_tmpPointLocSide,_tmpPointSupportLocSideUrl,_tmpPointLocRealityDesc,_tmpPointLocRealityUrl,_tmpPointSearchItem,_tmpVersion,_tmpStatus,_tmpDelFlag);
          } else {
            // Null covers both "no such id" and "row exists but has a nonzero status or delFlag",
            // and the caller cannot tell these apart from this result.
            _result = null;
          }
          return _result;
        } finally {
          // Runs after the return value is computed as well as on any exception, so the cursor is
          // closed and the pooled statement goes back to the pool on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one visible point by exact name and returns it, or null. The match is whatever the
   * column's collation decides; no case folding is added here.
   */
  @Override
  public Object queryByName(final String pointName, Continuation<? super PointTable> continuation) {
    // Like the id lookup this has no ORDER BY, so if several visible rows share a name, which one
    // is returned is not fixed.
    final String _sql = "SELECT * FROM PointTable WHERE pointName=? AND status=0 AND delFlag=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Since pointName = NULL is never true in SQL, a null
    // argument always yields a null result, even if a row has a NULL pointName.
    if (pointName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pointName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Bound before dispatch like queryByPointId. The callable below reads through the same
    // statement and releases it when done.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PointTable>() {
      @Override
      public PointTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as the other reads; every column of the entity has to be
          // present in the table.
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
          final int _cursorIndexOfPointCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCategory");
          final int _cursorIndexOfPointChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointChannelId");
          final int _cursorIndexOfPointSort = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSort");
          final int _cursorIndexOfPointIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "pointIntro");
          final int _cursorIndexOfPointFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointFunc");
          final int _cursorIndexOfPointOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "pointOpt");
          final int _cursorIndexOfPointLocViewSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocViewSeq");
          final int _cursorIndexOfPointLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocDesc");
          final int _cursorIndexOfPointLocFront = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocFront");
          final int _cursorIndexOfPointSupportLocFrontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocFrontUrl");
          final int _cursorIndexOfPointLocBack = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocBack");
          final int _cursorIndexOfPointSupportLocBackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocBackUrl");
          final int _cursorIndexOfPointLocSide = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocSide");
          final int _cursorIndexOfPointSupportLocSideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocSideUrl");
          final int _cursorIndexOfPointLocRealityDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityDesc");
          final int _cursorIndexOfPointLocRealityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityUrl");
          final int _cursorIndexOfPointSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSearchItem");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          final PointTable _result;
          // First row only. An empty cursor leads to the null result below.
          if (_cursor.moveToFirst()) {
            final int _tmpPointId;
            _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
            final String _tmpPointName;
            if (_cursor.isNull(_cursorIndexOfPointName)) {
              _tmpPointName = null;
            } else {
              _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
            }
            final String _tmpPointCategory;
            if (_cursor.isNull(_cursorIndexOfPointCategory)) {
              _tmpPointCategory = null;
            } else {
              _tmpPointCategory = _cursor.getString(_cursorIndexOfPointCategory);
            }
            final int _tmpPointChannelId;
            _tmpPointChannelId = _cursor.getInt(_cursorIndexOfPointChannelId);
            final int _tmpPointSort;
            _tmpPointSort = _cursor.getInt(_cursorIndexOfPointSort);
            final String _tmpPointIntro;
            if (_cursor.isNull(_cursorIndexOfPointIntro)) {
              _tmpPointIntro = null;
            } else {
              _tmpPointIntro = _cursor.getString(_cursorIndexOfPointIntro);
            }
            final String _tmpPointFunc;
            if (_cursor.isNull(_cursorIndexOfPointFunc)) {
              _tmpPointFunc = null;
            } else {
              _tmpPointFunc = _cursor.getString(_cursorIndexOfPointFunc);
            }
            final String _tmpPointOpt;
            if (_cursor.isNull(_cursorIndexOfPointOpt)) {
              _tmpPointOpt = null;
            } else {
              _tmpPointOpt = _cursor.getString(_cursorIndexOfPointOpt);
            }
            final String _tmpPointLocViewSeq;
            if (_cursor.isNull(_cursorIndexOfPointLocViewSeq)) {
              _tmpPointLocViewSeq = null;
            } else {
              _tmpPointLocViewSeq = _cursor.getString(_cursorIndexOfPointLocViewSeq);
            }
            final String _tmpPointLocDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocDesc)) {
              _tmpPointLocDesc = null;
            } else {
              _tmpPointLocDesc = _cursor.getString(_cursorIndexOfPointLocDesc);
            }
            final String _tmpPointLocFront;
            if (_cursor.isNull(_cursorIndexOfPointLocFront)) {
              _tmpPointLocFront = null;
            } else {
              _tmpPointLocFront = _cursor.getString(_cursorIndexOfPointLocFront);
            }
            final String _tmpPointSupportLocFrontUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocFrontUrl)) {
              _tmpPointSupportLocFrontUrl = null;
            } else {
              _tmpPointSupportLocFrontUrl = _cursor.getString(_cursorIndexOfPointSupportLocFrontUrl);
            }
            final String _tmpPointLocBack;
            if (_cursor.isNull(_cursorIndexOfPointLocBack)) {
              _tmpPointLocBack = null;
            } else {
              _tmpPointLocBack = _cursor.getString(_cursorIndexOfPointLocBack);
            }
            final String _tmpPointSupportLocBackUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocBackUrl)) {
              _tmpPointSupportLocBackUrl = null;
            } else {
              _tmpPointSupportLocBackUrl = _cursor.getString(_cursorIndexOfPointSupportLocBackUrl);
            }
            final String _tmpPointLocSide;
            if (_cursor.isNull(_cursorIndexOfPointLocSide)) {
              _tmpPointLocSide = null;
            } else {
              _tmpPointLocSide = _cursor.getString(_cursorIndexOfPointLocSide);
            }
            final String _tmpPointSupportLocSideUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocSideUrl)) {
              _tmpPointSupportLocSideUrl = null;
            } else {
              _tmpPointSupportLocSideUrl = _cursor.getString(_cursorIndexOfPointSupportLocSideUrl);
            }
            final String _tmpPointLocRealityDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityDesc)) {
              _tmpPointLocRealityDesc = null;
            } else {
              _tmpPointLocRealityDesc = _cursor.getString(_cursorIndexOfPointLocRealityDesc);
            }
            final String _tmpPointLocRealityUrl;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityUrl)) {
              _tmpPointLocRealityUrl = null;
            } else {
              _tmpPointLocRealityUrl = _cursor.getString(_cursorIndexOfPointLocRealityUrl);
            }
            final String _tmpPointSearchItem;
            if (_cursor.isNull(_cursorIndexOfPointSearchItem)) {
              _tmpPointSearchItem = null;
            } else {
              _tmpPointSearchItem = _cursor.getString(_cursorIndexOfPointSearchItem);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // Built with the same 22 positional arguments as in queryAll.
            _result = new PointTable(_tmpPointId,_tmpPointName,_tmpPointCategory,_tmpPointChannelId,_tmpPointSort,_tmpPointIntro,_tmpPointFunc,_tmpPointOpt,_tmpPointLocViewSeq,_tmpPointLocDesc,_tmpPointLocFront,_tmpPointSupportLocFrontUrl,_tmpPointLocBack,_tmpPointSupportLocBackUrl,_tmpPointLocSide,_tmpPointSupportLocSideUrl,_tmpPointLocRealityDesc,_tmpPointLocRealityUrl,_tmpPointSearchItem,_tmpVersion,_tmpStatus,_tmpDelFlag);
          } else {
            // Returned as null rather than thrown, so a name with no visible row is an ordinary
            // outcome for the caller.
            _result = null;
          }
          return _result;
        } finally {
          // Same cleanup order as in the other reads: close the cursor first, then release the
          // statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the visible points whose name appears in the list, ordered by pointSort, and never
   * null. The SQL text depends on the list's size, so it is built per call instead of being a
   * constant.
   */
  @Override
  public Object queryByNameList(final List<String> pointNameList,
      Continuation<? super List<PointTable>> continuation) {
    // The SQL is built in a StringBuilder from Room's StringUtil because the number of
    // placeholders in the IN list is only known at run time.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PointTable WHERE pointName IN (");
    // The size is read once and used both for the placeholders and for the bind count, so the two
    // cannot disagree. A null list throws NullPointerException here, before any statement is
    // acquired.
    final int _inputSize = pointNameList.size();
    // Appends one placeholder per name, separated by commas. For the list ["A","B"] the SQL
    // becomes SELECT * FROM PointTable WHERE pointName IN (?,?) AND status=0 AND delFlag=0 ORDER
    // BY pointSort. An empty list appends nothing and leaves IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The filter and sort are appended after the closing parenthesis, so the extra conditions
    // apply to every name alike.
    _stringBuilder.append(") AND status=0 AND delFlag=0 ORDER BY pointSort");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments in this query, so the count is 0 plus one per list element; for
    // the two-name example, that is 2.
    final int _argCount = 0 + _inputSize;
    // The statement is acquired with exactly as many argument slots as placeholders were written
    // into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in the list's iteration order: the first name goes to index 1, the second to index 2,
    // and so on. That order matches the placeholders left to right, as it must.
    for (String item : pointNameList) {
      // A null element is bound as SQL NULL, which never matches under IN, so it simply adds no
      // row to the result.
      if (item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, item);
      }
      // Moves to the next placeholder. After the loop, _argIndex equals _argCount + 1.
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Dispatched like the other list reads; the SQL string and its bound arguments are already
    // final at this point.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PointTable>>() {
      @Override
      public List<PointTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
          final int _cursorIndexOfPointCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCategory");
          final int _cursorIndexOfPointChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointChannelId");
          final int _cursorIndexOfPointSort = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSort");
          final int _cursorIndexOfPointIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "pointIntro");
          final int _cursorIndexOfPointFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointFunc");
          final int _cursorIndexOfPointOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "pointOpt");
          final int _cursorIndexOfPointLocViewSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocViewSeq");
          final int _cursorIndexOfPointLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocDesc");
          final int _cursorIndexOfPointLocFront = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocFront");
          final int _cursorIndexOfPointSupportLocFrontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocFrontUrl");
          final int _cursorIndexOfPointLocBack = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocBack");
          final int _cursorIndexOfPointSupportLocBackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocBackUrl");
          final int _cursorIndexOfPointLocSide = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocSide");
          final int _cursorIndexOfPointSupportLocSideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocSideUrl");
          final int _cursorIndexOfPointLocRealityDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityDesc");
          final int _cursorIndexOfPointLocRealityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityUrl");
          final int _cursorIndexOfPointSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSearchItem");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // The result follows pointSort, not the order of the input list. A name given twice
          // still yields its rows once, and names with no visible row contribute nothing, so the
          // output can be shorter than the input.
          final List<PointTable> _result = new ArrayList<PointTable>(_cursor.getCount());
          // Same row loop as queryAll: each matching row becomes one new PointTable.
          while (_cursor.moveToNext()) {
            final PointTable _item;
            final int _tmpPointId;
            _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
            final String _tmpPointName;
            if (_cursor.isNull(_cursorIndexOfPointName)) {
              _tmpPointName = null;
            } else {
              _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
            }
            final String _tmpPointCategory;
            if (_cursor.isNull(_cursorIndexOfPointCategory)) {
              _tmpPointCategory = null;
            } else {
              _tmpPointCategory = _cursor.getString(_cursorIndexOfPointCategory);
            }
            final int _tmpPointChannelId;
            _tmpPointChannelId = _cursor.getInt(_cursorIndexOfPointChannelId);
            final int _tmpPointSort;
            _tmpPointSort = _cursor.getInt(_cursorIndexOfPointSort);
            final String _tmpPointIntro;
            if (_cursor.isNull(_cursorIndexOfPointIntro)) {
              _tmpPointIntro = null;
            } else {
              _tmpPointIntro = _cursor.getString(_cursorIndexOfPointIntro);
            }
            final String _tmpPointFunc;
            if (_cursor.isNull(_cursorIndexOfPointFunc)) {
              _tmpPointFunc = null;
            } else {
              _tmpPointFunc = _cursor.getString(_cursorIndexOfPointFunc);
            }
            final String _tmpPointOpt;
            if (_cursor.isNull(_cursorIndexOfPointOpt)) {
              _tmpPointOpt = null;
            } else {
              _tmpPointOpt = _cursor.getString(_cursorIndexOfPointOpt);
            }
            final String _tmpPointLocViewSeq;
            if (_cursor.isNull(_cursorIndexOfPointLocViewSeq)) {
              _tmpPointLocViewSeq = null;
            } else {
              _tmpPointLocViewSeq = _cursor.getString(_cursorIndexOfPointLocViewSeq);
            }
            final String _tmpPointLocDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocDesc)) {
              _tmpPointLocDesc = null;
            } else {
              _tmpPointLocDesc = _cursor.getString(_cursorIndexOfPointLocDesc);
            }
            final String _tmpPointLocFront;
            if (_cursor.isNull(_cursorIndexOfPointLocFront)) {
              _tmpPointLocFront = null;
            } else {
              _tmpPointLocFront = _cursor.getString(_cursorIndexOfPointLocFront);
            }
            final String _tmpPointSupportLocFrontUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocFrontUrl)) {
              _tmpPointSupportLocFrontUrl = null;
            } else {
              _tmpPointSupportLocFrontUrl = _cursor.getString(_cursorIndexOfPointSupportLocFrontUrl);
            }
            final String _tmpPointLocBack;
            if (_cursor.isNull(_cursorIndexOfPointLocBack)) {
              _tmpPointLocBack = null;
            } else {
              _tmpPointLocBack = _cursor.getString(_cursorIndexOfPointLocBack);
            }
            final String _tmpPointSupportLocBackUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocBackUrl)) {
              _tmpPointSupportLocBackUrl = null;
            } else {
              _tmpPointSupportLocBackUrl = _cursor.getString(_cursorIndexOfPointSupportLocBackUrl);
            }
            final String _tmpPointLocSide;
            if (_cursor.isNull(_cursorIndexOfPointLocSide)) {
              _tmpPointLocSide = null;
            } else {
              _tmpPointLocSide = _cursor.getString(_cursorIndexOfPointLocSide);
            }
            final String _tmpPointSupportLocSideUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocSideUrl)) {
              _tmpPointSupportLocSideUrl = null;
            } else {
              _tmpPointSupportLocSideUrl = _cursor.getString(_cursorIndexOfPointSupportLocSideUrl);
            }
            final String _tmpPointLocRealityDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityDesc)) {
              _tmpPointLocRealityDesc = null;
            } else {
              _tmpPointLocRealityDesc = _cursor.getString(_cursorIndexOfPointLocRealityDesc);
            }
            final String _tmpPointLocRealityUrl;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityUrl)) {
              _tmpPointLocRealityUrl = null;
            } else {
              _tmpPointLocRealityUrl = _cursor.getString(_cursorIndexOfPointLocRealityUrl);
            }
            final String _tmpPointSearchItem;
            if (_cursor.isNull(_cursorIndexOfPointSearchItem)) {
              _tmpPointSearchItem = null;
            } else {
              _tmpPointSearchItem = _cursor.getString(_cursorIndexOfPointSearchItem);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // Built with the same constructor argument order as every other read here.
            _item = new PointTable(_tmpPointId,_tmpPointName,_tmpPointCategory,_tmpPointChannelId,_tmpPointSort,_tmpPointIntro,_tmpPointFunc,_tmpPointOpt,_tmpPointLocViewSeq,_tmpPointLocDesc,_tmpPointLocFront,_tmpPointSupportLocFrontUrl,_tmpPointLocBack,_tmpPointSupportLocBackUrl,_tmpPointLocSide,_tmpPointSupportLocSideUrl,_tmpPointLocRealityDesc,_tmpPointLocRealityUrl,_tmpPointSearchItem,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          // An empty input list, or one whose names all miss, gives an empty list, not null.
          return _result;
        } finally {
          // Cleanup runs even if a column lookup or row mapping throws partway through the loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the visible points of one channel, ordered by pointSort; an unknown channel gives an
   * empty list.
   */
  @Override
  public Object queryByChannelId(final int channelId, Continuation<? super List<PointTable>> continuation) {
    // Differs from queryAll only by the pointChannelId condition. Ties in pointSort again have no
    // fixed order.
    final String _sql = "SELECT * FROM PointTable WHERE pointChannelId=? AND status=0 AND delFlag=0 ORDER BY pointSort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // channelId fills placeholder 1 on the calling thread, before the statement goes to
    // CoroutinesRoom.execute.
    _statement.bindLong(_argIndex, channelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PointTable>>() {
      @Override
      public List<PointTable> call() throws Exception {
        // Same cursor path as the other reads: the query runs through DBUtil and the cursor is
        // used without being copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved by name once per query, as in the other reads; a missing column throws before
          // the loop starts.
          final int _cursorIndexOfPointId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointId");
          final int _cursorIndexOfPointName = CursorUtil.getColumnIndexOrThrow(_cursor, "pointName");
          final int _cursorIndexOfPointCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "pointCategory");
          final int _cursorIndexOfPointChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "pointChannelId");
          final int _cursorIndexOfPointSort = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSort");
          final int _cursorIndexOfPointIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "pointIntro");
          final int _cursorIndexOfPointFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointFunc");
          final int _cursorIndexOfPointOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "pointOpt");
          final int _cursorIndexOfPointLocViewSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocViewSeq");
          final int _cursorIndexOfPointLocDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocDesc");
          final int _cursorIndexOfPointLocFront = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocFront");
          final int _cursorIndexOfPointSupportLocFrontUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocFrontUrl");
          final int _cursorIndexOfPointLocBack = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocBack");
          final int _cursorIndexOfPointSupportLocBackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocBackUrl");
          final int _cursorIndexOfPointLocSide = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocSide");
          final int _cursorIndexOfPointSupportLocSideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSupportLocSideUrl");
          final int _cursorIndexOfPointLocRealityDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityDesc");
          final int _cursorIndexOfPointLocRealityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pointLocRealityUrl");
          final int _cursorIndexOfPointSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "pointSearchItem");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
          // Presized from the cursor's row count, and left empty when the channel has no visible
          // rows.
          final List<PointTable> _result = new ArrayList<PointTable>(_cursor.getCount());
          // Rows arrive in pointSort order and are appended in that order, so the list keeps the
          // database's sort.
          while (_cursor.moveToNext()) {
            final PointTable _item;
            final int _tmpPointId;
            _tmpPointId = _cursor.getInt(_cursorIndexOfPointId);
            final String _tmpPointName;
            if (_cursor.isNull(_cursorIndexOfPointName)) {
              _tmpPointName = null;
            } else {
              _tmpPointName = _cursor.getString(_cursorIndexOfPointName);
            }
            final String _tmpPointCategory;
            if (_cursor.isNull(_cursorIndexOfPointCategory)) {
              _tmpPointCategory = null;
            } else {
              _tmpPointCategory = _cursor.getString(_cursorIndexOfPointCategory);
            }
            final int _tmpPointChannelId;
            // The channel id read back equals the requested channelId for every row that passed
            // the WHERE clause.
            _tmpPointChannelId = _cursor.getInt(_cursorIndexOfPointChannelId);
            final int _tmpPointSort;
            _tmpPointSort = _cursor.getInt(_cursorIndexOfPointSort);
            final String _tmpPointIntro;
            if (_cursor.isNull(_cursorIndexOfPointIntro)) {
              _tmpPointIntro = null;
            } else {
              _tmpPointIntro = _cursor.getString(_cursorIndexOfPointIntro);
            }
            final String _tmpPointFunc;
            if (_cursor.isNull(_cursorIndexOfPointFunc)) {
              _tmpPointFunc = null;
            } else {
              _tmpPointFunc = _cursor.getString(_cursorIndexOfPointFunc);
            }
            final String _tmpPointOpt;
            if (_cursor.isNull(_cursorIndexOfPointOpt)) {
              _tmpPointOpt = null;
            } else {
              _tmpPointOpt = _cursor.getString(_cursorIndexOfPointOpt);
            }
            final String _tmpPointLocViewSeq;
            if (_cursor.isNull(_cursorIndexOfPointLocViewSeq)) {
              _tmpPointLocViewSeq = null;
            } else {
              _tmpPointLocViewSeq = _cursor.getString(_cursorIndexOfPointLocViewSeq);
            }
            final String _tmpPointLocDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocDesc)) {
              _tmpPointLocDesc = null;
            } else {
              _tmpPointLocDesc = _cursor.getString(_cursorIndexOfPointLocDesc);
            }
            final String _tmpPointLocFront;
            if (_cursor.isNull(_cursorIndexOfPointLocFront)) {
              _tmpPointLocFront = null;
            } else {
              _tmpPointLocFront = _cursor.getString(_cursorIndexOfPointLocFront);
            }
            final String _tmpPointSupportLocFrontUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocFrontUrl)) {
              _tmpPointSupportLocFrontUrl = null;
            } else {
              _tmpPointSupportLocFrontUrl = _cursor.getString(_cursorIndexOfPointSupportLocFrontUrl);
            }
            final String _tmpPointLocBack;
            if (_cursor.isNull(_cursorIndexOfPointLocBack)) {
              _tmpPointLocBack = null;
            } else {
              _tmpPointLocBack = _cursor.getString(_cursorIndexOfPointLocBack);
            }
            final String _tmpPointSupportLocBackUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocBackUrl)) {
              _tmpPointSupportLocBackUrl = null;
            } else {
              _tmpPointSupportLocBackUrl = _cursor.getString(_cursorIndexOfPointSupportLocBackUrl);
            }
            final String _tmpPointLocSide;
            if (_cursor.isNull(_cursorIndexOfPointLocSide)) {
              _tmpPointLocSide = null;
            } else {
              _tmpPointLocSide = _cursor.getString(_cursorIndexOfPointLocSide);
            }
            final String _tmpPointSupportLocSideUrl;
            if (_cursor.isNull(_cursorIndexOfPointSupportLocSideUrl)) {
              _tmpPointSupportLocSideUrl = null;
            } else {
              _tmpPointSupportLocSideUrl = _cursor.getString(_cursorIndexOfPointSupportLocSideUrl);
            }
            final String _tmpPointLocRealityDesc;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityDesc)) {
              _tmpPointLocRealityDesc = null;
            } else {
              _tmpPointLocRealityDesc = _cursor.getString(_cursorIndexOfPointLocRealityDesc);
            }
            final String _tmpPointLocRealityUrl;
            if (_cursor.isNull(_cursorIndexOfPointLocRealityUrl)) {
              _tmpPointLocRealityUrl = null;
            } else {
              _tmpPointLocRealityUrl = _cursor.getString(_cursorIndexOfPointLocRealityUrl);
            }
            final String _tmpPointSearchItem;
            if (_cursor.isNull(_cursorIndexOfPointSearchItem)) {
              _tmpPointSearchItem = null;
            } else {
              _tmpPointSearchItem = _cursor.getString(_cursorIndexOfPointSearchItem);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            // Same mapping as queryAll; a new column must be added here too, or this method builds
            // entities with stale constructor arguments.
            _item = new PointTable(_tmpPointId,_tmpPointName,_tmpPointCategory,_tmpPointChannelId,_tmpPointSort,_tmpPointIntro,_tmpPointFunc,_tmpPointOpt,_tmpPointLocViewSeq,_tmpPointLocDesc,_tmpPointLocFront,_tmpPointSupportLocFrontUrl,_tmpPointLocBack,_tmpPointSupportLocBackUrl,_tmpPointLocSide,_tmpPointSupportLocSideUrl,_tmpPointLocRealityDesc,_tmpPointLocRealityUrl,_tmpPointSearchItem,_tmpVersion,_tmpStatus,_tmpDelFlag);
            _result.add(_item);
          }
          // Returned while the cursor is still open; the finally block closes it before the caller
          // receives the list.
          return _result;
        } finally {
          // Closing and then releasing in finally is what keeps the statement pool and cursors
          // from leaking when this read is called many times.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column here is a plain int, long or String bound and read
   * directly, so this DAO needs no type converters. Collections.emptyList is immutable, so callers
   * cannot add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
