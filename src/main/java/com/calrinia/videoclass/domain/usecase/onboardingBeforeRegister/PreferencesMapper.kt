/*
 * Turns the triple produced by zipping the three saved selections into a typed preferences object
 * by casting each slot.
 */
package com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterPreferences

// Builds the preferences from the zipped (current level, target level, motivation) triple.
internal object PreferencesMapper : Function1<Triple<*, *, *>, OnboardingBeforeRegisterPreferences> {
    /**
     * The triple's slots are untyped, so each one is cast. A value of the wrong type throws
     * ClassCastException, and inside the Rx map call this ends the Single with an error rather
     * than crashing the caller.
     */
    override fun invoke(triple: Triple<*, *, *>) = OnboardingBeforeRegisterPreferences(
        currentLevel = triple.first as OnboardingBeforeRegisterLevel,
        targetLevel = triple.second as OnboardingBeforeRegisterLevel,
        motivation = triple.third as OnboardingBeforeRegisterMotivation
    )
}
