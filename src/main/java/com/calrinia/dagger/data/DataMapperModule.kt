/*
 * Gathers the data-layer mapper bindings: it pulls in ten mapper modules and binds several entity
 * mapper classes to the generic Mapper, Mapper2 or Mapper3 interfaces. Consumers ask for the
 * interface with its type arguments, and Dagger hands back the matching implementation. None of
 * the providers here is scoped, so each request gets whatever instance the implementation's own
 * binding yields.
 */
package com.calrinia.dagger.data

import com.calrinia.dagger.data.mapper.DataCourseMapperModule
import com.calrinia.dagger.data.mapper.DataEdutainmentMapperModule
import com.calrinia.dagger.data.mapper.DataGroupClassMapper
import com.calrinia.dagger.data.mapper.DataLearningPathMapper
import com.calrinia.dagger.data.mapper.DataLiveEnglishMapperModule
import com.calrinia.dagger.data.mapper.DataMomentMapperModule
import com.calrinia.dagger.data.mapper.DataOnboardingBeforeRegisterMapperModule
import com.calrinia.dagger.data.mapper.DataUserMapper
import com.calrinia.dagger.data.mapper.LevelAssessmentMapperModule
import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.data.mapper.entity.ChangePasswordEntityMapper
import com.calrinia.videoclass.data.mapper.entity.LoginEntityMapper
import com.calrinia.videoclass.data.mapper.entity.RecoveryPasswordEntityMapper
import com.calrinia.videoclass.data.mapper.entity.UserLevelEntityMapper
import com.calrinia.videoclass.data.mapper.entity.pronunciation.PronunciationEntityMapper
import com.calrinia.videoclass.data.mapper.entity.speaking.SpeakingEntityMapper
import com.calrinia.videoclass.data.mapper.entity.user.UserProductEntityMapper
import com.calrinia.videoclass.data.model.entity.pronunciation.PronunciationEntity
import com.calrinia.videoclass.data.model.entity.speaking.SpeakingEntity
import com.calrinia.videoclass.data.model.entity.user.UserSubscriptionEntity
import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.mapper.Mapper3
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.product.UserSubscription
import com.calrinia.videoclass.domain.model.pronunciation.PronunciationResult
import com.calrinia.videoclass.domain.model.speaking.Speaking

import dagger.Module
import dagger.Provides

/**
 * Installing this module installs every included one; if two of them bind the same key, the build
 * fails with a duplicate binding.
 */
@Module(includes = [
    DataCourseMapperModule::class,
    DataMomentMapperModule::class,
    DataLearningPathMapper::class,
    DataLiveEnglishMapperModule::class,
    LevelAssessmentMapperModule::class,
    DataEdutainmentMapperModule::class,
    DataOnboardingBeforeRegisterMapperModule::class,
    DataGroupClassMapper::class,
    DataUserMapper::class,
    SupportMapperModule::class
])
class DataMapperModule {

    /**
     * Keys include all type arguments, so this Mapper3 key never clashes with the Mapper and
     * Mapper2 bindings below, even though all three end in Map<String, String>.
     */
    @Provides
    fun providesLoginEntityMapper(impl: LoginEntityMapper): Mapper3<DeviceConfiguration, String, String, Map<String, String>> = impl

    @Provides
    fun providesChangePasswordEntityMapper(impl: ChangePasswordEntityMapper): Mapper<String, Map<String, String>> = impl

    /**
     * A different arity interface from the change-password binding, so both String-based mappers
     * coexist.
     */
    @Provides
    fun providesRecoveryPasswordEntityMapper(impl: RecoveryPasswordEntityMapper): Mapper2<String, String, Map<String, String>> = impl

    /**
     * Another Mapper<UserLevelEntity, Level> provider in any included module would conflict with
     * this one.
     */
    @Provides
    fun providesUserLevelEntityMapper(impl: UserLevelEntityMapper): Mapper<UserLevelEntity, Level> = impl

    @Provides
    fun providesUserProductEntityMapper(impl: UserProductEntityMapper): Mapper<UserSubscriptionEntity, UserSubscription> =
            impl

    @Provides
    fun providesSpeakingEntityMapper(impl: SpeakingEntityMapper): Mapper<SpeakingEntity, Speaking> = impl

    @Provides
    fun providesPronunciationEntityMapper(impl: PronunciationEntityMapper): Mapper<PronunciationEntity, PronunciationResult> =
            impl
}
