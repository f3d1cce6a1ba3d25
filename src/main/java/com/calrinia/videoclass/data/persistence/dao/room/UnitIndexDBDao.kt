/*
 * Room DAO for UNITS rows, each tied to a level and carrying downloaded and finished flags. Ids
 * are strings but are cast to integers wherever they are sorted or compared. Flags change through
 * targeted updates by unit id, and whole rows go through insert and update.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB

@Dao
interface UnitIndexDBDao {
    /**
     * Casting the id sorts numerically, so "2" comes before "10". Plain text ordering would put
     * "10" first.
     */
    @Query("SELECT * FROM UNITS WHERE level_id = :levelId ORDER BY CAST(id AS INTEGER)")
    fun getUnitsByLevel(levelId: String): List<UnitIndexDB>

    /**
     * Nullable, so an unknown id yields null.
     */
    @Query("SELECT * FROM UNITS WHERE id = :unitId limit 1")
    fun getUnit(unitId: String): UnitIndexDB?

    @Query("SELECT * FROM UNITS WHERE CAST(id AS INTEGER) IN ( SELECT min(CAST(id AS INTEGER)) FROM UNITS GROUP BY level_id)")
    fun getFirstUnitOfEachLevel(): List<UnitIndexDB>

    @Query("SELECT * FROM UNITS")
    fun getUnitAll(): List<UnitIndexDB>

    /**
     * The downloaded flag is stored as an integer, so 1 means true.
     */
    @Query("SELECT * FROM UNITS WHERE downloaded = 1")
    fun getUnitAllDownloaded(): List<UnitIndexDB>

    /**
     * Sets downloaded either way. The overload below replaces the whole row instead.
     */
    @Query("UPDATE UNITS SET downloaded = :isDownloaded WHERE id = :unitId")
    fun updateUnit(unitId: String, isDownloaded: Boolean)

    /**
     * Only ever sets finished to 1. Nothing in this DAO clears it again.
     */
    @Query("UPDATE UNITS SET finished = 1 WHERE id = :unitId")
    fun finishUnit(unitId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUnit(unitIndexDB: UnitIndexDB)

    @Query("DELETE FROM UNITS WHERE id = :unitId")
    fun deleteUnit(unitId: String)

    @Update
    fun updateUnit(unitIndexDB: UnitIndexDB)
}
