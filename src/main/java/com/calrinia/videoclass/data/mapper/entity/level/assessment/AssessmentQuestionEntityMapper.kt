/*
 * Assembles a domain AssessmentQuestion from its entity by copying the id and question directly
 * and handing the nested parts to two injected mappers: one for the list of answers and one for
 * the level index. Because both nested mappers come in through the constructor, the result depends
 * on whichever Mapper implementations are bound for those type pairs.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment

import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentQuestionEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswer
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion
import javax.inject.Inject

/**
 * Implementation of a entity mapper for [AssessmentQuestionEntity].
 */
class AssessmentQuestionEntityMapper @Inject constructor(
    private val answerEntityMapper: Mapper<AssessmentAnswerEntity, AssessmentAnswer>,
    private val levelIndexEntityMapper: Mapper<LevelIndexEntity, Level>
) : Mapper<AssessmentQuestionEntity, AssessmentQuestion> {

    override fun map(value: AssessmentQuestionEntity): AssessmentQuestion = AssessmentQuestion(
        id = value.id,
        question = value.question,
        answers = answerEntityMapper.map(value.answers),
        level = levelIndexEntityMapper.map(value.level)
    )
}
