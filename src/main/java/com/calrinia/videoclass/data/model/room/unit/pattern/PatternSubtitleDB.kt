/*
 * Stores a named subtitle for a pattern in one language, each row pointing at both a pattern and a
 * language.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.LanguageDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB

/**
 * Removing a pattern removes its subtitles, but the language key uses the default no-action rule,
 * so deleting a referenced language is rejected.
 */
@Entity(
    tableName = "PATTERN_SUBTITLES",
    foreignKeys = [
        ForeignKey(entity = PatternDB::class, parentColumns = ["id"], childColumns = ["pattern_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = LanguageDB::class, parentColumns = ["id"], childColumns = ["language_id"])],
    indices = [Index("pattern_id", "id"), Index("language_id", "id")]
    )
data class PatternSubtitleDB(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String,
    @ColumnInfo(name = "language_id")
    var languageId: Long,
    @ColumnInfo(name = "pattern_id")
    var patternId: String)
