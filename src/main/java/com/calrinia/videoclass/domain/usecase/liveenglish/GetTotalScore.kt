/*
 * Returns the edutainment total score straight from the repository as a Single, with no parameters
 * and no transformation applied.
 */
package com.calrinia.videoclass.domain.usecase.liveenglish

import com.calrinia.videoclass.domain.model.edutainment.Score
import com.calrinia.videoclass.domain.repository.EdutainmentRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetTotalScore @Inject constructor(private val edutainmentRepository: EdutainmentRepository,
                                        schedulerProvider: SchedulersProvider
) : SingleUseCase<Score, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * The params argument is never read, so callers may pass null; the score value and any error
     * come unchanged from getEdutainmentTotalScore.
     */
    override fun build(params: UseCase.NotUseCaseParams?): Single<Score> =
            edutainmentRepository.getEdutainmentTotalScore()
}
