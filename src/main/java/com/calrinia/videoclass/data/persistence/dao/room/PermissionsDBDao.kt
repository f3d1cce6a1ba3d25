/*
 * Room DAO for the PERMISSIONS table, exposed through RxJava types, so reads, bulk inserts and
 * clearing run only when subscribed.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calrinia.videoclass.data.model.room.PermissionsDB
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface PermissionsDBDao {

    @Query("SELECT * from PERMISSIONS")
    fun getPermissions(): Maybe<List<PermissionsDB>>

    /**
     * Each row that conflicts on a key replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userDB: List<PermissionsDB>): Completable

    @Query("DELETE FROM PERMISSIONS")
    fun remove(): Completable

}
