/*
 * Turns a stored vocabulary activity index entity into the domain VocabularyModel, converting its
 * patterns into vocabulary questions. The public map fixes the type to VOCABULARY, replaces a
 * missing title or duration with an empty string and a missing pass mark with 0, then sends every
 * pattern through the private mapPattern. Patterns that mapPattern cannot convert are dropped, so
 * the question list can be shorter than the pattern list, or empty.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternOneChoiceImageEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternOneChoiceTextEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestion
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestionImage
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestionText
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class VocabularyEntityMapper @Inject constructor() :
    Mapper<ActivityIndexEntity, VocabularyModel> {

    /**
     * Only the two one-choice pattern kinds yield a question; each copies the id, the required
     * flag and the question audio, and converts every answer while keeping its correct flag. Any
     * other pattern kind returns null.
     */
    private fun mapPattern(pattern: PatternEntity): VocabularyQuestion? = when (pattern) {
        is PatternOneChoiceTextEntity -> VocabularyQuestionImage(
            id = pattern.id,
            type = Pattern.Type.VOCABULARY_IMAGE,
            required = pattern.required,
            audio = pattern.question.audio,
            answers = pattern.answers.map { Answer.AnswerText(it.text, it.correct) },
            image = pattern.question.image
        )
        is PatternOneChoiceImageEntity -> VocabularyQuestionText(
            id = pattern.id,
            type = Pattern.Type.VOCABULARY_TEXT,
            audio = pattern.question.audio,
            text = pattern.question.text,
            required = pattern.required,
            answers = pattern.answers.map { Answer.AnswerImage(it.image, it.correct) }
        )
        else -> null
    }

    /**
     * mapNotNull drops the nulls from mapPattern, and orEmpty turns a null pattern list into an
     * empty one; for example, three patterns of which one is neither one-choice kind give two
     * questions.
     */
    override fun map(value: ActivityIndexEntity) = VocabularyModel(
        id = value.id,
        type = ActivityIndex.Type.VOCABULARY,
        title = value.title.orEmpty(),
        active = value.active,
        finished = value.finished,
        duration = value.duration.orEmpty(),
        passMark = value.passMark ?: 0,
        questions = value.patterns?.mapNotNull(::mapPattern).orEmpty()
    )

}
