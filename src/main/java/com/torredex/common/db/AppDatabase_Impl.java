/*
 * Concrete Room database behind AppDatabase. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates the eight tables and room_master_table on a fresh file, and drops them on a
 * destructive reset. On open, the delegate hands the connection to Room and starts invalidation
 * tracking. createInvalidationTracker names the same eight tables, so observers of them are told
 * about writes. clearAllTables empties every table in one transaction, then checkpoints and
 * vacuums, and each DAO getter builds its *_Impl on the first call and returns that object
 * afterwards.
 */
package com.torredex.common.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torredex.common.db.dao.PointTableDao;
import com.torredex.common.db.dao.ChannelCategoryDao;
import com.torredex.common.db.dao.ChannelTableDao;
import com.torredex.common.db.dao.CategoryTableDao;
import com.torredex.common.db.dao.DiseaseTableDao;
import com.torredex.common.db.dao.QuestionTableDao;
import com.torredex.common.db.dao.AnswerTableDao;
import com.torredex.common.db.dao.RecordTableDao;
import com.torredex.common.db.dao.PointTableDao_Impl;
import com.torredex.common.db.dao.ChannelCategoryDao_Impl;
import com.torredex.common.db.dao.ChannelTableDao_Impl;
import com.torredex.common.db.dao.CategoryTableDao_Impl;
import com.torredex.common.db.dao.DiseaseTableDao_Impl;
import com.torredex.common.db.dao.QuestionTableDao_Impl;
import com.torredex.common.db.dao.AnswerTableDao_Impl;
import com.torredex.common.db.dao.RecordTableDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form of Room 2.6.1's generated database class, because no Room annotation
 * processor runs in this build. Room.databaseBuilder finds it by the name AppDatabase_Impl. The
 * tables and columns are the ones the committed *Dao_Impl classes read and write, with the column
 * types of the entity fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO is cached here after its first creation; volatile lets the unlocked null check in the
  // getters see a fully built DAO written by another thread.
  private volatile PointTableDao _pointTableDao;
  private volatile ChannelCategoryDao _channelCategoryDao;
  private volatile ChannelTableDao _channelTableDao;
  private volatile CategoryTableDao _categoryTableDao;
  private volatile DiseaseTableDao _diseaseTableDao;
  private volatile QuestionTableDao _questionTableDao;
  private volatile AnswerTableDao _answerTableDao;
  private volatile RecordTableDao _recordTableDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must equal the @Database version. The two hash arguments are the identity
    // hash and the legacy hash, which RoomOpenHelper compares with the value stored in
    // room_master_table when an existing file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each server table keys its rows on the id that comes with the data, with no
        // AUTOINCREMENT, and carries version, status and delFlag columns; SQLite rejects a null
        // value in any NOT NULL column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PointTable` (`pointId` INTEGER NOT NULL, `pointName` TEXT NOT NULL, `pointCategory` TEXT, `pointChannelId` INTEGER NOT NULL, `pointSort` INTEGER NOT NULL, `pointIntro` TEXT, `pointFunc` TEXT, `pointOpt` TEXT, `pointLocViewSeq` TEXT, `pointLocDesc` TEXT, `pointLocFront` TEXT, `pointSupportLocFrontUrl` TEXT, `pointLocBack` TEXT, `pointSupportLocBackUrl` TEXT, `pointLocSide` TEXT, `pointSupportLocSideUrl` TEXT, `pointLocRealityDesc` TEXT, `pointLocRealityUrl` TEXT, `pointSearchItem` TEXT, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, PRIMARY KEY(`pointId`))");
        // No table declares a FOREIGN KEY, so id columns that point at rows of other tables are
        // not checked by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelCategoryTable` (`channelCategoryId` INTEGER NOT NULL, `channelCategorySort` INTEGER NOT NULL, `channelCategoryContent` TEXT NOT NULL, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, PRIMARY KEY(`channelCategoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelTable` (`channelId` INTEGER NOT NULL, `channelName` TEXT NOT NULL, `channelCategoryId` INTEGER NOT NULL, `channelSort` INTEGER NOT NULL, `channelRoute` TEXT, `channelSymptom` TEXT, `channelSymptomOutline` TEXT, `channelFunc` TEXT, `channelPicViewSeq` TEXT, `channelPicFront` TEXT, `channelPicBack` TEXT, `channelPicSide` TEXT, `channelSearchItem` TEXT, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryTable` (`categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `categoryIconUrl` TEXT NOT NULL, `categorySort` INTEGER NOT NULL, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, PRIMARY KEY(`categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseTable` (`diseaseId` INTEGER NOT NULL, `disease` TEXT NOT NULL, `diseaseCategoryId` INTEGER NOT NULL, `diseaseSort` INTEGER NOT NULL, `diseasePrimaryAcupoint` TEXT, `diseaseSecondaryAcupoint` TEXT, `diseaseTreatment` TEXT, `diseaseOperation` TEXT, `diseaseOtherOpt` TEXT, `diseaseAttention` TEXT, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, PRIMARY KEY(`diseaseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionTable` (`questionId` INTEGER NOT NULL, `questionDiseaseId` INTEGER NOT NULL, `questionContent` TEXT NOT NULL, `questionPrev` INTEGER NOT NULL, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, PRIMARY KEY(`questionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AnswerTable` (`answerId` INTEGER NOT NULL, `answerQuestionId` INTEGER NOT NULL, `answerSort` INTEGER NOT NULL, `answerContent` TEXT NOT NULL, `answerPrimaryAcupoint` TEXT, `answerSecondaryAcupoint` TEXT, `answerDiseaseReason` TEXT, `answerTreatment` TEXT, `answerOperation` TEXT, `answerAttention` TEXT, `answerOtherOpt` TEXT, `answerNextQuestion` INTEGER NOT NULL, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, PRIMARY KEY(`answerId`))");
        // recordId is AUTOINCREMENT, so SQLite gives new records increasing ids and never reuses
        // the id of a deleted row; it is the only key assigned locally.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecordTable` (`diseaseId` INTEGER NOT NULL, `selected` TEXT NOT NULL, `diseaseName` TEXT NOT NULL, `diseaseReason` TEXT NOT NULL, `primaryAcupoint` TEXT NOT NULL, `secondaryAcupoint` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room's bookkeeping table that holds the schema identity hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row. This string must match both hash arguments
        // passed to RoomOpenHelper below, or opening the file fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '557ddccfc07f13c3328cb3840970ab1b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called when RoomOpenHelper resets the schema destructively. Every table is dropped
        // before the callbacks hear of it, and the list must mirror createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `PointTable`");
        db.execSQL("DROP TABLE IF EXISTS `ChannelCategoryTable`");
        db.execSQL("DROP TABLE IF EXISTS `ChannelTable`");
        db.execSQL("DROP TABLE IF EXISTS `CategoryTable`");
        db.execSQL("DROP TABLE IF EXISTS `DiseaseTable`");
        db.execSQL("DROP TABLE IF EXISTS `QuestionTable`");
        db.execSQL("DROP TABLE IF EXISTS `AnswerTable`");
        db.execSQL("DROP TABLE IF EXISTS `RecordTable`");
        // The builder's callback list is null-checked because the builder may supply none.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once, right after createAllTables on a newly created file, and forwards to the
        // builder's callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so callbacks
        // that query through Room find the connection ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers ahead of a migration; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Version 1 is the only schema, created by createAllTables above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "557ddccfc07f13c3328cb3840970ab1b", "557ddccfc07f13c3328cb3840970ab1b");
    // The SQLite helper gets the configured context, file name and the Room callback above; the
    // factory is the one chosen on the database builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Room opens the file through this helper on first access, not here.
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to the tables named here notify observers, so a table added to createAllTables
    // must be added here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PointTable","ChannelCategoryTable","ChannelTable","CategoryTable","DiseaseTable","QuestionTable","AnswerTable","RecordTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes run in one transaction, so either every table is emptied, RecordTable
      // included, or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PointTable`");
      _db.execSQL("DELETE FROM `ChannelCategoryTable`");
      _db.execSQL("DELETE FROM `ChannelTable`");
      _db.execSQL("DELETE FROM `CategoryTable`");
      _db.execSQL("DELETE FROM `DiseaseTable`");
      _db.execSQL("DELETE FROM `QuestionTable`");
      _db.execSQL("DELETE FROM `AnswerTable`");
      _db.execSQL("DELETE FROM `RecordTable`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits here, or rolls back if a delete threw before
      // setTransactionSuccessful.
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main file before VACUUM shrinks
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call sits within an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // No converters are needed, because every column maps directly to INTEGER or TEXT.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The schema has a single version, so there are no auto-migrations or specs to supply.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PointTableDao pointTableDao() {
    // Fast path without locking once the DAO exists.
    if (_pointTableDao != null) {
      return _pointTableDao;
    } else {
      // Locks on the database object; the second null check stops two threads that both missed the
      // fast path from creating two DAOs.
      synchronized(this) {
        if(_pointTableDao == null) {
          _pointTableDao = new PointTableDao_Impl(this);
        }
        return _pointTableDao;
      }
    }
  }

  @Override
  public ChannelCategoryDao channelCategoryDao() {
    // The getters below repeat pointTableDao()'s double-checked creation, each for its own cached
    // field.
    if (_channelCategoryDao != null) {
      return _channelCategoryDao;
    } else {
      synchronized(this) {
        if(_channelCategoryDao == null) {
          _channelCategoryDao = new ChannelCategoryDao_Impl(this);
        }
        return _channelCategoryDao;
      }
    }
  }

  @Override
  public ChannelTableDao channelTableDao() {
    if (_channelTableDao != null) {
      return _channelTableDao;
    } else {
      synchronized(this) {
        if(_channelTableDao == null) {
          _channelTableDao = new ChannelTableDao_Impl(this);
        }
        return _channelTableDao;
      }
    }
  }

  @Override
  public CategoryTableDao categoryTableDao() {
    if (_categoryTableDao != null) {
      return _categoryTableDao;
    } else {
      synchronized(this) {
        if(_categoryTableDao == null) {
          _categoryTableDao = new CategoryTableDao_Impl(this);
        }
        return _categoryTableDao;
      }
    }
  }

  @Override
  public DiseaseTableDao diseaseTableDao() {
    if (_diseaseTableDao != null) {
      return _diseaseTableDao;
    } else {
      synchronized(this) {
        if(_diseaseTableDao == null) {
          _diseaseTableDao = new DiseaseTableDao_Impl(this);
        }
        return _diseaseTableDao;
      }
    }
  }

  @Override
  public QuestionTableDao questionTableDao() {
    if (_questionTableDao != null) {
      return _questionTableDao;
    } else {
      synchronized(this) {
        if(_questionTableDao == null) {
          _questionTableDao = new QuestionTableDao_Impl(this);
        }
        return _questionTableDao;
      }
    }
  }

  @Override
  public AnswerTableDao answerTableDao() {
    if (_answerTableDao != null) {
      return _answerTableDao;
    } else {
      synchronized(this) {
        if(_answerTableDao == null) {
          _answerTableDao = new AnswerTableDao_Impl(this);
        }
        return _answerTableDao;
      }
    }
  }

  @Override
  public RecordTableDao recordTableDao() {
    if (_recordTableDao != null) {
      return _recordTableDao;
    } else {
      synchronized(this) {
        if(_recordTableDao == null) {
          _recordTableDao = new RecordTableDao_Impl(this);
        }
        return _recordTableDao;
      }
    }
  }
}
