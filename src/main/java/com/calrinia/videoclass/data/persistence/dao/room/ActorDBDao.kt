/*
 * Room DAO for ACTORS. Actors are reached directly by name, or through the patterns_and_actors and
 * activities_and_actors link tables, whose subqueries turn a pattern or activity id into actor
 * ids.
 */
package com.calrinia.videoclass.data.persistence.dao.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calrinia.videoclass.data.model.room.unit.ActorDB

@Dao
interface ActorDBDao {
    /**
     * The = against the subquery uses only the first actor_id it yields. A pattern linked to
     * several actors therefore returns one actor, whereas getAllActorBy returns them all.
     */
    @Query("SELECT * FROM ACTORS WHERE id = (SELECT actor_id  FROM patterns_and_actors WHERE pattern_id=:patternId)")
    fun getActorBy(patternId: String): ActorDB

    @Query("SELECT *  FROM ACTORS WHERE id IN (SELECT actor_id  FROM activities_and_actors WHERE activity_id=:activityId)")
    fun getActivityActors(activityId: String): List<ActorDB>

    /**
     * Nullable, so a name with no matching row yields null.
     */
    @Query("SELECT *  FROM ACTORS WHERE name = :name LIMIT 1")
    fun getActorByName(name: String): ActorDB?

    @Query("SELECT *  FROM ACTORS WHERE id IN (SELECT actor_id  FROM patterns_and_actors WHERE pattern_id=:patternId)")
    fun getAllActorBy(patternId: String): List<ActorDB?>

    /**
     * Returns the SQLite rowid of the inserted row. REPLACE deletes a conflicting row before
     * inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActor(actorDB: ActorDB): Long

    @Update
    fun updateActor(actorDB: ActorDB)
}
