/*
 * Declares the storage contract for choices made during onboarding before registration: one
 * motivation plus a current and a target level. Each choice has a getter emitting a Single and a
 * setter returning a Completable, and deleteAll clears them.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterLevelEntity
import com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister.OnboardingBeforeRegisterMotivationEntity
import io.reactivex.Completable
import io.reactivex.Single

interface OnboardingBeforeRegisterPreferences {

    fun getMotivationSelected(): Single<OnboardingBeforeRegisterMotivationEntity>

    fun setMotivationSelected(motivation: OnboardingBeforeRegisterMotivationEntity): Completable

    /**
     * Current and target levels share one entity type, so which getter or setter is called decides
     * which selection is read or written.
     */
    fun getCurrentLevelSelected(): Single<OnboardingBeforeRegisterLevelEntity>

    fun setCurrentLevelSelected(level: OnboardingBeforeRegisterLevelEntity): Completable

    fun getTargetLevelSelected(): Single<OnboardingBeforeRegisterLevelEntity>

    fun setTargetLevelSelected(level: OnboardingBeforeRegisterLevelEntity): Completable

    fun deleteAll(): Completable
}
