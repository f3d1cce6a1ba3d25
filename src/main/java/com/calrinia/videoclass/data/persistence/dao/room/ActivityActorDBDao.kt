/*
 * Room DAO that stores link rows between an activity and an actor.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.calrinia.videoclass.data.model.room.unit.ActivityActorDB

@Dao
interface ActivityActorDBDao {
    /**
     * A row that conflicts on a key is replaced rather than making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivityActor(patternActorDB: ActivityActorDB)
}
