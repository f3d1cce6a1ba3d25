/*
 * Room entity with one row per answer of a pattern, each marked as text or image. Rows are removed
 * with the parent pattern.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(tableName = "PATTERN_ANSWERS",
        foreignKeys = [(ForeignKey(entity = PatternDB::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("pattern_id"),
                onDelete = ForeignKey.CASCADE))],
        indices = [(Index("pattern_id"))])
data class PatternAnswerDB(@ColumnInfo(name = "pattern_id") var patternId: String,
                           val type: Type) {

    // Only two answer kinds exist, so code branching on this type covers both values.
    enum class Type {
        TEXT, IMAGE
    }

    // Body-declared id: 0 until Room generates it on insert. Two rows with the same pattern and
    // type compare equal whatever their ids.
    @PrimaryKey(autoGenerate = true) var id: Long = 0
}
