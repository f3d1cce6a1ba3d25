/*
 * Room entity listing audio strings for a pattern, one per row and several per pattern, deleted
 * with the parent pattern.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(tableName = "PATTERNS_AND_AUDIOS",
        foreignKeys = [ForeignKey(entity = PatternDB::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("pattern_id"),
                onDelete = ForeignKey.CASCADE)],
        indices = [Index(value = ["pattern_id", "audio"])])
/**
 * Unlike the body-declared ids elsewhere, this id is a constructor parameter, so it takes part in
 * equals and copy. The default of 0 lets Room generate it.
 */
data class PatternAudioDB(@PrimaryKey(autoGenerate = true) var id: Long = 0,
                          @ColumnInfo(name = "pattern_id") var patternId: String,
                          var audio: String)
