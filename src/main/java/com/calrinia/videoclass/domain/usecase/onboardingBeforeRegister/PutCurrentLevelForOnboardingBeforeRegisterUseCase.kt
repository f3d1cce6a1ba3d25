/*
 * Saves the current level chosen in onboarding before registration as a Completable repository
 * write. The level arrives wrapped in Params, and without those params nothing is written.
 */
package com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class PutCurrentLevelForOnboardingBeforeRegisterUseCase @Inject constructor(
    private val repository: OnboardingBeforeRegisterRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<PutCurrentLevelForOnboardingBeforeRegisterUseCase.Params>(schedulerProvider) {
    /**
     * When params are present, the repository's write Completable is returned. When params are
     * null, the Completable instead fails with a param-missing DataSourceException rather than
     * throwing, so callers get it as a stream error.
     */
    override fun build(params: Params?) =
        params?.run { repository.putCurrentLevel(level = level) }
            ?: Completable.error(DataSourceException.paramMissingError())

    /**
     * Data class, so two Params holding equal levels compare equal.
     */
    data class Params(val level: OnboardingBeforeRegisterLevel) : UseCase.Params
}
