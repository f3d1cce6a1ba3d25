/*
 * Aliases the edutainment, level, live-session, micro-lesson and paywall mapper classes to Mapper
 * interface types, so consumers inject by entity and model type. Because the module is abstract
 * and uses @Binds, there are no bodies to run. Dagger checks at compile time that each parameter
 * type is a subtype of its return type, then hands out the concrete mapper's own binding directly.
 * Each concrete mapper still needs its own way to be constructed.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.entity.LiveSessionEntityMapper
import com.calrinia.videoclass.data.mapper.entity.LiveSessionEntityV2Mapper
import com.calrinia.videoclass.data.mapper.entity.LiveSessionRegisteredEntityMapper
import com.calrinia.videoclass.data.mapper.entity.MicroLessonAttributeMapper
import com.calrinia.videoclass.data.mapper.entity.PayWallModuleEntityMapper
import com.calrinia.videoclass.data.mapper.entity.edutainment.EdutainmentFormatEntityMapper
import com.calrinia.videoclass.data.mapper.entity.edutainment.EdutainmentInterestEntityMapper
import com.calrinia.videoclass.data.mapper.entity.edutainment.EdutainmentLevelEntityMapper
import com.calrinia.videoclass.data.mapper.entity.edutainment.EdutainmentMotivationEntityMapper
import com.calrinia.videoclass.data.mapper.entity.edutainment.EdutainmentSectionEntityMapper
import com.calrinia.videoclass.data.mapper.entity.edutainment.ScoreEntityMapper
import com.calrinia.videoclass.data.mapper.entity.edutainment.WeeklyGoalLevelEntityMapper
import com.calrinia.videoclass.data.mapper.model.LevelEntityMapper
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentFormatEntity
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentInterestEntity
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentLevelEntity
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentMotivationEntity
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentSectionEntity
import com.calrinia.videoclass.data.model.entity.edutainment.ScoreEntity
import com.calrinia.videoclass.data.model.entity.edutainment.WeeklyGoalLevelEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionEntity
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionRegisteredEntity
import com.calrinia.videoclass.data.model.entity.livesession.LiveSessionsV2Entity
import com.calrinia.videoclass.data.model.entity.paywall.PayWallModulesEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentFormat
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.edutainment.Score
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.livesession.LiveSessionRegistered
import com.calrinia.videoclass.domain.model.paywall.PayWallModules

import dagger.Binds
import dagger.Module

@Module
abstract class DataEdutainmentMapperModule {

    @Binds
    abstract fun provideEdutainmentFormatEntityMapper(impl: EdutainmentFormatEntityMapper): Mapper<EdutainmentFormatEntity, EdutainmentFormat>

    @Binds
    abstract fun provideEdutainmentInterestEntityMapper(impl: EdutainmentInterestEntityMapper): Mapper<EdutainmentInterestEntity, EdutainmentInterest>

    @Binds
    abstract fun provideEdutainmentLevelEntityMapper(impl: EdutainmentLevelEntityMapper): Mapper<EdutainmentLevelEntity, EdutainmentLevel>

    @Binds
    abstract fun provideEdutainmentMotivationEntityMapper(impl: EdutainmentMotivationEntityMapper): Mapper<EdutainmentMotivationEntity, EdutainmentMotivation>

    @Binds
    abstract fun provideEdutainmentScoreEntityMapper(impl: ScoreEntityMapper): Mapper<ScoreEntity, Score>

    /**
     * Method names carry no meaning for Dagger. This one says ScoreLevel but binds the
     * WeeklyGoalLevel pair, and only the return type decides which injection sites receive it.
     */
    @Binds
    abstract fun provideEdutainmentScoreLevelEntityMapper(impl: WeeklyGoalLevelEntityMapper): Mapper<WeeklyGoalLevelEntity, WeeklyGoalLevel>

    @Binds
    abstract fun provideEdutainmentSectionEntityMapper(impl: EdutainmentSectionEntityMapper): Mapper<EdutainmentSectionEntity, EdutainmentSection>

    /**
     * The input is the domain Level, not an entity, and the output EdutainmentLevel is shared with
     * the EdutainmentLevelEntity binding above. The keys stay distinct because their first type
     * arguments differ: a request for Mapper<Level, EdutainmentLevel> receives LevelEntityMapper,
     * while Mapper<EdutainmentLevelEntity, EdutainmentLevel> receives
     * EdutainmentLevelEntityMapper.
     */
    @Binds
    abstract fun provideLevelEntityMapper(impl: LevelEntityMapper): Mapper<Level, EdutainmentLevel>

    @Binds
    abstract fun provideLiveSessionEntityMapper(impl: LiveSessionEntityMapper): Mapper<LiveSessionEntity, LiveSession>

    /**
     * The input is the LiveSessionEntity nested in LiveSessionsV2Entity, which is a different type
     * from the top-level LiveSessionEntity above, so both mappers can produce LiveSession without
     * clashing.
     */
    @Binds
    abstract fun provideLiveSessionEntityV2Mapper(impl: LiveSessionEntityV2Mapper): Mapper<LiveSessionsV2Entity.LiveSessionEntity, LiveSession>

    @Binds
    abstract fun provideLiveSessionRegisteredEntityMapper(impl: LiveSessionRegisteredEntityMapper): Mapper<LiveSessionRegisteredEntity, LiveSessionRegistered>

    /**
     * Both sides are nested attribute types, and those nested types form the key, so an injection
     * site must request exactly these nested types to receive this mapper.
     */
    @Binds
    abstract fun provideMicroLessonAttributeMapper(impl:  MicroLessonAttributeMapper): Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, LiveEnglishExercise.LiveEnglishExerciseAttribute>

    @Binds
    abstract fun providePayWallModuleEntityMapper(impl: PayWallModuleEntityMapper): Mapper<PayWallModulesEntity, PayWallModules>

}
