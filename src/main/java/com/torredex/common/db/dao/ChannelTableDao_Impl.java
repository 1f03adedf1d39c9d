/*
 * Stores and reads ChannelTable rows through Room, with one batch write path and three read paths
 * that share the same row-to-entity mapping. The write path binds each entity's sixteen fields
 * into a reused INSERT OR REPLACE statement inside a single transaction. Each read keeps only rows
 * whose status and delFlag are both 0 and rebuilds ChannelTable objects column by column. Every
 * public method takes a Continuation and returns Object, handing a Callable to
 * CoroutinesRoom.execute, which runs the work off the caller and resumes the caller's coroutine
 * with the result. The database and the insertion adapter are the only shared state; each read
 * acquires its own pooled query and releases it when done.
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

import com.torredex.common.db.entities.ChannelTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ChannelTableDao on top of a RoomDatabase; an instance holds no per-call state, so one
 * instance can serve many concurrent calls, each with its own statement and cursor.
 */
public final class ChannelTableDao_Impl implements ChannelTableDao {
    /**
     * Database that every statement, transaction and cursor in this class runs against; set once
     * and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Holds the compiled insert statement and binds entities into it; built once in the
     * constructor and reused by every upsert call.
     */
    private final EntityInsertionAdapter<ChannelTable> __insertionAdapterOfChannelTable;

