/*
 * Writes links between a pattern and an actor; a link whose key clashes with an existing row
 * replaces that row instead of failing.
 */
package com.calrinia.videoclass.data.persistence.dao.room.pattern

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternActorDB

@Dao
interface PatternActorDBDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPatternActor(patternActorDB: PatternActorDB)
}
