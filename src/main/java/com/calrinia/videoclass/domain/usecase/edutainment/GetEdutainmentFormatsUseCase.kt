/*
 * Fetches edutainment formats from the interest repository and emits them sorted by title.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentFormat
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to get the list of edutainment formats
 */
@OpenForTesting
class GetEdutainmentFormatsUseCase @Inject constructor(
    private val interestRepository : EdutainmentInterestRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<EdutainmentFormat>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is ignored. sortedWith builds a new list in ascending title order with a stable sort,
     * so formats with equal titles keep the repository's relative order; errors from
     * getEdutainmentFormats pass through unchanged.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<List<EdutainmentFormat>> = interestRepository
        .getEdutainmentFormats()
        .map { formatsList -> formatsList.sortedWith(compareBy { it.title }) }
}
