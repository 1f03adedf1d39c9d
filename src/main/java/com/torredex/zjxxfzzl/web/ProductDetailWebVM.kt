/*
 * Holds a web screen's load state as one of three Int codes in LiveData, starting at LOADING. The
 * activity's WebViewClient callbacks move the state between the codes, and the activity observes
 * it.
 */
package com.torredex.zjxxfzzl.web

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProductDetailWebVM : ViewModel() {

    companion object {
        const val STATE_LOADING = 0
        const val STATE_VISIBLE = 1
        const val STATE_ERROR = 2
    }

    private val _state = MutableLiveData(STATE_LOADING)
    val state: LiveData<Int> = _state

    fun startLoading() {
        _state.value = STATE_LOADING
    }

    fun loaded() {
        // The update is posted to a later main-thread message. There an existing ERROR is left in
        // place, so a page that finishes after a connection failure keeps the error panel; only
        // startLoading leaves ERROR.
        Handler(Looper.getMainLooper()).post {
            if (_state.value != null && _state.value == STATE_ERROR) return@post
            _state.value = STATE_VISIBLE
        }
    }

    fun loadError() {
        _state.value = STATE_ERROR
    }
}
