/*
 * Fetches the conferences of one group class from the group classes repository and emits them as a
 * list in a single Single.
 */
package com.calrinia.videoclass.domain.usecase.reviewClass

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.repository.GroupClassesRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetConferenceDatesUseCase @Inject constructor(
        private val groupClassesRepository: GroupClassesRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<List<ReviewClassConference>, GetConferenceDatesUseCase.Params>(schedulerProvider) {

    /**
     * run exposes the Params fields by bare name; when params is null, the elvis returns a Single
     * that errors with the param-missing exception instead of throwing from build.
     */
    override fun build(params: Params?): Single<List<ReviewClassConference>> = params?.run {
        groupClassesRepository.getConferencesDates(
            groupClassId = groupClassId
        )
    } ?: Single.error(DataSourceException.paramMissingError())

    /**
     * Only the group class id is needed, and it is forwarded as given, with no check for an empty
     * string.
     */
    data class Params(val groupClassId: String): UseCase.Params
}
