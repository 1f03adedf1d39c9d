/*
 * Fetches data updates from the server and writes them into the local database. requestData sends
 * the stored data version, and success splits each of seven returned lists into valid and invalid
 * records with filterValidData and logs the rejects through logInvalidData. It then upserts the
 * valid records inside a single database transaction. The new version is saved only when that
 * transaction does not throw, and dataRefresh fires when at least one record was written.
 */
package com.torredex.zjxxfzzl.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torredex.base.data.LocalDataManager
import com.torredex.base.data.SingleLiveEvent
import com.torredex.common.db.entities.CheckTableInterface
import com.torredex.common.db.getDatabase
import com.torredex.common.util.LogUtil
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.bean.UpdateData
import com.torredex.net.observer.MDataObserver
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MainActivityVM : ViewModel() {

    companion object {
        private const val TAG = "MainActivityVM"
    }

    fun requestData() {
        // The request carries the version that success last stored, so repeated calls keep sending
        // the same version until an update is applied.
        RetrofitUtils.createApi(RetrofitApi::class.java).update(LocalDataManager.latestDataVersion)
            .subscribe(object : MDataObserver<UpdateData>() {
                override fun onError(errorMsg: String) {
                    LogUtil.e(TAG, "getDatabases onError, errorMsg=$errorMsg")
                }

                override fun onSuccess(data: UpdateData) {
                    LogUtil.d(TAG, "getDatabases onSuccess")
                    success(data)
                }
            })
    }

    private fun success(data: UpdateData) {
        // The work runs on Dispatchers.IO because the database calls below block. A code other
        // than 200, or a dataVersion of 0 or less, ends the coroutine with no writes and no change
        // to the stored version.
        viewModelScope.launch (Dispatchers.IO) {
            if (data.code == 200) {
                if (data.data.dataVersion > 0) {
                    val pointListResult = filterValidData(data.data.pointList)
                    val channelCategoryListResult = filterValidData(data.data.channelCategoryList)
                    val channelListResult = filterValidData(data.data.channelList)
                    val categoryListResult = filterValidData(data.data.categoryList)
                    val diseaseListResult = filterValidData(data.data.diseaseList)
                    val questionListResult = filterValidData(data.data.questionList)
                    val answerListResult = filterValidData(data.data.answerList)
                    logInvalidData("pointTable", pointListResult)
                    logInvalidData("channelCategoryTable", channelCategoryListResult)
                    logInvalidData("channelTable", channelListResult)
                    logInvalidData("categoryTable", categoryListResult)
                    logInvalidData("diseaseTable", diseaseListResult)
                    logInvalidData("questionTable", questionListResult)
                    logInvalidData("answerTable", answerListResult)
                    var count = 0
                    // runInTransaction takes a plain block, so runBlocking lets the DAO calls run
                    // inside it on this IO thread. An exception from any upsert leaves the
                    // transaction and is caught by runCatching.
                    getDatabase().runCatching { runInTransaction {
                        runBlocking {
                            // first holds only the valid records and is null when the server list
                            // was null or empty, in which case that table is skipped. count sums
                            // the valid records across tables; for example, 3 points and 2 answers
                            // give 5.
                            pointListResult.first?.let { it ->
                                count += it.size
                                getDatabase().pointTableDao().upsert(it)
                            }
                            channelCategoryListResult.first?.let { it ->
                                count += it.size
                                getDatabase().channelCategoryDao().upsert(it)
                            }
                            channelListResult.first?.let { it ->
                                count += it.size
                                getDatabase().channelTableDao().upsert(it)
                            }
                            categoryListResult.first?.let { it ->
                                count += it.size
                                getDatabase().categoryTableDao().upsert(it)
                            }
                            diseaseListResult.first?.let { it ->
                                count += it.size
                                getDatabase().diseaseTableDao().upsert(it)
                            }
                            questionListResult.first?.let { it ->
                                count += it.size
                                getDatabase().questionTableDao().upsert(it)
                            }
                            answerListResult.first?.let { it ->
                                count += it.size
                                getDatabase().answerTableDao().upsert(it)
                            }

                        }
                    } }.onFailure {
                        LogUtil.e(TAG, "update failed, e=$it")
                        return@launch
                    }
                    // Stored only after the transaction returns; if it throws, the failure is
                    // logged, the coroutine ends before this line and the next request sends the
                    // old version again.
                    LocalDataManager.latestDataVersion = data.data.dataVersion
                    LogUtil.d(TAG, "update $count records")
                    // count stays 0 when every list is null or empty or all records are invalid.
                    // The version still advances in that case, but observers are not notified.
                    if (count > 0) {
                        // postValue is used because this code runs on an IO thread rather than the
                        // main thread.
                        _dataRefresh.postValue(true)
                    }
                }
            }
        }

    }

    /**
     * Each record goes to exactly one side, and input order is kept. For example, [a valid, b
     * invalid, c valid] gives ([a, c], [b]). A null or empty input gives (null, null), not two
     * empty lists.
     */
    fun <T: CheckTableInterface> filterValidData(list: List<T>?): Pair<List<T>?, List<T>?> {
        if (list.isNullOrEmpty()) return Pair(null, null)
        val validList = ArrayList<T>()
        val invalidList = ArrayList<T>()
        list.forEach {
            if (it.isValid()) {
                validList.add(it)
            } else {
                invalidList.add(it)
            }
        }
        return Pair(validList, invalidList)
    }

    fun <T: CheckTableInterface> logInvalidData(name: String, result: Pair<List<T>?, List<T>?>) {
        // A log line is written only when there are invalid records. Each one is serialized with a
        // new Gson instance and joined one per line.
        result.second?.let {
            if (it.isNotEmpty()) {
                LogUtil.e(TAG, "$name has invalid data, invalid count=${it.size}, data=${it.joinToString("\n"){ ct -> Gson().toJson(ct) }}")
            }
        }
    }

    /**
     * The mutable event is internal, and callers outside the module observe it through the
     * read-only dataRefresh.
     */
    internal val _dataRefresh = SingleLiveEvent<Boolean>()
    val dataRefresh: LiveData<Boolean> = _dataRefresh
}
