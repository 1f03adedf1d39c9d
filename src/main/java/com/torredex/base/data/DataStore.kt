package com.torredex.base.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * 应用的Preferences DataStore（LocalDataManager读写）
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "local_data")
