package com.torredex.zjxxfzzl.splash

import com.torredex.base.data.LocalDataManager
import com.torredex.common.db.getDatabase
import com.torredex.zjxxfzzl.TestHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start's update stores the valid rows of all seven tables and the server's version. */
@RunWith(RobolectricTestRunner::class)
class DataUpdateTest {
    private fun counts() = runBlocking {
        val db = getDatabase()
        listOf(db.pointTableDao().queryAll().size, db.channelCategoryDao().queryAll().size, db.channelTableDao().queryAll().size,
            db.categoryTableDao().queryAll().size, db.diseaseTableDao().queryAll().size, db.questionTableDao().queryAll().size,
            db.answerTableDao().queryAll().size)
    }

    @Test
    fun startStoresValidRowsAndVersionThenAsksWithIt() {
        TestHost.server
        TestHost.launchHome()
        TestHost.waitUntil { LocalDataManager.latestDataVersion == 3L }
        // Seed: 11 points (one invalid), 2 channel categories, 8 channels, 2 categories, 3 complaints, 4 questions, 8 answers.
        assertEquals(listOf(10, 2, 8, 2, 3, 4, 8), counts())
        assertNull("the invalid row is left out", runBlocking { getDatabase().pointTableDao().queryByPointId(11) })

        // A later start asks with the stored version: nothing new comes, the tables and version stay.
        TestHost.launchHome()
        assertEquals(3L, LocalDataManager.latestDataVersion)
        assertEquals(listOf(10, 2, 8, 2, 3, 4, 8), counts())
    }
}
