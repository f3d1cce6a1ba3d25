/*
 * Fetches the list of moment badges straight from the moment repository, with no parameters and no
 * further processing.
 */
package com.calrinia.videoclass.domain.usecase.moment

import com.calrinia.videoclass.domain.model.moment.MomentBadge
import com.calrinia.videoclass.domain.repository.MomentRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class GetMomentBadgeUseCase @Inject constructor(
    private val momentRepository: MomentRepository,
    schedulerProvider: SchedulersProvider
) : SingleUseCase<List<MomentBadge>, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * params is never read, so passing null is accepted and gives the same result.
     */
    override fun build(params: NotUseCaseParams?): Single<List<MomentBadge>> =
        momentRepository.getMomentBadge()
}
