/*
 * Combines the three saved onboarding selections (current level, target level and motivation) into
 * one preferences object. The three repository Singles are zipped, so a value comes out only after
 * all three succeed. An error from any one of them fails the whole result.
 */
package com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterPreferences
import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc3
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetPreferencesForOnboardingBeforeRegisterUseCase @Inject constructor(
    private val repository: OnboardingBeforeRegisterRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<OnboardingBeforeRegisterPreferences, UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * The zip argument order fixes the triple slots that PreferencesMapper reads: first current
     * level, second target level, third motivation. Reordering them would either break its casts
     * or quietly swap the two levels.
     */
    override fun build(params: UseCase.NotUseCaseParams?) =
        Single
            .zip(
                repository.getSelectedCurrentLevel(),
                repository.getSelectedTargetLevel(),
                repository.getSelectedMotivation(),
                PairZipperFunc3()
            )
            .map(PreferencesMapper)
}
