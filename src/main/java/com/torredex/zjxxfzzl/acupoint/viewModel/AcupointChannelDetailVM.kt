/*
 * Loads one channel row by id in the view model's coroutine scope and posts it to a read-only
 * LiveData; nothing appears until init runs, and each call to init starts a new query.
 */
package com.torredex.zjxxfzzl.acupoint.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torredex.common.db.getDatabase
import com.torredex.common.db.entities.ChannelTable

import kotlinx.coroutines.launch

class AcupointChannelDetailVM :ViewModel(){
    private val _channel = MutableLiveData<ChannelTable>()
    val channel :LiveData<ChannelTable> = _channel

    fun init(channelId :Int) {
        viewModelScope.launch {
            val channelDao = getDatabase().channelTableDao()
            _channel.postValue(channelDao.queryByChannelID(channelId))
        }
    }
}
