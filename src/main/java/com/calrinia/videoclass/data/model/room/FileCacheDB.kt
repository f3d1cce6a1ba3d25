/*
 * Room row that ties a cached file's url, local path and name to a related id, stored in
 * CACHE_FILES.
 */
package com.calrinia.videoclass.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index covers url, path and related_id together, so one triple can be stored only
 * once.
 */
@Entity(tableName = "CACHE_FILES", indices = [Index(value = ["url", "path", "related_id"], unique = true)])
data class FileCacheDB(
    @ColumnInfo(name = "related_id") var relatedId: String,
    val url: String,
    val path: String,
    val name: String
) {
    /**
     * Left at 0 so Room assigns a new id on insert; declared in the body, so equals, hashCode and
     * copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
