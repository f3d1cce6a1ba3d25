/*
 * Holds the onboarding choices made before registration. For motivation, current level and target
 * level, a getter lists the options, a put method stores one choice and a getSelected method reads
 * it back. clear returns a Completable.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface OnboardingBeforeRegisterRepository {
    fun getMotivations(): Single<List<OnboardingBeforeRegisterMotivation>>
    /**
     * The Completable signals only that storing finished or failed; no value comes back, so read
     * the choice with getSelectedMotivation.
     */
    fun putMotivation(motivation: OnboardingBeforeRegisterMotivation): Completable
    fun getSelectedMotivation(): Single<OnboardingBeforeRegisterMotivation>
    fun getCurrentLevels(): Single<List<OnboardingBeforeRegisterLevel>>
    fun putCurrentLevel(level: OnboardingBeforeRegisterLevel): Completable
    fun getSelectedCurrentLevel(): Single<OnboardingBeforeRegisterLevel>
    fun getTargetLevels(): Single<List<OnboardingBeforeRegisterLevel>>
    fun putTargetLevel(level: OnboardingBeforeRegisterLevel): Completable
    fun getSelectedTargetLevel(): Single<OnboardingBeforeRegisterLevel>
    fun clear(): Completable
}
