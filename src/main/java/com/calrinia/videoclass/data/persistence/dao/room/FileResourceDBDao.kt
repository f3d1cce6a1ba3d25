/*
 * Room DAO for cached-file rows in CACHE_FILES. The rows are keyed by a related id, so the files
 * of several owners can be fetched or deleted in one query.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calrinia.videoclass.data.model.room.FileCacheDB

@Dao
interface FileResourceDBDao {
    /**
     * Room expands the list into the IN clause. An empty list matches no rows.
     */
    @Query("DELETE FROM CACHE_FILES WHERE related_id IN (:relatedId)")
    fun deleteAllFileResourceBy(relatedId: List<String>)

    @Query("SELECT * FROM CACHE_FILES WHERE related_id IN (:relatedId)")
    fun getAllFileResourceBy(relatedId: List<String>): List<FileCacheDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFileResources(fileResourceDB: FileCacheDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllFileResources(list: List<FileCacheDB>)
}
