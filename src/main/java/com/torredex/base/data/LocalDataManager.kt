/*
 * Keeps app settings and login data in a Preferences DataStore, but serves every read from an
 * in-memory snapshot held in preferences. The snapshot is loaded once, blocking, when the object
 * is first touched. Each write path then replaces it with the Preferences returned by DataStore's
 * edit, so getters only see a change after that edit completes. Settings setters write
 * asynchronously on a single-threaded IO scope, while login writes block the caller and post the
 * login LiveData afterwards.
 */
package com.torredex.base.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torredex.common.util.CommonUtil
import com.torredex.common.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * 介绍：基于Preferences DataStore封装的本地数据管理工具类
 *  - 读取走内存中的[preferences]缓存，写入后用DataStore返回的最新结果刷新缓存
 */
object LocalDataManager {
    private const val TAG = "LocalDataManager"

    /**
     * Preferences类型的DataStore单例对象
     */
    internal val datastore: DataStore<Preferences> = CommonUtil.getContext().dataStore

    /**
     * 单例scope
     */
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    /**
     * datastore中的临时缓存数据
     */
    @Volatile
    private lateinit var preferences: Preferences

    /**
     * Must stay above _loginStateLiveData: initializers and init blocks run in source order, and
     * isLogin() reads the lateinit preferences, which throws if not yet assigned.
     */
    init {
        // Blocks whichever thread first accesses LocalDataManager until the stored data has been
        // read.
        runBlocking {
            // first() takes a single snapshot; afterwards the cache only changes where this object
            // assigns the result of edit.
            preferences = datastore.data.first()
            LogUtil.d(TAG, "init(), preference=${preferences.asMap().entries.joinToString()}")
        }

    }
    /**
     * 登录状态的livedata，避免频繁调用datastore取值
     */
    private val _loginStateLiveData = MutableLiveData(isLogin())

    /**
     * 只读登录状态livedata -> 供外部使用
     */
    val loginStateLiveData: LiveData<Boolean> = _loginStateLiveData

    /**
     * 异步线程设置DataStore中的存储对象
     * @param key 存储的key
     * @param value 存储的值
     */
    private fun <T> putDataAsync(key: Preferences.Key<T>, value: T) {
        // Returns immediately, so a getter called right after still returns the old value until
        // this edit finishes; limitedParallelism(1) lets at most one of these coroutines run at a
        // time.
        scope.launch {
            // edit returns the whole Preferences after the transaction, so the cache is replaced
            // wholesale rather than patched with one key.
            preferences = datastore.edit { preference ->
                preference[key] = value
            }
        }
    }

    /**
     * DataStore删除指定key的数据
     * @param key 参数Key
     */
    private fun <T> removeDataAsync(key: Preferences.Key<T>) {
        scope.launch {
            // Removing a key that is absent leaves the data as it was; the matching getter then
            // returns its default.
            preferences = datastore.edit { preference ->
                preference.remove(key)
            }
        }
    }

    /**
     * 异步删除DataStore中的多个key
     * @param keys 要删除的[Preferences.Key]
     */
    private fun removeAllDataAsync(vararg keys: Preferences.Key<*>) {
        // With no keys the edit still runs and the cache is reassigned with the current data.
        scope.launch {
            preferences = datastore.edit { preference ->
                for(key in keys) {
                    preference.remove(key)
                }
            }
        }
    }

    /**
     * 异步更新DataStore中的多个key-value
     * @param pairs [Preferences.Pair]
     */
    private fun putAllDataAsync(vararg pairs: Preferences.Pair<*>) {
        // All pairs are applied in one edit transaction, so the keys change together.
        scope.launch {
            preferences = datastore.edit { preference ->
                preference.putAll(*pairs)
            }
        }
    }

    /**
     * 同步设置DataStore中的存储对象
     * @param key 存储的key
     * @param value 存储的值
     */
    private fun <T> putDataSync(key: Preferences.Key<T>, value: T) {
        // Blocks the calling thread until the write is done, so a read right after sees the new
        // value.
        runBlocking {
            preferences = datastore.edit { preference ->
                preference[key] = value
            }
        }
    }

    /**
     * 同步删除DataStore中指定key的数据
     * @param key 参数Key
     */
    private fun <T> removeDataSync(key: Preferences.Key<T>) {
        runBlocking {
            preferences = datastore.edit { preference ->
                preference.remove(key)
            }
        }
    }

    /**
     * 同步更新DataStore中的多个key-value
     * @param pairs [Preferences.Pair]
     */
    private fun putAllDataSync(vararg pairs: Preferences.Pair<*>) {
        // All pairs are written in one transaction before runBlocking returns.
        runBlocking {
            preferences = datastore.edit { preference ->
                preference.putAll(*pairs)
            }
        }
    }

