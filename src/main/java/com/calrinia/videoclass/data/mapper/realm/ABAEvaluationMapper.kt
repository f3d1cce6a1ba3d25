/*
 * Converts a stored evaluation into an EvaluationModel that keeps the source question order, with
 * each option becoming a text answer carrying its isGood flag. A question containing an underscore
 * becomes a fill-the-gap question, with its marker turned into a space and its gap's word position
 * recorded; any other question is single choice. The unlock and completion flags are copied, and
 * the section id is fixed at 8.
 */
package com.calrinia.videoclass.data.mapper.realm

import com.calrinia.videoclass.data.model.realm.ABAEvaluation
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationQuestion
import com.calrinia.videoclass.domain.model.course.evaluation.FillGapQuestion
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import javax.inject.Inject

class ABAEvaluationMapper @Inject constructor() : Mapper<ABAEvaluation, EvaluationModel> {

    /**
     * Gives the 1-based word index of the first gap by collapsing each gap and its spaces to one
     * underscore, then counting the spaces before it; "She is ___ tired" becomes "She is_tired",
     * which has one space, so the result is 3.
     */
    private fun getGapPosition(sentence: String): Int {
        var position = 1
        val cleanedSentence = sentence.replace(" *_+ *".toRegex(), "_")

        for (char in cleanedSentence) {
            when (char) {
                ' ' -> ++position
                GAP -> return position + 1
                else -> {
                }
            }
        }

        return position + 1
    }

    /**
     * "She is ___ tired" becomes "She is tired".
     */
    private fun removeGapMarkers(sentence: String): String = sentence.replace(" *_+ *".toRegex(), " ")

    override fun map(value: ABAEvaluation): EvaluationModel {
        val questionList = mutableListOf<EvaluationQuestion>()

        value.content.forEach { evaluation ->
            val answerList = mutableListOf<Answer>()

            evaluation.options.forEach { option ->
                answerList.add(Answer.AnswerText(option.text, option.isGood))
            }

            val question: EvaluationQuestion = if (evaluation.question.indexOf(GAP) >= 0) {
                FillGapQuestion(Pattern.Type.FILL_THE_GAPS, true, removeGapMarkers(evaluation.question), answerList, getGapPosition(evaluation.question))
            } else {
                EvaluationQuestion(Pattern.Type.SINGLE_CHOICE_ANSWER, evaluation.question, true, answerList)
            }

            questionList.add(question)
        }

        return EvaluationModel(
            id = "",
            type = ActivityIndex.Type.EVALUATION,
            name = "",
            isUnlock = value.isUnlock,
            isCompleted = value.isCompleted,
            apiSectionId = 8,
            questionList = questionList
        )
    }

    companion object {
        const val GAP = '_'
    }

}
