/*
 * Holds the state of an acupoint diagram screen: one channel and its points, which body view
 * (front, back or side) is shown, the points and coordinates drawn on it, and a name search. init
 * must run first: it loads the channel, all channels and all points, decides which views have
 * content and picks a starting view, then calls selectedTabChange to build that view's point list
 * and coordinate map. Later tab switches, point taps and searches reuse the state init filled.
 */
package com.torredex.zjxxfzzl.acupoint.viewModel

import android.graphics.PointF

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torredex.common.db.getDatabase
import com.torredex.common.db.entities.ChannelTable
import com.torredex.common.db.entities.PointTable
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchChannel
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchPoint
import com.torredex.zjxxfzzl.acupoint.data.AcupointSearchResult

import kotlinx.coroutines.launch

class AcupointDetailVM :ViewModel() {
    private val _channel = MutableLiveData<ChannelTable>()
    private val _channelImgUrl = MutableLiveData<String>()
    private val _channelList = MutableLiveData<List<ChannelTable>>()
    private val _selectedPoint = MutableLiveData<PointTable?>()
    private val _channelPointList = MutableLiveData<List<PointTable>>()
    private val _displayTabs = MutableLiveData<Triple<Boolean,Boolean,Boolean>>()
    private val _selectedTab = MutableLiveData<Int>()
    private val _displayPointList = MutableLiveData<List<PointTable>>()
    /**
     * Point name to its coordinates on the current view, rebuilt by each selectedTabChange.
     */
    private val _pointLocationList = MutableLiveData<Map<String,Array<PointF>>>()
    /**
     * Points of every channel, cached by init for search; empty until that query returns.
     */
    private var allPoints = listOf<PointTable>()
    private val _displaySearchResult = MutableLiveData<Boolean>()
    private val _searchResult = MutableLiveData<Pair<String,List<AcupointSearchResult>>>()

    val channel :LiveData<ChannelTable> = _channel;
    val channelImgUrl: LiveData<String> = _channelImgUrl;
    val channelList :LiveData<List<ChannelTable>> = _channelList;
    val selectedPoint :LiveData<PointTable?> = _selectedPoint;
    val channelPointList :LiveData<List<PointTable>> = _channelPointList;
    // 前，后，侧 有点位为true
    val displayTabs :LiveData<Triple<Boolean,Boolean,Boolean>> = _displayTabs;
    val selectedTab :LiveData<Int> = _selectedTab;
    val displayPointList :LiveData<List<PointTable>> = _displayPointList;
    val pointLocationList :LiveData<Map<String,Array<PointF>>> = _pointLocationList;
    val displaySearchResult : LiveData<Boolean> = _displaySearchResult;
    val searchResult :LiveData<Pair<String,List<AcupointSearchResult>>> = _searchResult;


    /**
     * Throws inside the coroutine if channelId is unknown; a selectedPointId of zero or less means
     * no preselected point.
     */
    fun init(channelId :Int, selectedPointId :Int) {
        viewModelScope.launch {
            val channelDao = getDatabase().channelTableDao()
            val pointDao = getDatabase().pointTableDao()
            val channel = channelDao.queryByChannelID(channelId) ?: throw IllegalArgumentException("channelId not exist.");
            // Set at once (this scope runs on the main thread): selectedTabChange below reads it.
            _channel.value = channel
            _channelList.postValue(channelDao.queryAll()!!)
            allPoints = pointDao.queryAll()
            val pointList = allPoints.filter { it.pointChannelId == channelId }
            _channelPointList.postValue(pointList)
            // A view has content if the channel has a picture for it or any of its points has
            // coordinates on it.
            var hasFront = !channel.channelPicFront.isNullOrEmpty()
            var hasBack = !channel.channelPicBack.isNullOrEmpty()
            var hasSide = !channel.channelPicSide.isNullOrEmpty()
            for(point in pointList) {
                if (point.frontPointArray.isNotEmpty()) {
                    hasFront = true
                }
                if (point.backPointArray.isNotEmpty()) {
                    hasBack = true
                }
                if (point.sidePointArray.isNotEmpty()) {
                    hasSide = true
                }
            }
            _displayTabs.postValue(Triple(hasFront, hasBack, hasSide))
            // 默认选择图片tab id
            val defaultSelectTab = when {
                // Front wins over back, and back over side; -1 when none has content. Example: no
                // front content but a back picture gives 1.
                hasFront -> 0
                hasBack -> 1
                hasSide -> 2
                else -> -1
            }
            val selectedPoint = if (selectedPointId > 0) {
                pointDao.queryByPointId(selectedPointId)
            } else null
            //final tab id
            val finalSelectTab = when {
                // A preselected point moves the tab to the first available view where it has
                // coordinates. Example: hasFront and hasSide true and the point has only side
                // coordinates, which gives 2; with no coordinates on any available view the
                // default stays.
                selectedPoint == null -> defaultSelectTab
                hasFront && selectedPoint.frontPointArray.isNotEmpty() -> 0
                hasBack && selectedPoint.backPointArray.isNotEmpty() -> 1
                hasSide && selectedPoint.sidePointArray.isNotEmpty() -> 2
                else -> defaultSelectTab
            }
            selectedTabChange(pointList, finalSelectTab, selectedPoint);
        }
    }

