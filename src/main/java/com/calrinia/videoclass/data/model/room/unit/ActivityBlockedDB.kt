/*
 * Room table of blocking pairs, one row per blocker of an activity; only activity_id is an indexed
 * foreign key, so deleting the activity cascades here.
 */
package com.calrinia.videoclass.data.model.room.unit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The activity activityId stays blocked until blockedById is finished.
 */
@Entity(
    tableName = "ACTIVITY_BLOCKERS",
    indices = [Index("activity_id")],
    foreignKeys = [ForeignKey(entity = ActivityIndexDB::class, parentColumns = ["id"], childColumns = ["activity_id"], onDelete = ForeignKey.CASCADE)]
)
/**
 * id 0 lets Room generate the key on insert.
 */
data class ActivityBlockedDB(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "activity_id")
    var activityId: String,
    @ColumnInfo(name = "blocked_by_id")
    var blockedById: String
)
