/*
 * Room DAO for LEVELS rows: insert or update a whole row, read all rows or one row by id, and
 * clear the table.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import io.reactivex.Completable

@Dao
interface LevelDBDao {
    @Update
    fun updateLevel(levelDB: LevelDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLevel(levelDB: LevelDB)

    @Query("SELECT * from LEVELS")
    fun getAll(): List<LevelDB>

    @Query("SELECT * from LEVELS where id = :id")
    fun getLevelBy(id: String): LevelDB

    /**
     * Returned as a Completable, so nothing is deleted until the caller subscribes, unlike the
     * blocking methods above.
     */
    @Query("DELETE FROM LEVELS")
    fun removeAll(): Completable
}
