/*
 * Loads every edutainment interest and orders it for display. build checks params, asks the
 * repository for all interests with the onboarding flag, then passes the list through
 * shuffleIfNeeded. During onboarding each run yields a fresh random order; otherwise titles set
 * the order.
 */
package com.calrinia.videoclass.domain.usecase.interest

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetEdutainmentInterestUseCase @Inject constructor(
    private val edutainmentInterestRepository: EdutainmentInterestRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<EdutainmentInterest>, GetEdutainmentInterestUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<List<EdutainmentInterest>> {
        // Without params there is no onboarding flag, so the Single fails with a param-missing
        // error.
        params ?: return Single.error(DataSourceException.paramMissingError())

        // The same flag is sent to the repository and later chooses the ordering inside map.
        return edutainmentInterestRepository.getAllEdutainmentInterests(params.onboarding)
            .map { shuffleIfNeeded(params, it) }
    }

    // Onboarding shows the interests in random order, otherwise they are sorted by title
    private fun shuffleIfNeeded(params: Params, interests: List<EdutainmentInterest>) = if (params.onboarding) {
        (interests as MutableList<EdutainmentInterest>).shuffled()
    } else {
        // sortedBy is stable, so interests with equal titles keep the order the repository
        // returned.
        interests.sortedBy { it.title }
    }

    data class Params(val onboarding: Boolean) : UseCase.Params
}
