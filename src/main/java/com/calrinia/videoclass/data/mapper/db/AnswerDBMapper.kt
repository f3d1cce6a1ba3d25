/*
 * Converts answers between domain and Room form by checking the concrete subtype and passing it to
 * the matching text or image mapper. Text and image are the only supported kinds, and anything
 * else throws a RuntimeException in either direction.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import javax.inject.Inject

class AnswerDBMapper @Inject constructor(
    private val answerImageDBMapper: Mapper<Answer.AnswerImage, AnswerImageDB>,
    private val answerTextDBMapper: Mapper<Answer.AnswerText, AnswerTextDB>
) : Mapper<Answer, AnswerDB> {

    override fun map(value: Answer): AnswerDB {
        return when (value) {
            is Answer.AnswerText -> answerTextDBMapper.map(value)
            is Answer.AnswerImage -> answerImageDBMapper.map(value)
            else -> throw RuntimeException("MUST BE IMPLEMENTED.")
        }
    }

    /**
     * Dispatch is on the entity's runtime class, so a new AnswerDB subtype needs its own branch
     * here.
     */
    override fun reverse(value: AnswerDB): Answer =
        when (value) {
            is AnswerTextDB -> answerTextDBMapper.reverse(value)
            is AnswerImageDB -> answerImageDBMapper.reverse(value)
            else -> throw RuntimeException("wrong Answer class.")
        }
}
