/*
 * Maps a text answer between domain and Room form by copying its text and correct flag unchanged.
 * AnswerDBMapper calls it for text answers in both directions.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import javax.inject.Inject

class AnswerTextDBMapper @Inject constructor() : Mapper<Answer.AnswerText, AnswerTextDB> {
        override fun map(value: Answer.AnswerText): AnswerTextDB = with(value) {
                AnswerTextDB(
                        text = this.text,
                        correct = this.correct
                )
        }

        override fun reverse(value: AnswerTextDB): Answer.AnswerText = with(value) {
                Answer.AnswerText(
                        text = this.text,
                        correct = this.correct
                )
        }
}