    /**
     * Needs channel to hold a value already, since the picture lookup dereferences it. Keeps the
     * input order of the points that have coordinates on the view; a tab outside 0 to 2 skips
     * every point, giving a null picture, an empty list and an empty map.
     */
    fun selectedTabChange(channelPointList : List<PointTable>, selectedTab :Int, selectedPoint :PointTable?){
        _selectedTab.postValue(selectedTab)
        _channelImgUrl.postValue(
            when(selectedTab){
                0 -> channel.value!!.channelPicFront
                1 -> channel.value!!.channelPicBack
                2 -> channel.value!!.channelPicSide
                else -> null
            }
        )
        val displayArray = mutableListOf<PointTable>();
        // Keyed by name: two points sharing a name keep only the later entry, though both stay in
        // the list.
        val locationMap = hashMapOf<String, Array<PointF>>()
        for(point in channelPointList){
            val pointArray = when(selectedTab){
                0 -> point.frontPointArray;
                1 -> point.backPointArray;
                2 -> point.sidePointArray;
                else -> continue;
            };
            if(pointArray.isNotEmpty()){
                displayArray.add(point)
                locationMap[point.pointName] = pointArray
            }
        }
        _displayPointList.postValue(displayArray)
        _pointLocationList.postValue(locationMap)
        _selectedPoint.postValue(selectedPoint)
    }

    /**
     * First match by name wins; null if none matches or the list posted by init has not arrived
     * yet.
     */
    fun getPointByName(name :String) :PointTable? {
        for (point in _channelPointList.value ?: return null) {
            if (point.pointName == name){
                return point;
            }
        }
        return null;
    }

    fun selectedPointChange(selectedPoint: PointTable){
        _selectedPoint.postValue(selectedPoint)
    }

    fun openSearchResult(){
        _displaySearchResult.postValue(true)
    }
    fun closeSearchResult(){
        _displaySearchResult.postValue(false)
    }
    /**
     * Case-sensitive substring match: matching channels come first, then matching points in
     * allPoints order, each paired with its channel; a point whose channel is not in the loaded
     * list is dropped. Before the channel list arrives the map is empty, so the result is empty.
     * The key is posted with the hits so observers know which query they answer.
     */
    fun search(key :String) {
        viewModelScope.launch {
            val results = mutableListOf<AcupointSearchResult>();
            val channelMap :Map<Int, ChannelTable> = if(_channelList.value == null){
                mapOf();
            } else {
                val channelMap = mutableMapOf<Int,ChannelTable>();
                for (channel in _channelList.value!!) {
                    if(channel.channelName.contains(key)){
                        results.add(AcupointSearchChannel(channel));
                    }
                    channelMap[channel.channelId] = channel;
                }
                channelMap
            }
            for (point in allPoints) {
                if(point.pointName.contains(key)){
                    val channel = channelMap[point.pointChannelId];
                    if(channel != null){
                        results.add(AcupointSearchPoint(point, channel));
                    }
                }
            }
            _searchResult.postValue(Pair(key, results))
        }
    }
}
