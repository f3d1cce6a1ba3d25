/*
 * Builds the domain WriteModel from an activity index entity, keeping only its write-and-compare
 * patterns as questions. map sets the type to WRITE, replaces a missing title or duration with an
 * empty string, and passes the pattern list to the list overload of mapPattern. That overload
 * calls the single-pattern overload on each entry and keeps the non-null results in their original
 * order.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternWriteAndCompare
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.write.WriteModel
import com.calrinia.videoclass.domain.model.course.write.WriteQuestion
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class WriteEntityMapper @Inject constructor() : Mapper<ActivityIndexEntity, WriteModel> {

    /**
     * A null pattern list yields an empty list rather than null.
     */
    private fun mapPattern(patterns: List<PatternEntity>?): List<WriteQuestion> {
        return mutableListOf<WriteQuestion>().apply {
            patterns?.forEach { pattern ->
                mapPattern(pattern)?.let {
                    add(it)
                }
            }
        }
    }

    /**
     * The question text is the first of the sentence's answers. Because first() throws
     * NoSuchElementException on an empty list, every write-and-compare pattern must carry at least
     * one answer.
     */
    private fun mapPattern(pattern: PatternEntity): WriteQuestion? = when (pattern) {
        is PatternWriteAndCompare -> WriteQuestion(
            id = pattern.id,
            type = Pattern.Type.WRITE_AND_COMPARE,
            required = pattern.required,
            text = pattern.sentence.answers.first(),
            audio = pattern.sentence.audio
        )
        else -> null
    }

    override fun map(value: ActivityIndexEntity) = WriteModel(
        id = value.id,
        type = ActivityIndex.Type.WRITE,
        title = value.title.orEmpty(),
        active = value.active,
        finished = value.finished,
        duration = value.duration.orEmpty(),
        questions = mapPattern(value.patterns)
    )
}
