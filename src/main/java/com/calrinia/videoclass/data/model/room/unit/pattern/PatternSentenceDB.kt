/*
 * Stores one audio sentence with its text and optional translation under a pattern; deleting the
 * pattern deletes its rows.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(
    tableName = "PATTERN_SENTENCES",
    foreignKeys = [ForeignKey(entity = PatternDB::class, parentColumns = ["id"], childColumns = ["pattern_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("pattern_id", "id")]
    )
data class PatternSentenceDB(
    var audio: String,
    var text: String,
    var translation: String?,
    @ColumnInfo(name = "pattern_id")
    var patternId: String) {
    /**
     * Declared in the body, so equals and hashCode ignore it; 0 lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
