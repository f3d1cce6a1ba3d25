/*
 * Image answers in Room; deleting the owning PatternAnswerDB row cascades to them through
 * answer_id.
 */
package com.calrinia.videoclass.data.model.room.unit

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB

@Entity(
    tableName = "ANSWER_IMAGES",
    indices = [Index("answer_id", "image")],
    foreignKeys = [ForeignKey(entity = PatternAnswerDB::class, parentColumns = ["id"], childColumns = ["answer_id"], onDelete = ForeignKey.CASCADE)]
)
/**
 * correct overrides the AnswerDB property and is also handed to its constructor.
 */
data class AnswerImageDB(var image: String, override var correct: Boolean) : AnswerDB(correct)