    /**
     * 同步删除DataStore中的多个key
     * @param keys 要删除的[Preferences.Key]
     */
    private fun removeAllDataSync(vararg keys: Preferences.Key<*>) {
        // Removed keys read back as their getter defaults, e.g. isLogin() becomes false and
        // getToken() becomes "".
        runBlocking {
            preferences = datastore.edit { preference ->
                for(key in keys) {
                    preference.remove(key)
                }
            }
        }
    }

    /**
     * DataStore标记是否是第一次进入app：默认true=第一次进入
     */
    val isFirstInto get() = preferences[booleanPreferencesKey("IS_FIRST_INTO")] ?: true
    /**
     * A missing key reads as true, so isFirstInto stays true until false has been stored; the
     * write is asynchronous.
     */
    fun setFirstInto(value: Boolean) {
        LogUtil.d(TAG, "set isFirstInto=$value")
        putDataAsync(booleanPreferencesKey("IS_FIRST_INTO"), value)
    }

    /**
     * 用户协议确认状态：默认-1
     */
    fun getConfirmUserAgreement() = preferences[intPreferencesKey("CONFIRM_USER_AGREEMENT")] ?: -1
    /**
     * When never set, getConfirmUserAgreement() returns -1.
     */
    fun setConfirmUserAgreement(value: Int) {
        LogUtil.d(TAG, "set confirmUserAgreement=$value")
        putDataAsync(intPreferencesKey("CONFIRM_USER_AGREEMENT"), value)
    }

    /**
     * DataStore获取最新数据版本号
     */
    var latestDataVersion: Long
        get() = preferences[longPreferencesKey("LATEST_DATA_VERSION")] ?: 0L
        set(value) {
            // Reads 0L until a value is stored; reading right after assignment can still give the
            // previous value because the write is launched asynchronously.
            LogUtil.d(TAG, "set latestDataVersion=$value")
            putDataAsync(longPreferencesKey("LATEST_DATA_VERSION"), value)
        }

    /**
     * 判断是否登录状态：默认false
     */
    fun isLogin() = preferences[booleanPreferencesKey("IS_LOGIN")] ?: false

    /**
     * 获取token
     */
    fun getToken() = preferences[stringPreferencesKey("TOKEN")] ?: ""

    /**
     * 获取当前登录用户的手机号码
     */
    fun getUserPhone() = preferences[stringPreferencesKey("USER_PHONE")] ?: ""

    /**
     * 设置登录状态：同步、阻塞执行
     * @param isLogin 是否登录
     * @param token 登录成功后的token
     * @param userPhone 当前登录用户的手机号码
     */
    fun setLoginState(isLogin: Boolean, token: String?, userPhone: String?) {
        // Null token or userPhone is stored as "" via orEmpty, so getToken() cannot tell that from
        // a missing key; setLoginState(true, null, null) stores IS_LOGIN=true, TOKEN="",
        // USER_PHONE="".
        LogUtil.d(TAG, "setLoginState isLogin=$isLogin userPhone=$userPhone")
        // 批量同步写入登录相关的key
        putAllDataSync(
            booleanPreferencesKey("IS_LOGIN") to isLogin,
            stringPreferencesKey("TOKEN") to token.orEmpty(),
            stringPreferencesKey("USER_PHONE") to userPhone.orEmpty(),
        )
        // 写入完成后再更新livedata的值
        _loginStateLiveData.postValue(isLogin)
        LogUtil.d(TAG, "setLoginState end")
    }

    /**
     * 清除登录态：同步删除登录相关的key后更新livedata
     */
    fun clearLoginState() {
        LogUtil.d(TAG, "clearLoginState")
        // Removes the keys rather than writing false, so the getters return their defaults false,
        // "" and "".
        removeAllDataSync(
            booleanPreferencesKey("IS_LOGIN"),
            stringPreferencesKey("TOKEN"),
            stringPreferencesKey("USER_PHONE"),
        )
        // postValue works from any thread and delivers on the main thread later; several posts
        // before delivery collapse into the last one.
        _loginStateLiveData.postValue(false)
        LogUtil.d(TAG, "clearLoginState end")
    }

    /**
     * 清空数据
     */
    fun clear() {
        // Runs asynchronously and refreshes the cache; the login state reads false from here on.
        scope.launch {
            // clear() also removes IS_FIRST_INTO, CONFIRM_USER_AGREEMENT and LATEST_DATA_VERSION,
            // so once this edit completes they read as true, -1 and 0L.
            preferences = datastore.edit { preference ->
                preference.clear()
            }
        }
        // Posted without waiting for the launched edit, so the order of this LiveData update and
        // the cache refresh is not fixed.
        _loginStateLiveData.postValue(false)
    }
}
