/*
 * Returns the support FAQ entries exactly as SupportRepository.getSupportFaqUrls emits them, with
 * no parameters and no extra mapping.
 */
package com.calrinia.videoclass.domain.usecase.preferences

import com.calrinia.videoclass.domain.model.support.SupportFaqItem
import com.calrinia.videoclass.domain.repository.SupportRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class GetSupportFaqUrlsUseCase @Inject constructor(
        supportRepository: SupportRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<List<SupportFaqItem>, UseCase.NotUseCaseParams>(schedulerProvider){

    private val supportRepository: SupportRepository = supportRepository

    /**
     * Any params value, including null, is ignored; errors from the repository reach the
     * subscriber unchanged, since build adds no error handling of its own.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<SupportFaqItem>> =
            supportRepository.getSupportFaqUrls()
}
