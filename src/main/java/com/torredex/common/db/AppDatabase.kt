/*
 * Declares the Room schema at version 1, with eight entity tables and one DAO getter per table,
 * and exposes a single lazily built database for the app. The builder takes CommonUtil's
 * application context, so setApplicationContext must run before the database is first used.
 */
package com.torredex.common.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torredex.common.db.dao.AnswerTableDao
import com.torredex.common.db.dao.CategoryTableDao
import com.torredex.common.db.dao.ChannelCategoryDao
import com.torredex.common.db.dao.ChannelTableDao
import com.torredex.common.db.dao.DiseaseTableDao
import com.torredex.common.db.dao.PointTableDao
import com.torredex.common.db.dao.QuestionTableDao
import com.torredex.common.db.dao.RecordTableDao
import com.torredex.common.db.entities.AnswerTable
import com.torredex.common.db.entities.CategoryTable
import com.torredex.common.db.entities.ChannelCategoryTable
import com.torredex.common.db.entities.ChannelTable
import com.torredex.common.db.entities.DiseaseTable
import com.torredex.common.db.entities.PointTable
import com.torredex.common.db.entities.QuestionTable
import com.torredex.common.db.entities.RecordTable
import com.torredex.common.util.CommonUtil

/**
 * 本地数据库：服务端下发的穴位/经络/病症/问答数据，以及本地的辨证记录。实现见AppDatabase_Impl
 */
@Database(
    entities = [PointTable::class, ChannelCategoryTable::class, ChannelTable::class, CategoryTable::class,
        DiseaseTable::class, QuestionTable::class, AnswerTable::class, RecordTable::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun pointTableDao(): PointTableDao
    abstract fun channelCategoryDao(): ChannelCategoryDao
    abstract fun channelTableDao(): ChannelTableDao
    abstract fun categoryTableDao(): CategoryTableDao
    abstract fun diseaseTableDao(): DiseaseTableDao
    abstract fun questionTableDao(): QuestionTableDao
    abstract fun answerTableDao(): AnswerTableDao
    abstract fun recordTableDao(): RecordTableDao
}

/**
 * File name of the SQLite database inside the app's database directory.
 */
private const val DATABASE_NAME = "app_database.db"

/**
 * 数据库单例，首次使用时以Application的Context创建
 */
@get:JvmName("database")
val database: AppDatabase by lazy {
    // lazy is synchronized by default, so concurrent first callers share one instance; if
    // CommonUtil's context is not yet set, its lateinit read throws here.
    Room.databaseBuilder(CommonUtil.getContext(), AppDatabase::class.java, DATABASE_NAME).build()
}

fun getDatabase(): AppDatabase = database
