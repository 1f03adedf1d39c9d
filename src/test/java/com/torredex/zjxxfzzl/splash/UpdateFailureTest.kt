package com.torredex.zjxxfzzl.splash

import com.torredex.base.data.LocalDataManager
import com.torredex.common.db.getDatabase
import com.torredex.zjxxfzzl.TestHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start and the main screen's update when the database refuses a write: nothing is kept, and the app still opens home. */
@RunWith(RobolectricTestRunner::class)
class UpdateFailureTest {
    @Test
    fun aFailedWriteKeepsNothingAndStillOpensHome() {
        TestHost.server
        // the last table's write fails, as on a full disk
        getDatabase().openHelper.writableDatabase
            .execSQL("CREATE TRIGGER answers_fail BEFORE INSERT ON AnswerTable BEGIN SELECT RAISE(ABORT, 'disk full'); END")
        TestHost.launchHome()
        TestHost.settle(2000)
        assertEquals(0L, LocalDataManager.latestDataVersion)
        assertEquals(0, runBlocking { getDatabase().pointTableDao().queryAll().size })
    }
}
