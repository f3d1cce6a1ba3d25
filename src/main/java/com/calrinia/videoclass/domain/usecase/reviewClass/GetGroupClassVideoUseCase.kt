/*
 * Requests the video of one group class in a chosen language from the group classes repository and
 * emits the single GroupClassVideo it returns.
 */
package com.calrinia.videoclass.domain.usecase.reviewClass

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.reviewClass.GroupClassVideo
import com.calrinia.videoclass.domain.repository.GroupClassesRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class GetGroupClassVideoUseCase @Inject constructor(
        private val groupClassesRepository: GroupClassesRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<GroupClassVideo, GetGroupClassVideoUseCase.Params>(schedulerProvider) {

    /**
     * The repository call is made only for non-null params; otherwise subscribers receive the
     * param-missing exception through onError, as in the other review class use cases.
     */
    override fun build(params: Params?): Single<GroupClassVideo> = params?.run {
        groupClassesRepository.getGroupClassVideo(
            groupClassId = groupClassId,
            language = language)
    } ?: Single.error(DataSourceException.paramMissingError())

    /**
     * Both fields are passed by named argument, so their order here need not match the repository
     * method's parameter order.
     */
    data class Params(val groupClassId: String, val language: String): UseCase.Params
}
