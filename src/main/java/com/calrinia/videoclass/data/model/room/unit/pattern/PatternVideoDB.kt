/*
 * Records one video per pattern and quality, flagged when it is an HLS stream; rows cascade-delete
 * with their pattern.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

/**
 * The index starts with pattern_id, so lookups by pattern, or by pattern and quality, can use it.
 */
@Entity(
    tableName = "PATTERNS_AND_VIDEOS",
    foreignKeys = [ForeignKey(entity = PatternDB::class, parentColumns = ["id"], childColumns = ["pattern_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("pattern_id", "quality", "video")]
    )
data class PatternVideoDB(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "pattern_id")
    var patternId: String = "",
    var quality: String,
    var video: String,
    var hls: Boolean)
