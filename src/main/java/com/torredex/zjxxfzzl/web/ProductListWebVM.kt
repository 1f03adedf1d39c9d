/*
 * Holds a web page's load state as LiveData with one of three codes, starting at loading.
 * startLoading and loadError set the value directly, so they must run on the main thread; loaded
 * posts its change to the main looper.
 */
package com.torredex.zjxxfzzl.web

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProductListWebVM : ViewModel() {

    private val _state = MutableLiveData(STATE_LOADING)
    val state: LiveData<Int> = _state

    fun startLoading() {
        _state.value = STATE_LOADING
    }

    fun loaded() {
        // 切到主线程更新状态，已失败时保持失败状态
        Handler(Looper.getMainLooper()).post {
            // The check happens when the posted task runs, so an error set before then is kept
            // instead of being replaced by visible.
            if (_state.value == STATE_ERROR) return@post
            _state.value = STATE_VISIBLE
        }
    }

    fun loadError() {
        _state.value = STATE_ERROR
    }

    companion object {
        /**
         * 处于加载状态
         */
        const val STATE_LOADING = 0
        /**
         * H5 加载完成
         */
        const val STATE_VISIBLE = 1
        /**
         * H5加载失败
         */
        const val STATE_ERROR = 2
    }
}
