/*
 * Room entity for named text blocks attached to a pattern, any number per pattern, deleted in
 * cascade with the parent pattern.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(tableName = "PATTERN_ADDITIONAL_TEXTS",
        foreignKeys = [ForeignKey(entity = PatternDB::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("pattern_id"),
                onDelete = ForeignKey.CASCADE)],
        indices = [Index(value = ["pattern_id", "id", "name"])])
data class PatternAdditionalTextDB(@ColumnInfo(name = "pattern_id") var patternId: String,
                                   @ColumnInfo(name = "name") var name: String,
                                   var text: String
) {
    // Left at 0 so Room assigns the id on insert. It is declared in the body, so it is outside the
    // data class equals, hashCode and copy.
    @PrimaryKey(autoGenerate = true) var id: Int = 0
}
