package com.calrinia.videoclass.data.model.room.unit

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Subtitle languages; each text is stored once.
 */
@Entity(tableName = "LANGUAGES", indices = [Index("text", unique = true)])
data class LanguageDB(var text: String) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
