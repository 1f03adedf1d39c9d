/*
 * Runs the splash screen's data sync: it asks the server for records newer than the locally stored
 * data version, stores the valid ones in the local database, and then tells the UI to move on.
 * start() is the entry point. The network callback passes control either straight to completed()
 * on error or to success(), which filters, logs and writes the data on the IO dispatcher before
 * calling completed(). Filter results travel as pairs of valid and invalid lists. completed() pads
 * the splash to a minimum of two seconds, measured from the call to start().
 */
package com.torredex.zjxxfzzl.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torredex.base.data.LocalDataManager
import com.torredex.common.db.entities.AnswerTable
import com.torredex.common.db.entities.CategoryTable
import com.torredex.common.db.entities.ChannelCategoryTable
import com.torredex.common.db.entities.ChannelTable
import com.torredex.common.db.entities.CheckTableInterface
import com.torredex.common.db.entities.DiseaseTable
import com.torredex.common.db.entities.PointTable
import com.torredex.common.db.entities.QuestionTable
import com.torredex.common.db.getDatabase
import com.torredex.common.util.LogUtil
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.bean.UpdateData
import com.torredex.net.observer.MDataObserver
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SplashViewModel : ViewModel() {

    companion object {
        private const val TAG = "SplashViewModel"

        /**
         * Minimum time in milliseconds the splash stays up, counted from start().
         */
        private const val DEFAULT_DELAY_TIME: Long = 2000
    }

    /**
     * Only ever set to true, once the sync attempt has finished either way; observers use it to
     * leave the splash.
     */
    private val _gotoMain = MutableLiveData<Boolean>()
    val gotoMain: LiveData<Boolean> = _gotoMain

    fun start() {
        // startTime is taken before the request, so network time counts toward the minimum splash
        // duration.
        val startTime = System.currentTimeMillis()
        // The request carries the stored data version so the server can answer with what has
        // changed since then.
        RetrofitUtils.createApi(RetrofitApi::class.java).update(LocalDataManager.latestDataVersion).subscribe(object : MDataObserver<UpdateData>() {
            override fun onError(errorMsg: String) {
                LogUtil.e(TAG, "getDatabases onError, errorMsg=${errorMsg}")
                // The error callback is not a coroutine, so one is launched to run the suspending
                // completed().
                viewModelScope.launch {
                    completed(System.currentTimeMillis() - startTime)
                }
            }

            override fun onSuccess(data: UpdateData) {
                LogUtil.d(TAG, "getDatabases onSuccess")
                success(data, startTime)
            }
        })
    }

    /**
     * Always ends in completed(), whether or not anything was written.
     */
    private fun success(data: UpdateData, startTime: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // A non-200 code or a data version of zero or less skips all writes and the version
            // update, but the splash still finishes.
            if (data.code == 200 && data.data.dataVersion > 0) {
                // 过滤不合法的数据
                val checkedPointTable: Pair<List<PointTable>?, List<PointTable>?> = filterValidData(data.data.pointList)
                val checkedChannelCategoryTable: Pair<List<ChannelCategoryTable>?, List<ChannelCategoryTable>?> = filterValidData(data.data.channelCategoryList)
                val checkedChannelTable: Pair<List<ChannelTable>?, List<ChannelTable>?> = filterValidData(data.data.channelList)
                val checkedCategoryTable: Pair<List<CategoryTable>?, List<CategoryTable>?> = filterValidData(data.data.categoryList)
                val checkedDiseaseTable: Pair<List<DiseaseTable>?, List<DiseaseTable>?> = filterValidData(data.data.diseaseList)
                val checkedQuestionTable: Pair<List<QuestionTable>?, List<QuestionTable>?> = filterValidData(data.data.questionList)
                val checkedAnswerTable: Pair<List<AnswerTable>?, List<AnswerTable>?> = filterValidData(data.data.answerList)
                logInvalidData("pointTable", checkedPointTable)
                logInvalidData("channelCategoryTable", checkedChannelCategoryTable)
                logInvalidData("channelTable", checkedChannelTable)
                logInvalidData("categoryTable", checkedCategoryTable)
                logInvalidData("diseaseTable", checkedDiseaseTable)
                logInvalidData("questionTable", checkedQuestionTable)
                logInvalidData("answerTable", checkedAnswerTable)
                // 执行事务更新表数据
                // A failed write rolls the whole transaction back and is logged; the splash still
                // ends.
                getDatabase().runCatching { runInTransaction {
                    // runBlocking holds the transaction's thread until every upsert has finished,
                    // so all writes stay inside the one transaction.
                    runBlocking {
                        var allCount = 0
                        // A table whose list came back null or empty has a null first element and
                        // is skipped entirely.
                        checkedPointTable.first?.let {
                            allCount += it.size
                            getDatabase().pointTableDao().upsert(it)
                        }
                        checkedChannelCategoryTable.first?.let {
                            allCount += it.size
                            getDatabase().channelCategoryDao().upsert(it)
                        }
                        checkedChannelTable.first?.let {
                            allCount += it.size
                            getDatabase().channelTableDao().upsert(it)
                        }
                        checkedCategoryTable.first?.let {
                            allCount += it.size
                            getDatabase().categoryTableDao().upsert(it)
                        }
                        checkedDiseaseTable.first?.let {
                            allCount += it.size
                            getDatabase().diseaseTableDao().upsert(it)
                        }
                        checkedQuestionTable.first?.let {
                            allCount += it.size
                            getDatabase().questionTableDao().upsert(it)
                        }
                        checkedAnswerTable.first?.let {
                            allCount += it.size
                            getDatabase().answerTableDao().upsert(it)
                        }
                        // Reached only after all upserts succeed, so if any write throws, the
                        // stored version stays old and the next start() asks for the same data
                        // again.
                        LocalDataManager.latestDataVersion = data.data.dataVersion
                        LogUtil.d(TAG, "update $allCount records")
                    }
                } }.onFailure { LogUtil.e(TAG, "update failed, e=$it") }
            }
            completed(System.currentTimeMillis() - startTime)
        }
    }

    /**
     * Splits records by isValid(); for example, five records with one invalid give four valid and
     * one invalid. A null or empty input gives (null, null), so the caller neither writes nor logs
     * that table. If every record is invalid, the valid list is empty rather than null.
     */
    private fun <T : CheckTableInterface> filterValidData(list: List<T>?): Pair<List<T>?, List<T>?> {
        if (list.isNullOrEmpty()) return Pair(null, null)
        val validList = arrayListOf<T>()
        val invalidList = arrayListOf<T>()
        list.forEach {
            if (it.isValid()) {
                validList.add(it)
            } else {
                invalidList.add(it)
            }
        }
        return Pair(validList, invalidList)
    }

    private fun <T : CheckTableInterface> logInvalidData(name: String, result: Pair<List<T>?, List<T>?>) {
        // Nothing is logged when a table has no invalid records.
        if (result.second.isNullOrEmpty()) return
        result.second?.let {
            // Each invalid record is serialised to JSON with Gson, one record per line.
            LogUtil.e(TAG, "$name has invalid data, invalid count=${it.size}, data=${it.joinToString(separator = "\n") { Gson().toJson(it) }}")
        }
    }

    /**
     * Waits out the rest of the minimum splash time: after 500 ms of work it delays 1500 ms, and
     * after 2500 ms the delay is negative, so it returns at once.
     */
    private suspend fun completed(spendTime: Long) {
        delay(DEFAULT_DELAY_TIME - spendTime)
        // postValue is used because this can run on the IO dispatcher rather than the main thread.
        _gotoMain.postValue(true)
    }

}
