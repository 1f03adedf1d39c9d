/*
 * Loads disease categories and diseases from the local database, sorts each by its own sort field,
 * and builds one flat list in which each category title is followed by its diseases. Nothing is
 * loaded until refresh is called, which fills both LiveData streams: the sorted titles alone, and
 * the interleaved list of titles and diseases.
 */
package com.torredex.zjxxfzzl.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torredex.common.db.getDatabase
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryItemData
import com.torredex.zjxxfzzl.category.data.DiseaseCategoryTitleData
import kotlinx.coroutines.launch

/**
 * 描述： 疾病目录
 */
class DiseaseCategoryVM : ViewModel() {

    private val _categoryTitleList: MutableLiveData<List<DiseaseCategoryTitleData>> =
        MutableLiveData()

    private val _categoryList: MutableLiveData<List<DiseaseCategoryData>> =
        MutableLiveData()

    val categoryTitleList: LiveData<List<DiseaseCategoryTitleData>>
        get() = _categoryTitleList

    val categoryList: LiveData<List<DiseaseCategoryData>>
        get() = _categoryList

    fun refresh() {
        viewModelScope.launch {
            val categoryTitle =
                getDatabase().categoryTableDao().queryAll().sortedBy { it.categorySort }
                    .map {
                        DiseaseCategoryTitleData(it)
                    }
            val diseaseItems =
                getDatabase().diseaseTableDao().queryAll().sortedBy { it.diseaseSort }
                    .map {
                        DiseaseCategoryItemData(it)
                    }

            val categoryList = mutableListOf<DiseaseCategoryData>()

            // The nested loop keeps diseases in diseaseSort order inside each category. A disease
            // whose category id matches no title is left out. For example, titles A (id 1) and B
            // (id 2) with diseases x (1), y (2) and z (1) give A, x, z, B, y.
            categoryTitle.forEach { title ->
                categoryList.add(title)
                diseaseItems.forEach { item ->
                    if (item.diseaseTable.diseaseCategoryId == title.categoryTable.categoryId) {
                        categoryList.add(item)
                    }
                }
            }

            // postValue lets the coroutine publish without being on the main thread; if several
            // posts come before observers run, they see only the latest.
            _categoryTitleList.postValue(categoryTitle)
            _categoryList.postValue(categoryList)
        }
    }
}
