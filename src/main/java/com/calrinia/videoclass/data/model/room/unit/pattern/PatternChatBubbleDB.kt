/*
 * Room entity for a pattern's chat bubbles, each holding a position, text and an audio string.
 * Bubbles are deleted when their pattern is.
 */
package com.calrinia.videoclass.data.model.room.unit.pattern

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.PatternDB

@Entity(tableName = "PATTERN_CHAT_BUBBLE",
        foreignKeys = [(ForeignKey(entity = PatternDB::class,
                parentColumns = arrayOf("id"),
                childColumns = arrayOf("pattern_id"),
                onDelete = ForeignKey.CASCADE))],
        indices = [(Index(value = ["pattern_id", "id"]))])
/**
 * Position is stored as given. Nothing here stops two bubbles of one pattern from sharing a
 * position.
 */
data class PatternChatBubbleDB(var position: Int,
                               @ColumnInfo(name = "pattern_id") var patternId: String,
                               var text: String,
                               var audio: String) {
    // Generated on insert from 0. It sits outside equals, so bubbles with equal fields match.
    @PrimaryKey(autoGenerate = true) var id: Int = 0
}
