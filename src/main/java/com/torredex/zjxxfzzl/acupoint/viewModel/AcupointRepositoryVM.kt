package com.torredex.zjxxfzzl.acupoint.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torredex.common.db.getDatabase
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryChannelCategoryData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryChannelData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryPointData

import kotlinx.coroutines.launch

/**
 * Holds the acupoint library as one flat list: each channel category, then each of its channels
 * followed by that channel's points.
 */
class AcupointRepositoryVM : ViewModel() {
    private val _datas = MutableLiveData<List<AcupointRepositoryData>>()
    val datas: LiveData<List<AcupointRepositoryData>> = _datas

    fun init() {
        viewModelScope.launch {
            val channelDao = getDatabase().channelTableDao()
            val pointDao = getDatabase().pointTableDao()
            val list = mutableListOf<AcupointRepositoryData>()
            getDatabase().channelCategoryDao().queryAll().forEach { category ->
                list.add(AcupointRepositoryChannelCategoryData(category))
                channelDao.queryByCategory(category.channelCategoryId).forEach { channel ->
                    list.add(AcupointRepositoryChannelData(channel))
                    pointDao.queryByChannelId(channel.channelId).forEach {
                        list.add(AcupointRepositoryPointData(it))
                    }
                }
            }
            // Posted once, after every category is walked, so observers never see a partial list.
            _datas.postValue(list)
        }
    }
}
