/*
 * Binds each remote-config wrapper class to one of two domain interfaces, RemoteConfig or
 * RemoteABConfig, so code outside the data layer depends only on the interfaces. Several wrappers
 * share an interface, so every binding carries a RemoteConfigNaming qualifier, and a consumer must
 * put the same qualifier on its injection point or Dagger finds no matching binding. Each method
 * returns its argument unchanged, so Dagger must be able to build the wrapper itself. No method
 * has a scope annotation, so whether consumers share one instance depends on how the wrapper class
 * is bound.
 */
package com.calrinia.dagger.data.remoteconfig

import com.calrinia.videoclass.data.config.wrapper.ConsentAvailabilityRemoteConfig
import com.calrinia.videoclass.data.config.wrapper.CourseFreeDesignRemoteABConfig
import com.calrinia.videoclass.data.config.wrapper.CourseImprovementRemoteABConfig
import com.calrinia.videoclass.data.config.wrapper.DolbyRemoteConfig
import com.calrinia.videoclass.data.config.wrapper.FreeTrialRemoteABConfig
import com.calrinia.videoclass.data.config.wrapper.PayWallForFreeUsersRemoteABConfig
import com.calrinia.videoclass.data.config.wrapper.PilotoAvailabilityRemoteConfig
import com.calrinia.videoclass.data.config.wrapper.PromoBannerRemoteConfig
import com.calrinia.videoclass.data.config.wrapper.RecommendedMicroLessonSystemRemoteABConfig
import com.calrinia.videoclass.domain.config.RemoteABConfig
import com.calrinia.videoclass.domain.config.RemoteConfig
import com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming

import dagger.Module
import dagger.Provides

@Module
class RemoteConfigModule {
    
    /**
     * Four bindings here produce RemoteConfig (Consent, Dolby, Piloto, PromoBanner). Without
     * distinct qualifiers, Dagger would reject them as duplicate bindings of the same key.
     */
    @Provides
    @RemoteConfigNaming.Consent
    fun providesConsentRemoteConfig(impl: ConsentAvailabilityRemoteConfig): RemoteConfig = impl

    /**
     * The five RemoteABConfig bindings follow the same rule. Each is keyed by its own qualifier,
     * so removing or reusing one breaks the graph at compile time.
     */
    @Provides
    @RemoteConfigNaming.CourseFreeDesign
    fun providesCourseFreeDesignRemoteABConfig(impl: CourseFreeDesignRemoteABConfig): RemoteABConfig = impl

    @Provides
    @RemoteConfigNaming.CourseImprovement
    fun providesCourseImprovementRemoteABConfig(impl: CourseImprovementRemoteABConfig): RemoteABConfig = impl

    @Provides
    @RemoteConfigNaming.Dolby
    fun providesDolbyRemoteConfig(impl: DolbyRemoteConfig): RemoteConfig = impl

    @Provides
    @RemoteConfigNaming.FreeTrial
    fun providesFreeTrialRemoteABConfig(impl: FreeTrialRemoteABConfig): RemoteABConfig = impl

    @Provides
    @RemoteConfigNaming.PayWallForFreeUsers
    fun providesPayWallForFreeUsersRemoteABConfig(impl: PayWallForFreeUsersRemoteABConfig): RemoteABConfig = impl
    @Provides
    @RemoteConfigNaming.Piloto
    fun providesPilotoRemoteConfig(impl: PilotoAvailabilityRemoteConfig): RemoteConfig = impl

    @Provides
    @RemoteConfigNaming.PromoBanner
    fun providesPromoBannerRemoteConfig(impl: PromoBannerRemoteConfig): RemoteConfig = impl

    @Provides
    @RemoteConfigNaming.RecommendedMicroLessonSystem
    fun providesRecommendedMicroLessonSystemRemoteABConfig(impl: RecommendedMicroLessonSystemRemoteABConfig): RemoteABConfig = impl

}
