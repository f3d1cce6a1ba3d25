/*
 * Room table of patterns, each belonging to one activity and carrying a required flag and a Type
 * naming the kind of exercise. Patterns are looked up by activity and id, and removing an activity
 * removes its patterns.
 */
package com.calrinia.videoclass.data.model.room.unit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because of the cascade, deleting an ActivityIndexDB row deletes every PATTERNS row whose
 * activity_id matches it. An insert whose activity_id has no parent row breaks the foreign key.
 */
@Entity(tableName = "PATTERNS", indices = [Index("activity_id", "id")],
        foreignKeys = [ForeignKey(entity = ActivityIndexDB::class,
                parentColumns = ["id"],
                childColumns = ["activity_id"],
                onDelete = ForeignKey.CASCADE)]
)
data class PatternDB(@PrimaryKey var id: String, var required: Boolean, @ColumnInfo(name = "activity_id")  var activityId: String, var type: Type) {
    /**
     * The type column holds one of these constants, and UNKNOWN is one of the values it can take.
     */
    enum class Type {
        SINGLE_CHOICE_TEXT_ANSWER,
        SINGLE_CHOICE_IMAGE_ANSWER,
        SINGLE_CHOICE_ANSWER,
        FILL_THE_GAPS,
        WATCH_VIDEO,
        VOCABULARY_IMAGE,
        VOCABULARY_TEXT,
        REPEAT_AND_COMPARE,
        FILL_THE_GAPS_AND_LISTEN_AUDIO,
        FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO,
        AUDIO_QUESTION_TEXT_ANSWER,
        TEXT_QUESTION_TEXT_ANSWER,
        CHAT_BUBBLE,
        UNKNOWN
    }
}
