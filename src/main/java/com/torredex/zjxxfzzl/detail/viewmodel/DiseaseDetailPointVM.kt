/*
 * Loads one point row by id from the database inside the view model's scope and exposes it as
 * observable data, whose type allows null.
 */
package com.torredex.zjxxfzzl.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torredex.common.db.getDatabase
import com.torredex.common.db.entities.PointTable

import kotlinx.coroutines.launch

class DiseaseDetailPointVM : ViewModel() {

    private val _point = MutableLiveData<PointTable?>()
    val point: LiveData<PointTable?> = _point

    fun init(pointId: Int) {
        viewModelScope.launch {
            // postValue works from any thread, and each call to init runs the query again.
            _point.postValue(getDatabase().pointTableDao().queryByPointId(pointId))
        }
    }
}
