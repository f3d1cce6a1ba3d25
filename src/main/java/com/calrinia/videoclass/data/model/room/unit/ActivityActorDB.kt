/*
 * Stores one Room row for each pairing of an activity, keyed by a string id, with an actor, keyed
 * by a numeric id.
 */
package com.calrinia.videoclass.data.model.room.unit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index turns a repeated activity and actor pair into a constraint conflict; deleting
 * the parent ActivityIndexDB row deletes its pairs. actor_id has no foreign key.
 */
@Entity(tableName = "ACTIVITIES_AND_ACTORS", indices = [Index("activity_id", "actor_id", unique = true)],
        foreignKeys = [ForeignKey(entity = ActivityIndexDB::class,
                parentColumns = ["id"],
                childColumns = ["activity_id"],
                onDelete = ForeignKey.CASCADE)]
)
data class ActivityActorDB(@PrimaryKey(autoGenerate = true) var id: Long = 0, @ColumnInfo(name = "activity_id") var activityId: String, @ColumnInfo(name = "actor_id") var actorId: Long)
