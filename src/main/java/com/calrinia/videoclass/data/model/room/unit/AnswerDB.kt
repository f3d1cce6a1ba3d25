/*
 * Base class for answer entities, sharing a correct flag, a generated key and an answer_id column.
 */
package com.calrinia.videoclass.data.model.room.unit

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

abstract class AnswerDB(open var correct: Boolean) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    @ColumnInfo(name = "answer_id")
    var answerId: Long = 0
}
