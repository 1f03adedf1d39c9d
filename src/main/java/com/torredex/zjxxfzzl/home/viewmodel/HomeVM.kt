/*
 * Backs the home screen by exposing categories, a flattened 穴位库 list, banner URLs and a re-login
 * prompt as read-only LiveData over private mutable sources. refresh reads the database inside
 * viewModelScope, so that work is cancelled when the ViewModel is cleared, while the other methods
 * make RetrofitApi requests and report through MDataObserver callbacks. checkTokenValidity and
 * logout both depend on the login state kept by LocalDataManager.
 */
package com.torredex.zjxxfzzl.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torredex.base.data.LocalDataManager
import com.torredex.base.data.SingleLiveEvent
import com.torredex.common.db.database
import com.torredex.common.db.entities.CategoryTable
import com.torredex.common.util.LogUtil
import com.torredex.net.RetrofitApi
import com.torredex.net.RetrofitUtils
import com.torredex.net.bean.BannerData
import com.torredex.net.bean.MBaseData
import com.torredex.net.observer.MDataObserver
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryChannelCategoryData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryChannelData
import com.torredex.zjxxfzzl.home.data.AcupointRepositoryData

import kotlinx.coroutines.launch

class HomeVM : ViewModel() {

    private val _categoryList = MutableLiveData<List<CategoryTable>>()

    private val _acupointRepositoryList = MutableLiveData<List<AcupointRepositoryData>>()

    val categoryList: LiveData<List<CategoryTable>> = _categoryList
    val acupointRepositoryList: LiveData<List<AcupointRepositoryData>> = _acupointRepositoryList

    /**
     * 是否展示 “重新登陆”提示
     */
    private val _displayLoginTips = SingleLiveEvent<Boolean>()
    /**
     * Only true is ever posted to this event.
     */
    val displayLoginTips: LiveData<Boolean> = _displayLoginTips

    /**
     * token有效性是否已经校验过
     */
    private var tokenValidityHasBeenVerified = false

    /**
     * Posts categories first, then lists each channel category followed by its channels, e.g.
     * categories A with channels a1 and a2 and B with none give [A, a1, a2, B].
     */
    fun refresh() {
        viewModelScope.launch {
            // postValue can be called from any thread, so this works whichever thread the DAO call
            // resumes on.
            _categoryList.postValue(database.categoryTableDao().queryAll())
            // 获取 “穴位库” 数据
            val list = mutableListOf<AcupointRepositoryData>()
            database.channelCategoryDao().queryAll().apply {
                val channelDao = database.channelTableDao()
                this.forEach { category ->
                    list.add(AcupointRepositoryChannelCategoryData(category))
                    // Channels are looked up by the category's channelCategoryId; a category with
                    // no channels still gets its own item.
                    channelDao.queryByCategory(category.channelCategoryId).apply {
                        this.forEach {
                            list.add(AcupointRepositoryChannelData(it))
                        }
                    }
                }
                // Posted once after every category is processed, so observers never get a partial
                // list; an empty category table posts an empty list.
                _acupointRepositoryList.postValue(list)
            }
        }
    }

    /**
     *  校验token的有效性，只校验一次；未登录或校验失败时提示重新登录
     */
    fun checkTokenValidity() {
        if (tokenValidityHasBeenVerified) {
            return
        }
        // Set before the login check and the request, so later calls return early even if the user
        // was logged out or the request failed.
        tokenValidityHasBeenVerified = true
        if (LocalDataManager.isLogin().not()) {
            // Not logged in: prompt at once without contacting the server.
            _displayLoginTips.postValue(true)
            return
        }
        RetrofitUtils.createApi(RetrofitApi::class.java).checkTokenValidity(LocalDataManager.getToken())
            .subscribe(object : MDataObserver<MBaseData>() {
                override fun onError(errorMsg: String?) {
                    LogUtil.e("checkTokenValidity", "token验证失败，errorMsg=${errorMsg}")
                    // Any error is treated as an invalid token, so stored login state is cleared
                    // before the prompt is posted.
                    LocalDataManager.clearLoginState()
                    _displayLoginTips.postValue(true)
                }

                override fun onSuccess(data: MBaseData?) {
                    LogUtil.e("Login", "token验证成功")
                }
            })
    }

    /**
     * 退出登陆
     */
    fun logout() {
        // No request is sent when nobody is logged in.
        if (LocalDataManager.isLogin().not()) {
            return
        }
        RetrofitUtils.createApi(RetrofitApi::class.java).loginOut(LocalDataManager.getToken())
            .subscribe(object : MDataObserver<MBaseData>() {
                override fun onError(errorMsg: String?) {
                    LogUtil.e("logout", "退出登录失败，errorMsg=${errorMsg}")
                }

                override fun onSuccess(data: MBaseData?) {
                    LogUtil.e("Login", "退出登录成功")
                }
            })
        // Runs after subscribing and regardless of the server's answer, since neither callback
        // touches login state; a failed server logout still clears local state.
        LocalDataManager.clearLoginState()
    }

    private val _bannerList=MutableLiveData<List<String>>()
    val bannerList:LiveData<List<String>> = _bannerList

    /**
     * 获取Banner数据
     */
    fun getBannerData() {
        RetrofitUtils.createApi(RetrofitApi::class.java).bannerList()
            .subscribe(object : MDataObserver<BannerData>() {
                // On failure only a log line is written, so bannerList keeps its previous value.
                override fun onError(errorMsg: String?) {
                    LogUtil.e("getBannerData", "获取Banner数据失败，errorMsg=${errorMsg}")
                }

                override fun onSuccess(data: BannerData?) {
                    LogUtil.e("getBannerData", "获取Banner数据成功")
                    // 将相对路径替换为绝对路径
                    data?.data?.map {
                        var path = it
                        // One leading slash is dropped before the host prefix is added, e.g.
                        // "/img/a.png" becomes "img/a.png", so the joined URL has a single slash.
                        if (path.startsWith("/")) path = path.substring(1)
                        "https://app-server.example/$path"
                    }?.apply {
                        _bannerList.postValue(this)
                    }
                }
            })
    }
}
