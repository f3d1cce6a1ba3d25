/*
 * Maps an image answer between domain and Room form. It renames the domain url to the entity's
 * image field and carries the correct flag over unchanged, and AnswerDBMapper calls it for image
 * answers in both directions.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import javax.inject.Inject

class AnswerImageDBMapper @Inject constructor() : Mapper<Answer.AnswerImage, AnswerImageDB> {

        override fun map(value: Answer.AnswerImage): AnswerImageDB = with(value) {
                AnswerImageDB(
                        image = this.url,
                        correct = this.correct
                )
        }

        override fun reverse(value: AnswerImageDB): Answer.AnswerImage = with(value) {
                Answer.AnswerImage(
                        url = this.image,
                        correct = this.correct
                )
        }
}
