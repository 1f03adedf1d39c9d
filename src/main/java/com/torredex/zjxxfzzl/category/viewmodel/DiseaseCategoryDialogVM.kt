/*
 * Loads a category and its diseases from the database by category id and exposes both as read-only
 * LiveData; observers get nothing until init runs.
 */
package com.torredex.zjxxfzzl.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torredex.common.db.entities.CategoryTable
import com.torredex.common.db.entities.DiseaseTable
import com.torredex.common.db.getDatabase

import kotlinx.coroutines.launch

class DiseaseCategoryDialogVM : ViewModel() {

    private val _categoryTable = MutableLiveData<CategoryTable>()
    private val _diseaseList = MutableLiveData<List<DiseaseTable>>()
    val categoryTable: LiveData<CategoryTable> = _categoryTable
    val diseaseList: LiveData<List<DiseaseTable>> = _diseaseList

    fun init(categoryId: Int) {
        viewModelScope.launch {
            getDatabase().categoryTableDao().run {
                // postValue delivers on the main thread, so the category and the disease list can
                // reach observers at different times.
                _categoryTable.postValue(queryByCategoryID(categoryId))
            }
            getDatabase().diseaseTableDao().run {
                _diseaseList.postValue(queryByCategoryID(categoryId))
            }
        }
    }
}
