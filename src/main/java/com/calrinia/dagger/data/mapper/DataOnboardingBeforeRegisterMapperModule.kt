/*
 * Binds the level and motivation mappers used before registration to their Mapper interfaces for
 * Dagger.
 */
package com.calrinia.dagger.data.mapper

import com.calrinia.videoclass.data.mapper.entity.onboardingBeforeRegister.OnboardingBeforeRegisterLevelEntityMapper
import com.calrinia.videoclass.data.mapper.entity.onboardingBeforeRegister.OnboardingBeforeRegisterMotivationEntityMapper
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterLevelEntity
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterMotivationEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation

import dagger.Binds
import dagger.Module

@Module
abstract class DataOnboardingBeforeRegisterMapperModule {

    @Binds
    abstract fun provideOnboardingBeforeRegisterLevelEntityMapper(impl: OnboardingBeforeRegisterLevelEntityMapper): Mapper<OnboardingBeforeRegisterLevelEntity, OnboardingBeforeRegisterLevel>

    @Binds
    abstract fun provideOnboardingBeforeRegisterMotivationEntityMapper(impl: OnboardingBeforeRegisterMotivationEntityMapper): Mapper<OnboardingBeforeRegisterMotivationEntity, OnboardingBeforeRegisterMotivation>
}
