/*
 * Builds an EvaluationModel from an ActivityIndexEntity and turns its patterns into questions. The
 * list overload of mapPattern walks the patterns in order and keeps what the single-pattern
 * overload returns. That overload picks a question class by the pattern's runtime type, and
 * mapAnswer turns each pattern's answers into AnswerText values.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.PatternAnswerTextEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternFillGapEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternOneChoiceEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationQuestion
import com.calrinia.videoclass.domain.model.course.evaluation.FillGapQuestion
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class EvaluationEntityMapper @Inject constructor() : Mapper<ActivityIndexEntity, EvaluationModel> {

    /**
     * A null answer list yields an empty mutable list rather than null.
     */
    private fun mapAnswer(answers: List<PatternAnswerTextEntity>?) = mutableListOf<Answer>().apply {
        answers?.forEach {
            add(Answer.AnswerText(text = it.text, correct = it.correct))
        }
    }

    private fun mapPattern(patterns: List<PatternEntity>?) = mutableListOf<EvaluationQuestion>().apply {
        // Patterns of any other subtype map to null and are skipped, so three patterns of which
        // one is neither fill-gap nor one-choice give two questions, in their original order.
        patterns?.forEach { pattern -> mapPattern(pattern)?.let { add(it) } }
    }

    /**
     * The type is always EVALUATION, whatever the entity's own type field holds; a missing title
     * or duration becomes "", and a missing passMark becomes 0.
     */
    override fun map(value: ActivityIndexEntity) =
        EvaluationModel(
            value.id,
            ActivityIndex.Type.EVALUATION,
            value.title ?: "",
            value.active,
            value.finished,
            value.duration ?: "",
            value.passMark ?: 0,
            mapPattern(value.patterns)
        )

    /**
     * Fill-gap questions keep only the first gapPosition, or 0 when that list is empty.
     */
    private fun mapPattern(pattern: PatternEntity): EvaluationQuestion? = when (pattern) {
        is PatternFillGapEntity -> FillGapQuestion(
            pattern.id,
            Pattern.Type.FILL_THE_GAPS,
            pattern.required,
            pattern.text,
            mapAnswer(pattern.answers),
            pattern.gapPosition.firstOrNull() ?: 0
        )

        is PatternOneChoiceEntity -> EvaluationQuestion(
            pattern.id,
            Pattern.Type.SINGLE_CHOICE_ANSWER,
            pattern.required,
            pattern.text,
            mapAnswer(pattern.answers)
        )
        else -> null
    }

}
