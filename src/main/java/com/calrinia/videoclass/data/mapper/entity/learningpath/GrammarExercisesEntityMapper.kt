/*
 * Turns an activity index entity into a grammar exercises model whose questions come from the
 * entity's patterns. map fills the model's own fields, putting an empty string in place of a null
 * title or duration, and passes the pattern list to the list overload of mapPattern. That overload
 * picks out each supported pattern subtype and hands it to the single-pattern overload, which
 * sends it to one builder per subtype. Every builder yields a GrammarExercisesQuestion tagged with
 * its own Pattern.Type, with null text, statement, audio and translation replaced by empty
 * strings.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath

import com.calrinia.videoclass.data.model.entity.learningPath.PatternAudioQuestionTextAnswerEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternFillTheGapsAndListenAudioEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternFillTheGapsWithTextAndListenAudioEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternOneChoiceEntity
import com.calrinia.videoclass.data.model.entity.learningPath.PatternTextQuestionTextAnswerEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesQuestion
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class GrammarExercisesEntityMapper @Inject constructor() :
    Mapper<ActivityIndexEntity, GrammarExercisesModel> {

    /**
     * The type is always GRAMMAR_EXERCISES and is not read from the entity, while id, active and
     * finished are copied as they are.
     */
    override fun map(value: ActivityIndexEntity): GrammarExercisesModel {
        return GrammarExercisesModel(
            id = value.id,
            type = ActivityIndex.Type.GRAMMAR_EXERCISES,
            title = value.title ?: "",
            active = value.active,
            finished = value.finished,
            duration = value.duration ?: "",
            questions = mapPattern(value.patterns)
        )
    }

    /**
     * Returns null for a null pattern and for any PatternEntity that is not one of the five
     * subtypes below, because neither matches an is-check and both fall to else.
     */
    private fun mapPattern(pattern: PatternEntity?): GrammarExercisesQuestion? {
        return when (pattern) {
            is PatternFillTheGapsAndListenAudioEntity -> mapPatternFillTheGapsAndListenAudioEntity(pattern)
            is PatternFillTheGapsWithTextAndListenAudioEntity -> mapPatternFillTheGapsWithTextAndListenAudioEntity(pattern)
            is PatternAudioQuestionTextAnswerEntity -> mapPatternAudioQuestionTextAnswerEntity(pattern)
            is PatternTextQuestionTextAnswerEntity -> mapPatternTextQuestionTextAnswerEntity(pattern)
            is PatternOneChoiceEntity -> mapPatternOneChoiceEntity(pattern)
            else -> null
        }
    }

    /**
     * A null list gives an empty result. Patterns of any other subtype are skipped, because the
     * when has no else branch, so they never reach the single overload. Each call in the branches
     * resolves to the single-pattern overload, since its argument is one smart-cast pattern and
     * not a list. Output follows input order: a one-choice pattern, then an unsupported one, then
     * a text-answer one gives two questions in that order.
     */
    private fun mapPattern(patterns: List<PatternEntity>?): List<GrammarExercisesQuestion> {
        val questions = mutableListOf<GrammarExercisesQuestion?>()
        patterns?.forEach { pattern ->
            when (pattern) {
                is PatternFillTheGapsAndListenAudioEntity -> questions.add(mapPattern(pattern))
                is PatternAudioQuestionTextAnswerEntity -> questions.add(mapPattern(pattern))
                is PatternFillTheGapsWithTextAndListenAudioEntity -> questions.add(
                    mapPattern(
                        pattern
                    )
                )
                is PatternTextQuestionTextAnswerEntity -> questions.add(mapPattern(pattern))
                is PatternOneChoiceEntity -> questions.add(mapPattern(pattern))
            }
        }
        // Drops any null returned by the single-pattern overload, so the caller gets a list of
        // non-null questions.
        return questions.filterNotNull()
    }

    /**
     * Fill-the-gaps-and-listen keeps each answer's own correct flag and takes the gap positions
     * from the entity.
     */
    private fun mapPatternFillTheGapsAndListenAudioEntity(pattern: PatternFillTheGapsAndListenAudioEntity) =
        GrammarExercisesQuestion(
            id = pattern.id,
            type = Pattern.Type.FILL_THE_GAPS_AND_LISTEN_AUDIO,
            text = pattern.text ?: "",
            statement = pattern.statement ?: "",
            audio = pattern.audio ?: "",
            translation = pattern.translation ?: "",
            answers = pattern.answers.map {
                Answer.AnswerText(
                    text = it.text,
                    correct = it.correct
                )
            },
            gapPosition = pattern.gapPosition,
            required = pattern.required
        )

    /**
     * Each entity answer becomes the answer text and is marked correct, so every listed answer
     * counts as right; the gap positions come from the entity.
     */
    private fun mapPatternFillTheGapsWithTextAndListenAudioEntity(pattern: PatternFillTheGapsWithTextAndListenAudioEntity) =
        GrammarExercisesQuestion(
            id = pattern.id,
            type = Pattern.Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO,
            text = pattern.text ?: "",
            statement = pattern.statement ?: "",
            audio = pattern.audio ?: "",
            translation = pattern.translation ?: "",
            answers = pattern.answers.map { Answer.AnswerText(it, true) },
            gapPosition = pattern.gapPosition,
            required = pattern.required
        )

    /**
     * Audio-question patterns have no gaps, so gapPosition is an empty list, and every answer is
     * marked correct as in the fill-with-text case.
     */
    private fun mapPatternAudioQuestionTextAnswerEntity(pattern: PatternAudioQuestionTextAnswerEntity) =
        GrammarExercisesQuestion(
            id = pattern.id,
            type = Pattern.Type.AUDIO_QUESTION_TEXT_ANSWER,
            text = pattern.text ?: "",
            statement = pattern.statement ?: "",
            audio = pattern.audio ?: "",
            translation = pattern.translation ?: "",
            answers = pattern.answers.map { Answer.AnswerText(it, true) },
            gapPosition = emptyList(),
            required = pattern.required
        )

    /**
     * Has the same shape as the audio-question builder apart from the type: the gap positions are
     * empty and every answer is marked correct.
     */
    private fun mapPatternTextQuestionTextAnswerEntity(pattern: PatternTextQuestionTextAnswerEntity) =
        GrammarExercisesQuestion(
            id = pattern.id,
            type = Pattern.Type.TEXT_QUESTION_TEXT_ANSWER,
            text = pattern.text ?: "",
            statement = pattern.statement ?: "",
            audio = pattern.audio ?: "",
            translation = pattern.translation ?: "",
            answers = pattern.answers.map { Answer.AnswerText(it, true) },
            gapPosition = emptyList(),
            required = pattern.required
        )

    /**
     * One-choice patterns map no audio, so audio is always an empty string. The answers
     * keep their own correct flags.
     */
    private fun mapPatternOneChoiceEntity(pattern: PatternOneChoiceEntity) =
        GrammarExercisesQuestion(
            id = pattern.id,
            type = Pattern.Type.SINGLE_CHOICE_ANSWER,
            text = pattern.text ?: "",
            statement = pattern.statement ?: "",
            audio = "",
            translation = pattern.translation ?: "",
            answers = pattern.answers.map {
                Answer.AnswerText(
                    text = it.text,
                    correct = it.correct
                )
            },
            gapPosition = emptyList(),
            required = pattern.required
        )
}
