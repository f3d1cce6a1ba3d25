/*
 * Room entity that links one pattern to one actor id; the database deletes the row when its parent
 * pattern is deleted.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(tableName = "PATTERNS_AND_ACTORS",
        foreignKeys = [ForeignKey(entity = PatternDB::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("pattern_id"),
                onDelete = ForeignKey.CASCADE)],
        indices = [Index("actor_id")])
/**
 * Since pattern_id alone is the primary key, a pattern holds at most one actor, and a second
 * insert for it conflicts. The actor_id index serves lookups by actor.
 */
data class PatternActorDB(@PrimaryKey @ColumnInfo(name = "pattern_id") var patternId: String,
                          @ColumnInfo(name = "actor_id") var actorId: Long)