    /**
     * Builds the insertion adapter right away, so upsert can be called as soon as the object
     * exists; the adapter needs the database to compile its statement.
     */
    public ChannelTableDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The anonymous adapter supplies two things: the SQL text to compile and how to fill its
        // sixteen placeholders from one entity.
        this.__insertionAdapterOfChannelTable = new EntityInsertionAdapter<ChannelTable>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that breaks a uniqueness constraint of the table, such as
                // its primary key, deletes the old row and inserts the new one instead of failing,
                // so upserting the same channel twice leaves one row holding the later values.
                // Column order here fixes the placeholder indexes used in bind below.
                return "INSERT OR REPLACE INTO `ChannelTable` (`channelId`,`channelName`,`channelCategoryId`,`channelSort`,`channelRoute`,`channelSymptom`,`channelSymptomOutline`,`channelFunc`,`channelPicViewSeq`,`channelPicFront`,`channelPicBack`,`channelPicSide`,`channelSearchItem`,`version`,`status`,`delFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChannelTable entity) {
                // Placeholder indexes are 1-based and follow the column list above: channelId is
                // 1, channelName 2, and so on up to delFlag at 16. Primitive int fields cannot be
                // null, so they are bound directly as longs.
                stmt.bindLong(1, entity.getChannelId());
                // Every String field goes through this pattern: bindString only ever receives a
                // non-null value, and a null field is stored as SQL NULL, which the read paths
                // turn back into null.
                if (entity.getChannelName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getChannelName());
                }
                // Category id and sort order are plain ints; queryByCategory filters on the first
                // and the list queries order by the second.
                stmt.bindLong(3, entity.getChannelCategoryId());
                stmt.bindLong(4, entity.getChannelSort());
                if (entity.getChannelRoute() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getChannelRoute());
                }
                if (entity.getChannelSymptom() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getChannelSymptom());
                }
                if (entity.getChannelSymptomOutline() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getChannelSymptomOutline());
                }
                if (entity.getChannelFunc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getChannelFunc());
                }
                if (entity.getChannelPicViewSeq() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getChannelPicViewSeq());
                }
                if (entity.getChannelPicFront() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getChannelPicFront());
                }
                if (entity.getChannelPicBack() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getChannelPicBack());
                }
                if (entity.getChannelPicSide() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getChannelPicSide());
                }
                if (entity.getChannelSearchItem() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getChannelSearchItem());
                }
                // Version is read back with getLong, so the full 64-bit value survives the round
                // trip.
                stmt.bindLong(14, entity.getVersion());
                // Status and delFlag are stored as given, but all three queries hide any row where
                // either is not 0; an entity upserted with status 1 or delFlag 1 is written yet
                // never returned by this class.
                stmt.bindLong(15, entity.getStatus());
                stmt.bindLong(16, entity.getDelFlag());
            }
        };
    }

    /**
     * Writes the whole list as one unit: either every entity is inserted or replaced, or none is.
     */
    @Override
    public Object upsert(List<ChannelTable> list, Continuation<? super Unit> continuation) {
        // The true flag tells Room this work is transactional, so it runs on Room's transaction
        // executor rather than the ordinary query executor.
        return CoroutinesRoom.execute(__db,true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // The explicit transaction wraps the whole list; without it each row would
                        // commit on its own and a failure partway through would leave some rows
                        // written.
                        __db.beginTransaction();
                        try {
                            // Binds and executes the adapter's statement once per element in list
                            // order; if two elements share a key, the later one wins because of OR
                            // REPLACE. An empty list runs no inserts and commits an empty
                            // transaction.
                            __insertionAdapterOfChannelTable.insert(list);
                            // Marks the transaction for commit only after every insert has
                            // returned; if insert throws, this line is skipped and endTransaction
                            // below rolls everything back.
                            __db.setTransactionSuccessful();
                            // Unit is what the suspending caller receives on success.
                            return Unit.INSTANCE;
                        } finally {
                            // Always ends the transaction, committing if it was marked successful
                            // and rolling back otherwise, then lets any exception continue to the
                            // caller.
                            __db.endTransaction();
                        }
                    }
                },continuation);
    }

    /**
     * Returns every visible channel, ordered by channelSort; the result is an empty list, never
     * null, when nothing matches.
     */
    @Override
    public Object queryAll(Continuation<? super List<ChannelTable>> continuation) {
        // Visible means status=0 and delFlag=0. Sorting is ascending on channelSort; rows with
        // equal sort values come back in no order the SQL guarantees.
        final String _sql = "SELECT * FROM ChannelTable WHERE status=0 AND delFlag=0 ORDER BY channelSort";
        // Takes a query from Room's pool with zero bind arguments; it must be released after use,
        // which happens in the finally block of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets cancelling the calling coroutine signal the running query to stop.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means no transaction is opened for this read.
        return CoroutinesRoom.execute(__db,false,_cancellationSignal,
                new Callable<List<ChannelTable>>() {
                    @Override
                    public List<ChannelTable> call() throws Exception {
                        // Runs the statement and returns a cursor positioned before the first row.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Column positions are looked up by name once, before the loop, so
                            // each row read is by index; a missing column throws here rather than
                            // returning a half-filled entity.
                            final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                            final int _cursorIndexOfChannelCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategoryId");
                            final int _cursorIndexOfChannelSort = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSort");
                            final int _cursorIndexOfChannelRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "channelRoute");
                            final int _cursorIndexOfChannelSymptom = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSymptom");
                            final int _cursorIndexOfChannelSymptomOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSymptomOutline");
                            final int _cursorIndexOfChannelFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "channelFunc");
                            final int _cursorIndexOfChannelPicViewSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicViewSeq");
                            final int _cursorIndexOfChannelPicFront = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicFront");
                            final int _cursorIndexOfChannelPicBack = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicBack");
                            final int _cursorIndexOfChannelPicSide = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicSide");
                            final int _cursorIndexOfChannelSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSearchItem");
                            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                            final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
                            // Sizes the list to the row count up front so adding rows does not
                            // grow the backing array.
                            final List<ChannelTable> _result = new ArrayList<ChannelTable>(_cursor.getCount());
                            // Starting before the first row, moveToNext visits each row exactly
                            // once and returns false at the end, or at once when there are no
                            // rows.
                            while (_cursor.moveToNext()) {
                                final ChannelTable _item;
                                final int _tmpChannelId;
                                _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                                final String _tmpChannelName;
                                // The isNull check keeps a SQL NULL as a null field in the entity,
                                // matching how the insert stores null Strings.
                                if (_cursor.isNull(_cursorIndexOfChannelName)) {
                                    _tmpChannelName = null;
                                } else {
                                    _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                                }
                                final int _tmpChannelCategoryId;
                                _tmpChannelCategoryId = _cursor.getInt(_cursorIndexOfChannelCategoryId);
                                final int _tmpChannelSort;
                                _tmpChannelSort = _cursor.getInt(_cursorIndexOfChannelSort);
                                final String _tmpChannelRoute;
                                if (_cursor.isNull(_cursorIndexOfChannelRoute)) {
                                    _tmpChannelRoute = null;
                                } else {
                                    _tmpChannelRoute = _cursor.getString(_cursorIndexOfChannelRoute);
                                }
                                final String _tmpChannelSymptom;
                                if (_cursor.isNull(_cursorIndexOfChannelSymptom)) {
                                    _tmpChannelSymptom = null;
                                } else {
                                    _tmpChannelSymptom = _cursor.getString(_cursorIndexOfChannelSymptom);
                                }
                                final String _tmpChannelSymptomOutline;
                                if (_cursor.isNull(_cursorIndexOfChannelSymptomOutline)) {
                                    _tmpChannelSymptomOutline = null;
                                } else {
                                    _tmpChannelSymptomOutline = _cursor.getString(_cursorIndexOfChannelSymptomOutline);
                                }
                                final String _tmpChannelFunc;
                                if (_cursor.isNull(_cursorIndexOfChannelFunc)) {
                                    _tmpChannelFunc = null;
                                } else {
                                    _tmpChannelFunc = _cursor.getString(_cursorIndexOfChannelFunc);
                                }
                                final String _tmpChannelPicViewSeq;
                                if (_cursor.isNull(_cursorIndexOfChannelPicViewSeq)) {
                                    _tmpChannelPicViewSeq = null;
                                } else {
                                    _tmpChannelPicViewSeq = _cursor.getString(_cursorIndexOfChannelPicViewSeq);
                                }
                                final String _tmpChannelPicFront;
                                if (_cursor.isNull(_cursorIndexOfChannelPicFront)) {
                                    _tmpChannelPicFront = null;
                                } else {
                                    _tmpChannelPicFront = _cursor.getString(_cursorIndexOfChannelPicFront);
                                }
                                final String _tmpChannelPicBack;
                                if (_cursor.isNull(_cursorIndexOfChannelPicBack)) {
                                    _tmpChannelPicBack = null;
                                } else {
                                    _tmpChannelPicBack = _cursor.getString(_cursorIndexOfChannelPicBack);
                                }
                                final String _tmpChannelPicSide;
                                if (_cursor.isNull(_cursorIndexOfChannelPicSide)) {
                                    _tmpChannelPicSide = null;
                                } else {
                                    _tmpChannelPicSide = _cursor.getString(_cursorIndexOfChannelPicSide);
                                }
                                final String _tmpChannelSearchItem;
                                if (_cursor.isNull(_cursorIndexOfChannelSearchItem)) {
                                    _tmpChannelSearchItem = null;
                                } else {
                                    _tmpChannelSearchItem = _cursor.getString(_cursorIndexOfChannelSearchItem);
                                }
                                // Read as long to match the 64-bit value bound at index 14 on
                                // insert.
                                final long _tmpVersion;
                                _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                                final int _tmpStatus;
                                // Status and delFlag are read back even though the WHERE clause
                                // means they are always 0 for rows returned here.
                                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                                final int _tmpDelFlag;
                                _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
                                // Arguments follow the same field order as the insert's column
                                // list; since many neighbours are Strings, swapping two of them
                                // would compile yet silently put values into the wrong fields.
                                _item = new ChannelTable(_tmpChannelId,_tmpChannelName,_tmpChannelCategoryId,_tmpChannelSort,_tmpChannelRoute,_tmpChannelSymptom,_tmpChannelSymptomOutline,_tmpChannelFunc,_tmpChannelPicViewSeq,_tmpChannelPicFront,_tmpChannelPicBack,_tmpChannelPicSide,_tmpChannelSearchItem,_tmpVersion,_tmpStatus,_tmpDelFlag);
                                _result.add(_item);
                            }
                            // Each call builds a new list that this class keeps no reference to.
                            return _result;
                        } finally {
                            // Closing the cursor and releasing the statement in finally returns
                            // both resources even when mapping throws; the released statement goes
                            // back to the pool and is not touched again, which is why each call
                            // acquires its own.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                },continuation);
    }

    /**
     * Looks up one visible channel by id; the result is null when no row has that id or when the
     * row exists but has a nonzero status or delFlag.
     */
    @Override
    public Object queryByChannelID(int channelId, Continuation<? super ChannelTable> continuation) {
        // Same visibility filter as queryAll, plus a match on channelId.
        final String _sql = "SELECT * FROM ChannelTable WHERE channelId=? AND status=0 AND delFlag=0";
        // One bind argument is reserved, for the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The placeholder index is 1-based; the int id is widened to long for binding, so
        // channelId 42 binds as 42.
        _statement.bindLong(_argIndex, channelId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<ChannelTable>() {
            @Override
            public ChannelTable call() throws Exception {
                // Same cursor setup as queryAll, with the id already bound.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                    final int _cursorIndexOfChannelCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategoryId");
                    final int _cursorIndexOfChannelSort = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSort");
                    final int _cursorIndexOfChannelRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "channelRoute");
                    final int _cursorIndexOfChannelSymptom = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSymptom");
                    final int _cursorIndexOfChannelSymptomOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSymptomOutline");
                    final int _cursorIndexOfChannelFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "channelFunc");
                    final int _cursorIndexOfChannelPicViewSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicViewSeq");
                    final int _cursorIndexOfChannelPicFront = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicFront");
                    final int _cursorIndexOfChannelPicBack = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicBack");
                    final int _cursorIndexOfChannelPicSide = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicSide");
                    final int _cursorIndexOfChannelSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSearchItem");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
                    final ChannelTable _result;
                    // Only the first row is mapped; if more than one row matched, the rest are
                    // ignored. For example, with no visible row for the id, moveToFirst returns
                    // false and the result is null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpChannelId;
                        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                        final String _tmpChannelName;
                        if (_cursor.isNull(_cursorIndexOfChannelName)) {
                            _tmpChannelName = null;
                        } else {
                            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                        }
                        final int _tmpChannelCategoryId;
                        _tmpChannelCategoryId = _cursor.getInt(_cursorIndexOfChannelCategoryId);
                        final int _tmpChannelSort;
                        _tmpChannelSort = _cursor.getInt(_cursorIndexOfChannelSort);
                        final String _tmpChannelRoute;
                        if (_cursor.isNull(_cursorIndexOfChannelRoute)) {
                            _tmpChannelRoute = null;
                        } else {
                            _tmpChannelRoute = _cursor.getString(_cursorIndexOfChannelRoute);
                        }
                        final String _tmpChannelSymptom;
                        if (_cursor.isNull(_cursorIndexOfChannelSymptom)) {
                            _tmpChannelSymptom = null;
                        } else {
                            _tmpChannelSymptom = _cursor.getString(_cursorIndexOfChannelSymptom);
                        }
                        final String _tmpChannelSymptomOutline;
                        if (_cursor.isNull(_cursorIndexOfChannelSymptomOutline)) {
                            _tmpChannelSymptomOutline = null;
                        } else {
                            _tmpChannelSymptomOutline = _cursor.getString(_cursorIndexOfChannelSymptomOutline);
                        }
                        final String _tmpChannelFunc;
                        if (_cursor.isNull(_cursorIndexOfChannelFunc)) {
                            _tmpChannelFunc = null;
                        } else {
                            _tmpChannelFunc = _cursor.getString(_cursorIndexOfChannelFunc);
                        }
                        final String _tmpChannelPicViewSeq;
                        if (_cursor.isNull(_cursorIndexOfChannelPicViewSeq)) {
                            _tmpChannelPicViewSeq = null;
                        } else {
                            _tmpChannelPicViewSeq = _cursor.getString(_cursorIndexOfChannelPicViewSeq);
                        }
                        final String _tmpChannelPicFront;
                        if (_cursor.isNull(_cursorIndexOfChannelPicFront)) {
                            _tmpChannelPicFront = null;
                        } else {
                            _tmpChannelPicFront = _cursor.getString(_cursorIndexOfChannelPicFront);
                        }
                        final String _tmpChannelPicBack;
                        if (_cursor.isNull(_cursorIndexOfChannelPicBack)) {
                            _tmpChannelPicBack = null;
                        } else {
                            _tmpChannelPicBack = _cursor.getString(_cursorIndexOfChannelPicBack);
                        }
                        final String _tmpChannelPicSide;
                        if (_cursor.isNull(_cursorIndexOfChannelPicSide)) {
                            _tmpChannelPicSide = null;
                        } else {
                            _tmpChannelPicSide = _cursor.getString(_cursorIndexOfChannelPicSide);
                        }
                        final String _tmpChannelSearchItem;
                        if (_cursor.isNull(_cursorIndexOfChannelSearchItem)) {
                            _tmpChannelSearchItem = null;
                        } else {
                            _tmpChannelSearchItem = _cursor.getString(_cursorIndexOfChannelSearchItem);
                        }
                        final long _tmpVersion;
                        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpDelFlag;
                        _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
                        // Built with the same argument order as in queryAll, so both methods
                        // return identically shaped entities.
                        _result = new ChannelTable(_tmpChannelId,_tmpChannelName,_tmpChannelCategoryId,_tmpChannelSort,_tmpChannelRoute,_tmpChannelSymptom,_tmpChannelSymptomOutline,_tmpChannelFunc,_tmpChannelPicViewSeq,_tmpChannelPicFront,_tmpChannelPicBack,_tmpChannelPicSide,_tmpChannelSearchItem,_tmpVersion,_tmpStatus,_tmpDelFlag);
                    } else {
                        // No match gives null instead of throwing, so callers must check for it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Resources are freed on both the found and not-found paths, and also when
                    // mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        },continuation);
    }

    /**
     * Returns the visible channels of one category, ordered by channelSort; an unknown category
     * gives an empty list, not null.
     */
    @Override
    public Object queryByCategory(final int categoryId,
            Continuation<? super List<ChannelTable>> continuation) {
        // Combines the category match with the same visibility filter and ordering as queryAll, so
        // each row returned here is also returned by queryAll.
        final String _sql = "SELECT * FROM ChannelTable WHERE channelCategoryId=? AND status=0 AND delFlag=0 ORDER BY channelSort";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // categoryId fills the single placeholder at index 1.
        _statement.bindLong(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<List<ChannelTable>>() {
            @Override
            public List<ChannelTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
                    final int _cursorIndexOfChannelCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCategoryId");
                    final int _cursorIndexOfChannelSort = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSort");
                    final int _cursorIndexOfChannelRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "channelRoute");
                    final int _cursorIndexOfChannelSymptom = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSymptom");
                    final int _cursorIndexOfChannelSymptomOutline = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSymptomOutline");
                    final int _cursorIndexOfChannelFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "channelFunc");
                    final int _cursorIndexOfChannelPicViewSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicViewSeq");
                    final int _cursorIndexOfChannelPicFront = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicFront");
                    final int _cursorIndexOfChannelPicBack = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicBack");
                    final int _cursorIndexOfChannelPicSide = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPicSide");
                    final int _cursorIndexOfChannelSearchItem = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSearchItem");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfDelFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delFlag");
                    // Presized to the row count, as in queryAll.
                    final List<ChannelTable> _result = new ArrayList<ChannelTable>(_cursor.getCount());
                    // Loops over every matching row; the mapping below repeats queryAll's and must
                    // change together with it whenever a column is added, removed or reordered.
                    while (_cursor.moveToNext()) {
                        final ChannelTable _item;
                        final int _tmpChannelId;
                        _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                        final String _tmpChannelName;
                        if (_cursor.isNull(_cursorIndexOfChannelName)) {
                            _tmpChannelName = null;
                        } else {
                            _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                        }
                        final int _tmpChannelCategoryId;
                        _tmpChannelCategoryId = _cursor.getInt(_cursorIndexOfChannelCategoryId);
                        final int _tmpChannelSort;
                        _tmpChannelSort = _cursor.getInt(_cursorIndexOfChannelSort);
                        final String _tmpChannelRoute;
                        if (_cursor.isNull(_cursorIndexOfChannelRoute)) {
                            _tmpChannelRoute = null;
                        } else {
                            _tmpChannelRoute = _cursor.getString(_cursorIndexOfChannelRoute);
                        }
                        final String _tmpChannelSymptom;
                        if (_cursor.isNull(_cursorIndexOfChannelSymptom)) {
                            _tmpChannelSymptom = null;
                        } else {
                            _tmpChannelSymptom = _cursor.getString(_cursorIndexOfChannelSymptom);
                        }
                        final String _tmpChannelSymptomOutline;
                        if (_cursor.isNull(_cursorIndexOfChannelSymptomOutline)) {
                            _tmpChannelSymptomOutline = null;
                        } else {
                            _tmpChannelSymptomOutline = _cursor.getString(_cursorIndexOfChannelSymptomOutline);
                        }
                        final String _tmpChannelFunc;
                        if (_cursor.isNull(_cursorIndexOfChannelFunc)) {
                            _tmpChannelFunc = null;
                        } else {
                            _tmpChannelFunc = _cursor.getString(_cursorIndexOfChannelFunc);
                        }
                        final String _tmpChannelPicViewSeq;
                        if (_cursor.isNull(_cursorIndexOfChannelPicViewSeq)) {
                            _tmpChannelPicViewSeq = null;
                        } else {
                            _tmpChannelPicViewSeq = _cursor.getString(_cursorIndexOfChannelPicViewSeq);
                        }
                        final String _tmpChannelPicFront;
                        if (_cursor.isNull(_cursorIndexOfChannelPicFront)) {
                            _tmpChannelPicFront = null;
                        } else {
                            _tmpChannelPicFront = _cursor.getString(_cursorIndexOfChannelPicFront);
                        }
                        final String _tmpChannelPicBack;
                        if (_cursor.isNull(_cursorIndexOfChannelPicBack)) {
                            _tmpChannelPicBack = null;
                        } else {
                            _tmpChannelPicBack = _cursor.getString(_cursorIndexOfChannelPicBack);
                        }
                        final String _tmpChannelPicSide;
                        if (_cursor.isNull(_cursorIndexOfChannelPicSide)) {
                            _tmpChannelPicSide = null;
                        } else {
                            _tmpChannelPicSide = _cursor.getString(_cursorIndexOfChannelPicSide);
                        }
                        final String _tmpChannelSearchItem;
                        if (_cursor.isNull(_cursorIndexOfChannelSearchItem)) {
                            _tmpChannelSearchItem = null;
                        } else {
                            _tmpChannelSearchItem = _cursor.getString(_cursorIndexOfChannelSearchItem);
                        }
                        final long _tmpVersion;
                        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        final int _tmpDelFlag;
                        _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
                        // Same constructor argument order as the other two read paths and the
                        // insert's column list.
                        _item = new ChannelTable(_tmpChannelId,_tmpChannelName,_tmpChannelCategoryId,_tmpChannelSort,_tmpChannelRoute,_tmpChannelSymptom,_tmpChannelSymptomOutline,_tmpChannelFunc,_tmpChannelPicViewSeq,_tmpChannelPicFront,_tmpChannelPicBack,_tmpChannelPicSide,_tmpChannelSearchItem,_tmpVersion,_tmpStatus,_tmpDelFlag);
                        _result.add(_item);
                    }
                    // Each call returns a new list that the caller is free to change.
                    return _result;
                } finally {
                    // Closes the cursor and releases the pooled statement even if reading a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        },continuation);
    }

    /**
     * The empty list tells Room this DAO needs no type converters; every field maps directly to an
     * int, long or String column.
     */
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
