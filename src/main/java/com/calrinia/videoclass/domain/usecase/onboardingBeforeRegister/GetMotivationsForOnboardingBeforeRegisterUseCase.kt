/*
 * Supplies the motivation options shown in onboarding before registration by handing back the
 * repository's Single as it is. The scheduler provider is only passed on to the base use case.
 */
package com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class GetMotivationsForOnboardingBeforeRegisterUseCase @Inject constructor(
    private val repository: OnboardingBeforeRegisterRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<OnboardingBeforeRegisterMotivation>, UseCase.NotUseCaseParams>(schedulerProvider) {
    /**
     * Params are ignored, so null is accepted. An error from the repository Single reaches the
     * subscriber unchanged.
     */
    override fun build(params: UseCase.NotUseCaseParams?) = repository.getMotivations()
}
