/*
 * Maps each preferences interface to its implementation class with @Binds, so a consumer such as
 * TokenManager in NetworkingModule can request CredentialPreferences and receive
 * CredentialPreferencesImpl. Because @Binds methods are abstract, the module is an abstract class
 * that Dagger never instantiates; each method simply aliases one key to another. Each
 * implementation class must be constructible by Dagger, typically through an @Inject constructor,
 * or the build fails.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.data.persistence.prefs.ConfigurationPreferences
import com.calrinia.videoclass.data.persistence.prefs.ConfigurationPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.CredentialPreferences
import com.calrinia.videoclass.data.persistence.prefs.CredentialPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.InterestPreferences
import com.calrinia.videoclass.data.persistence.prefs.InterestPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.LevelPreferences
import com.calrinia.videoclass.data.persistence.prefs.LevelPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.MotivationPreferences
import com.calrinia.videoclass.data.persistence.prefs.MotivationPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.OnboardingBeforeRegisterPreferences
import com.calrinia.videoclass.data.persistence.prefs.OnboardingBeforeRegisterPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.SessionPreferences
import com.calrinia.videoclass.data.persistence.prefs.SessionPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.SpeakingPreferences
import com.calrinia.videoclass.data.persistence.prefs.SpeakingPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.SystemPreferences
import com.calrinia.videoclass.data.persistence.prefs.SystemPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.UserPreferences
import com.calrinia.videoclass.data.persistence.prefs.UserPreferencesImpl
import com.calrinia.videoclass.data.persistence.prefs.WeeklyScorePreferences
import com.calrinia.videoclass.data.persistence.prefs.WeeklyScorePreferencesImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PreferencesModule {

    @Binds
    abstract fun providesCredentialPreferences(impl: CredentialPreferencesImpl): CredentialPreferences

    @Binds
    abstract fun providesConfigurationPreferences(impl: ConfigurationPreferencesImpl): ConfigurationPreferences

    @Binds
    abstract fun providesSessionPreferences(impl: SessionPreferencesImpl): SessionPreferences

    /**
     * The method name plays no role; this binds UserPreferences to UserPreferencesImpl.
     */
    @Binds
    abstract fun providesFirstSessionPreferences(impl: UserPreferencesImpl): UserPreferences

    @Binds
    abstract fun providesSystemPreferences(impl: SystemPreferencesImpl): SystemPreferences

    @Binds
    abstract fun providesSpeakingPreferences(impl: SpeakingPreferencesImpl): SpeakingPreferences

    /**
     * Each interface type may be bound only once per component, so a second InterestPreferences
     * binding would be a duplicate-binding error.
     */
    @Binds
    abstract fun providesEdutainmentInterestPreferences(impl: InterestPreferencesImpl): InterestPreferences

    @Binds
    abstract fun providesWeeklyScorePreferences(impl: WeeklyScorePreferencesImpl): WeeklyScorePreferences

    @Binds
    abstract fun providesOnboardingBeforeRegisterPreferences(impl: OnboardingBeforeRegisterPreferencesImpl): OnboardingBeforeRegisterPreferences

    @Binds
    abstract fun providesEdutainmentLevelPreferences(impl: LevelPreferencesImpl): LevelPreferences

    @Binds
    abstract fun providesEdutainmentMotivationPreferences(impl: MotivationPreferencesImpl): MotivationPreferences

}
