/*
 * Binds Dagger keys for live English exercise and skill mappers, returning each concrete mapper as
 * its Mapper interface. There are two pairs: current providers keyed on LiveEnglishExerciseEntity
 * and its nested attribute entity, and deprecated providers keyed on the older exercise entity and
 * on plain String skill values. Both pairs produce the same domain types.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.entity.SkillMapper
import com.calrinia.videoclass.data.mapper.entity.SkillOldMapper
import com.calrinia.videoclass.data.mapper.entity.liveEnglish.ExerciseEntityMapper
import com.calrinia.videoclass.data.mapper.entity.liveEnglish.ExerciseOldEntityMapper
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseEntity
import com.calrinia.videoclass.data.model.entity.liveEnglish.LiveEnglishExerciseOldEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.skill.Skill

import dagger.Module
import dagger.Provides

@Module
class DataLiveEnglishMapperModule {

    @Provides
    fun providesExerciseEntityMapper(impl: ExerciseEntityMapper): Mapper<LiveEnglishExerciseEntity, LiveEnglishExercise> {
        return impl
    }

    /**
     * The input is the nested ExerciseAttributeEntity, not the exercise, so this key is separate
     * from the exercise mapper's key.
     */
    @Provides
    fun providesSkillMapper(impl: SkillMapper): Mapper<LiveEnglishExerciseEntity.ExerciseAttributeEntity, Skill> {
        return impl
    }

    /**
     * Deprecation at its default level only warns callers. The binding still exists and Dagger
     * keeps serving it; its output type matches the current exercise provider while its input key
     * differs.
     */
    @Provides
    @Deprecated(
        message = "Used on LiveEnglish, in edutainment use providesExerciseEntityMapper",
        replaceWith = ReplaceWith("providesExerciseEntityMapper")
    )
    fun providesExerciseOldEntityMapper(impl: ExerciseOldEntityMapper): Mapper<LiveEnglishExerciseOldEntity, LiveEnglishExercise> {
        return impl
    }

    @Provides
    @Deprecated(
        message = "Used on LiveEnglish, in edutainment use providesSkillMapper",
        replaceWith = ReplaceWith("providesSkillMapper")
    )
    /**
     * The key is on the bare String type, so any injection site asking for exactly Mapper<String,
     * Skill> receives this deprecated mapper.
     */
    fun providesSkillOldMapper(impl: SkillOldMapper): Mapper<String, Skill> {
        return impl
    }
}
