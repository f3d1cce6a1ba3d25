/*
 * Saves the motivation chosen in onboarding before registration as a Completable repository write.
 * The motivation is passed in Params, and the call refuses to run without them.
 */
package com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class PutMotivationForOnboardingBeforeRegisterUseCase @Inject constructor(
    private val repository: OnboardingBeforeRegisterRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<PutMotivationForOnboardingBeforeRegisterUseCase.Params>(schedulerProvider) {
    /**
     * With params present, the repository's putMotivation Completable is returned. With null
     * params, no repository call is made and the result is a failed Completable carrying a
     * param-missing DataSourceException, not a thrown exception.
     */
    override fun build(params: Params?) =
        params?.run { repository.putMotivation(motivation = motivation) }
            ?: Completable.error(DataSourceException.paramMissingError())

    /**
     * Wraps the chosen motivation; equality follows that value.
     */
    data class Params(val motivation: OnboardingBeforeRegisterMotivation) : UseCase.Params
}
