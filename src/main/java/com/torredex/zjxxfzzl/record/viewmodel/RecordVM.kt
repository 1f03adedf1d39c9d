/*
 * Loads all records once and filters them by a date range and a keyword, exposing the result as
 * recordList. The start date, end date and keyword are kept as LiveData strings, and dates are
 * stored as "year-month-day" with a 1-based month. The setters only store values. recordList
 * changes only when filter runs over the cached allRecord, which init fills and then filters.
 */
package com.torredex.zjxxfzzl.record.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torredex.base.util.DateUtils
import com.torredex.common.db.database
import com.torredex.common.db.entities.RecordTable

import kotlinx.coroutines.launch

class RecordVM : ViewModel() {
    companion object {
        private const val TIME_SPLIT_CHAR = "-"
    }

    private val _recordList = MutableLiveData<List<RecordTable>>()
    private val _startTime = MutableLiveData<String>()
    private val _endTime = MutableLiveData<String>()
    private val _filterKey = MutableLiveData<String>()

    /**
     * This is the cache of every record. filter reads from it and never queries the database
     * again.
     */
    private var allRecord = listOf<RecordTable>()

    val recordList: LiveData<List<RecordTable>> get() = _recordList
    val startTime: LiveData<String> get() = _startTime
    val endTime: LiveData<String> get() = _endTime
    val filterKey: LiveData<String> get() = _filterKey

    fun init() {
        viewModelScope.launch {
            val dao = database.recordTableDao()
            // Sorting by updateTime, descending, puts the newest record first, and filtered lists
            // keep that order.
            allRecord = dao.queryAll().sortedByDescending { it.updateTime }

            filter()
        }
    }

    fun filter() {
        val filterKey = _filterKey.value
        // When the start date is missing, or has fewer than three parts, the lower bound becomes
        // 0, so there is no lower limit.
        val startTimeValue = _startTime.value?.let {
            val arr = it.split(TIME_SPLIT_CHAR)
            if (arr.size < 3) return@let 0L
            // The stored month is 1-based, so subtracting 1 gives the 0-based month back:
            // setStartTime with month 0 stores "1", and this line passes 0.
            DateUtils.getStartTimeOfDay(arr[0].toInt(), arr[1].toInt() - 1, arr[2].toInt()).time
        } ?: 0L
        val endTimeValue = _endTime.value?.let {
            val arr = it.split(TIME_SPLIT_CHAR)
            // A missing or malformed end date means there is no upper limit.
            if (arr.size < 3) return@let Long.MAX_VALUE
            DateUtils.getEndTimeOfDay(arr[0].toInt(), arr[1].toInt() - 1, arr[2].toInt()).time
        } ?: Long.MAX_VALUE

        // Both bounds are inclusive. A start date later than the end date gives an empty list.
        val list = allRecord.filter { it.updateTime in startTimeValue..endTimeValue }
        if (null == filterKey || filterKey.isEmpty()) {
            _recordList.postValue(list)
            return
        }

        val newList = list.filter {
            // The keyword is a case-sensitive substring match against either the disease name or
            // the reason.
            it.diseaseName.contains(filterKey) || it.diseaseReason.contains(filterKey)
        }
        _recordList.postValue(newList)
    }

    /**
     * This only clears the three values; recordList stays as it was until filter runs again.
     */
    fun clearFilter() {
        _startTime.value = null
        _endTime.value = null
        _filterKey.value = null
    }

    fun setStartTime(year: Int, month: Int, day: Int) {
        // The month is stored 1-based here; filter subtracts 1 when parsing it back.
        _startTime.postValue("$year$TIME_SPLIT_CHAR${month + 1}$TIME_SPLIT_CHAR$day")
    }

    fun setEndTime(year: Int, month: Int, day: Int) {
        _endTime.postValue("$year$TIME_SPLIT_CHAR${month + 1}$TIME_SPLIT_CHAR$day")
    }

    fun setFilterKey(key: String) {
        _filterKey.postValue(key)
    }

}
