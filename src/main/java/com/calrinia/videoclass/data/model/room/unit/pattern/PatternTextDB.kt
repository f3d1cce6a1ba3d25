/*
 * Holds free text lines attached to a pattern, removed along with the pattern by cascade.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(
    tableName = "PATTERN_TEXTS",
    foreignKeys = [ForeignKey(entity = PatternDB::class, parentColumns = ["id"], childColumns = ["pattern_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("pattern_id", "id")]
    )
data class PatternTextDB(
    @ColumnInfo(name = "pattern_id")
    var patternId: String,
    var text: String) {

    /**
     * An Int key, unlike the sibling tables' Long keys; declared in the body, so equals ignores
     * it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
