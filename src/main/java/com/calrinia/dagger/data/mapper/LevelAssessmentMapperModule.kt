/*
 * Exposes each concrete level-assessment mapper under the generic Mapper<Entity, Domain> type, so
 * classes that convert assessment entities into domain models can depend on the interface instead
 * of the implementation. Every provider returns the injected implementation unchanged. The binding
 * key is the full parameterised return type, so a request for Mapper<AssessmentEntity, Assessment>
 * is satisfied by AssessmentEntityMapper. Dagger must be able to build each concrete mapper
 * itself, through an @Inject constructor or another binding, or the graph fails to compile.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentAnswerCheckIdEntityMapper
import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentAnswerEntityMapper
import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentAnswerResultEntityMapper
import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentEntityMapper
import com.calrinia.videoclass.data.mapper.entity.level.assessment.AssessmentQuestionEntityMapper
import com.calrinia.videoclass.data.mapper.entity.level.assessment.ExerciseTypeEntityMapper
import com.calrinia.videoclass.data.mapper.entity.level.assessment.LevelAssessmentEntityMapper
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerCheckIdEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerResultEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentQuestionEntity
import com.calrinia.videoclass.data.model.entity.level.ExerciseTypeEntity
import com.calrinia.videoclass.data.model.entity.level.LevelAssessmentEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.levelassessment.Assessment
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswer
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerCheckId
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerResult
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion
import com.calrinia.videoclass.domain.model.levelassessment.ExerciseType
import com.calrinia.videoclass.domain.model.levelassessment.LevelAssessment
import dagger.Module
import dagger.Provides

/**
 * No provider here is scoped, so whether a mapper instance is shared or rebuilt on each injection
 * depends only on the scope, if any, of its concrete class.
 */
@Module
class LevelAssessmentMapperModule {
    /**
     * Dagger treats one entity and domain pair as one key, so a second provider for the same
     * Mapper type anywhere in the component would be a duplicate binding error.
     */
    @Provides
    fun providesAssessmentAnswerCheckIdEntityMapper(impl: AssessmentAnswerCheckIdEntityMapper): Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId> {
        return impl
    }

    @Provides
    fun providesAssessmentAnswerEntityMapper(impl: AssessmentAnswerEntityMapper): Mapper<AssessmentAnswerEntity, AssessmentAnswer> {
        return impl
    }

    @Provides
    fun providesAssessmentAnswerResultEntityMapper(impl: AssessmentAnswerResultEntityMapper): Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult> {
        return impl
    }

    @Provides
    fun providesAssessmentEntityMapper(impl: AssessmentEntityMapper): Mapper<AssessmentEntity, Assessment> {
        return impl
    }

    @Provides
    fun providesAssessmentQuestionEntityMapper(impl: AssessmentQuestionEntityMapper): Mapper<AssessmentQuestionEntity, AssessmentQuestion> {
        return impl
    }

    @Provides
    fun providesExerciseTypeEntityMapper(impl: ExerciseTypeEntityMapper): Mapper<ExerciseTypeEntity, ExerciseType> {
        return impl
    }

    @Provides
    fun providesLevelAssessmentEntityMapper(impl: LevelAssessmentEntityMapper): Mapper<LevelAssessmentEntity, LevelAssessment> {
        return impl
    }
}
