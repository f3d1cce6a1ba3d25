/*
 * Room entity storing integer gap positions for a pattern, one position per row, removed in
 * cascade with the pattern.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(tableName = "PATTERN_GAP_POSITION",
        foreignKeys = [(ForeignKey(entity = PatternDB::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("pattern_id"),
                onDelete = ForeignKey.CASCADE))],
        indices = [(Index(value = ["pattern_id", "id"]))])
/**
 * Equality covers only position and patternId, so duplicate positions for one pattern compare
 * equal before and after insert.
 */
data class PatternGapPositionDB(var position: Int,
                                @ColumnInfo(name = "pattern_id") var patternId: String
) {
    // Room fills this in on insert, because 0 means not yet assigned.
    @PrimaryKey(autoGenerate = true) var id: Int = 0
}
