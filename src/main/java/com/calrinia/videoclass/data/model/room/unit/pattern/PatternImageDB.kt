/*
 * Room entity listing image strings for a pattern, several rows allowed per pattern, all deleted
 * with the parent pattern.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(tableName = "PATTERNS_AND_IMAGES",
        foreignKeys = [(ForeignKey(entity = PatternDB::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("pattern_id"),
                onDelete = ForeignKey.CASCADE))],
        indices = [(Index("pattern_id"))])
/**
 * The id is in the constructor and defaults to 0, so Room generates it. It takes part in equality,
 * unlike ids declared in a class body.
 */
data class PatternImageDB(@PrimaryKey(autoGenerate = true) var id: Long = 0,
                          @ColumnInfo(name = "pattern_id") var patternId: String,
                          var image: String)
