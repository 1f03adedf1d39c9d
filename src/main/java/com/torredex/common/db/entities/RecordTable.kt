/*
 * Room entity for the b_cache_record table, one row per saved record with its disease, selection
 * and acupoint text plus an update time.
 */
package com.torredex.common.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "b_cache_record")
class RecordTable(
    @ColumnInfo(name = "disease_id")
    val diseaseId: Int,
    @ColumnInfo(name = "selected")
    val selected: String,
    @ColumnInfo(name = "disease_name")
    val diseaseName: String,
    @ColumnInfo(name = "disease_reason")
    val diseaseReason: String,
    @ColumnInfo(name = "primary_acupoint")
    val primaryAcupoint: String,
    @ColumnInfo(name = "secondary_acupoint")
    val secondaryAcupoint: String,
    @ColumnInfo(name = "update_time")
    val updateTime: Long
) {
    /**
     * Declared outside the constructor so callers can build a record without an id. Room treats
     * the default 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var recordId: Int = 0
}
