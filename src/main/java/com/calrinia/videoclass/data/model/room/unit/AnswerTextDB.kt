package com.calrinia.videoclass.data.model.room.unit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB

@Entity(
    tableName = "ANSWER_TEXTS",
    indices = [Index("answer_id", "id")],
    foreignKeys = [ForeignKey(entity = PatternAnswerDB::class, parentColumns = ["id"], childColumns = ["answer_id"], onDelete = ForeignKey.CASCADE)]
)
data class AnswerTextDB(var text: String, var correct: Boolean) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "answer_id")
    var answerId: Long = 0
}
