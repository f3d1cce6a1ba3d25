/*
 * Reads from the session repository whether a crash report should be shown;
 * SetShowCrashReportUseCase writes the same setting.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class ShouldShowCrashReportUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Params are ignored, so null or any NotUseCaseParams value gives the same result.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> {
        return sessionRepository.shouldShowCrashReport()
    }
}
