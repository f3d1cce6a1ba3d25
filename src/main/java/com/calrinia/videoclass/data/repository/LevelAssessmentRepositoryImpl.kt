/*
 * Exposes the level assessment calls of the network service as domain objects: each method calls
 * the service and maps the entity it emits through a dedicated mapper. Answer checking is the one
 * call that converts in both directions. It turns the domain answer into an entity with reverse
 * before sending and maps the result back. getLevel is built on getLevelAssessment rather than on
 * the service, so it inherits that call's mapping and errors.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerCheckIdEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerResultEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentQuestionEntity
import com.calrinia.videoclass.data.model.entity.level.LevelAssessmentEntity
import com.calrinia.videoclass.data.networking.LevelAssessmentService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.levelassessment.Assessment
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswer
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerCheckId
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerResult
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion
import com.calrinia.videoclass.domain.model.levelassessment.LevelAssessment
import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository
import io.reactivex.Single
import javax.inject.Inject

class LevelAssessmentRepositoryImpl @Inject constructor(
        private val levelAssessmentService: LevelAssessmentService,
        private val assessmentEntityMapper: Mapper<AssessmentEntity, Assessment>,
        private val levelAssessmentEntityMapper: Mapper<LevelAssessmentEntity, LevelAssessment>,
        private val assessmentQuestionEntityMapper: Mapper<AssessmentQuestionEntity, AssessmentQuestion>,
        private val assessmentAnswerEntityMapper: Mapper<AssessmentAnswerEntity, AssessmentAnswer>,
        private val assessmentAnswerCheckIdEntityMapper: Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId>,
        private val assessmentAnswerResultEntityMapper: Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult>) : LevelAssessmentRepository {

    // region - LevelAssessmentRepository

    override fun createLevelAssessment(): Single<Assessment> {
        // Takes no arguments. The entity the service emits for the new assessment is mapped to the
        // domain Assessment type, which is a different type from the LevelAssessment returned by
        // getLevelAssessment.
        return levelAssessmentService.createLevelAssessment().map { assessmentEntityMapper.map(it) }
    }

    override fun getLevelAssessment(levelAssessmentId: String): Single<LevelAssessment> {
        return levelAssessmentService.getLevelAssessment(levelAssessmentId).map { levelAssessmentEntityMapper.map(it) }
    }

    override fun getGrammarExercise(levelAssessmentId: String, exerciseId: String): Single<AssessmentQuestion> {
        return levelAssessmentService.getGrammarExercise(levelAssessmentId, exerciseId).map { assessmentQuestionEntityMapper.map(it) }
    }

    override fun checkExerciseAnswer(levelAssessmentId: String, exerciseId: String, answer: AssessmentAnswerCheckId): Single<AssessmentAnswerResult> {
        // reverse runs while the call's arguments are evaluated. If the answer cannot be
        // converted, the exception is thrown from this method directly rather than emitted through
        // the Single.
        return levelAssessmentService.checkExerciseAnswer(levelAssessmentId, exerciseId, assessmentAnswerCheckIdEntityMapper.reverse(answer))
                .map { assessmentAnswerResultEntityMapper.map(it) }
    }

    override fun getLevel(levelAssessmentId: String): Single<Level> {
        // Each call fetches and maps the whole assessment again and keeps only its level, which is
        // the course-level Level type. Nothing is cached, and a failed fetch fails this Single the
        // same way.
        return getLevelAssessment(levelAssessmentId).map { it.level }
    }

    //endregion
}
