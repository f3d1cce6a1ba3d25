/*
 * Registers Dagger bindings so that learning-path code can ask for mapper interfaces instead of
 * concrete mapper classes. Each provider receives a concrete mapper, which Dagger builds from that
 * class's own binding, and returns it typed as Mapper<From, To>. That pair of type arguments is
 * the key an injection site requests. The bindings run in three directions: entity models to
 * domain indexes and levels, domain indexes to the room package models, and domain course content
 * (patterns, answers, actors, file resources) to room package models. The module holds no state.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.db.ActivityIndexDBMapper
import com.calrinia.videoclass.data.mapper.db.ActorDBMapper
import com.calrinia.videoclass.data.mapper.db.AnswerDBMapper
import com.calrinia.videoclass.data.mapper.db.AnswerImageDBMapper
import com.calrinia.videoclass.data.mapper.db.AnswerTextDBMapper
import com.calrinia.videoclass.data.mapper.db.FileResourceDBMapper
import com.calrinia.videoclass.data.mapper.db.LevelIndexDBDeMapper
import com.calrinia.videoclass.data.mapper.db.PatternDBMapper
import com.calrinia.videoclass.data.mapper.db.SentenceDBMapper
import com.calrinia.videoclass.data.mapper.db.SubtitleDBMapper
import com.calrinia.videoclass.data.mapper.db.UnitIndexDBDeMapper
import com.calrinia.videoclass.data.mapper.db.VideoDBMapper
import com.calrinia.videoclass.data.mapper.entity.CourseLevelEntityMapper
import com.calrinia.videoclass.data.mapper.entity.LevelIndexEntityMapper
import com.calrinia.videoclass.data.mapper.entity.learningpath.UnitIndexEntityMapper
import com.calrinia.videoclass.data.mapper.entity.level.LevelEntityMapper
import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.UnitIndexEntity
import com.calrinia.videoclass.data.model.entity.level.LevelEntity
import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.ActorDB
import com.calrinia.videoclass.data.model.room.unit.AnswerDB
import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.course.speak.Actor
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.course.videos.VideoUrl
import com.calrinia.videoclass.domain.model.media.FileResource
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex

import dagger.Module
import dagger.Provides

/**
 * No provider carries a scope annotation, so Dagger calls the method on each request; whether the
 * returned mapper is shared depends only on how the concrete class is bound. If another module in
 * the same component provides any of these exact keys, Dagger reports a duplicate binding at
 * compile time.
 */
@Module
class DataLearningPathMapper {

    /**
     * This has the same input type as providesCourseLevelMapper but a different output type, so
     * the two are separate keys, and a consumer gets one or the other purely by the Mapper type it
     * declares.
     */
    @Provides
    fun providesLevelIndexEntityMapper(impl: LevelIndexEntityMapper): Mapper<LevelIndexEntity, LevelIndex> = impl

    /**
     * The direction is domain LevelIndex to LevelDB, the reverse of the entity-to-domain
     * providers. DataUserMapper binds Mapper<LevelDB, Level>, which is a different key and does
     * not clash with this one.
     */
    @Provides
    fun providesLevelIndexDBMapper(impl: LevelIndexDBDeMapper): Mapper<LevelIndex, LevelDB> = impl

    @Provides
    fun providesUnitIndexEntityMapper(impl: UnitIndexEntityMapper): Mapper<UnitIndexEntity, UnitIndex> = impl

    /**
     * The two unit providers chain by type: UnitIndexEntity maps to UnitIndex, and UnitIndex maps
     * to UnitIndexDB, through two independent bindings.
     */
    @Provides
    fun providesUnitIndexDBMapper(impl: UnitIndexDBDeMapper): Mapper<UnitIndex, UnitIndexDB> = impl

    @Provides
    fun providesActivityIndexDBMapper(impl: ActivityIndexDBMapper): Mapper<ActivityIndex, ActivityIndexDB> = impl

    @Provides
    fun providesCourseLevelMapper(impl: CourseLevelEntityMapper): Mapper<LevelIndexEntity, Level> = impl

    /**
     * The output Level is written fully qualified because the imported Level is the course.level
     * type used by providesCourseLevelMapper. Using the short name here would silently rebind this
     * key to the course Level and leave consumers of domain.model.level.Level without a binding.
     */
    @Provides
    fun providesLevelMapper(impl: LevelEntityMapper): Mapper<LevelEntity, com.calrinia.videoclass.domain.model.level.Level> = impl

    @Provides
    fun providesSubtitleDBMapper(impl: SubtitleDBMapper): Mapper<Subtitle, PatternSubtitleDB> = impl

    @Provides
    fun providesSentenceDBMapper(impl: SentenceDBMapper): Mapper<SpeakSentence, PatternSentenceDB> = impl

    @Provides
    fun providesVideoDBMapper(impl: VideoDBMapper): Mapper<VideoUrl, PatternVideoDB> = impl

    /**
     * Answer and its nested AnswerText and AnswerImage types each get their own key. Dagger
     * matches generic type arguments exactly, so the parent Answer mapper never satisfies a
     * request for a nested-type mapper.
     */
    @Provides
    fun providesAnswerDBMapper(impl: AnswerDBMapper): Mapper<Answer, AnswerDB> = impl

    @Provides
    fun providesAnswerTextDBMapper(impl: AnswerTextDBMapper): Mapper<Answer.AnswerText, AnswerTextDB> = impl

    @Provides
    fun providesAnswerImageDBMapper(impl: AnswerImageDBMapper): Mapper<Answer.AnswerImage, AnswerImageDB> = impl

    @Provides
    fun providesPatternDBMapper(impl: PatternDBMapper): Mapper<Pattern, PatternDB> = impl

    @Provides
    fun providesActorDBMapper(impl: ActorDBMapper): Mapper<Actor, ActorDB> = impl

    /**
     * FileCacheDB comes from the room package root rather than room.unit like the other targets,
     * but Dagger cares only about the full type, so this key is distinct from every other binding
     * here.
     */
    @Provides
    fun providesFileResourceDBMapper(impl: FileResourceDBMapper): Mapper<FileResource, FileCacheDB> = impl
}
