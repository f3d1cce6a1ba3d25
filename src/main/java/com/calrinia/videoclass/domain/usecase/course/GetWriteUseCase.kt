/*
 * Builds a Single with the content of one write activity for the given level, unit and activity
 * ids, requested only once the user has loaded.
 */
package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.course.write.WriteModel
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.repository.WriteRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class GetWriteUseCase @Inject constructor(private val userRepository: UserRepository,
                                          private val writeRepository: WriteRepository,
                                          schedulerProvider: SchedulersProvider): SingleUseCase<WriteModel, GetWriteUseCase.Params>(schedulerProvider) {
    override fun build(params: Params?): Single<WriteModel> {
        // With null params the result is an error Single and neither repository is touched.
        return params?.let {
            // flatMap discards the user value; getUser only has to succeed first, and an error
            // from it ends the chain before getWrite is called.
            userRepository.getUser().flatMap {
                writeRepository.getWrite(params.levelId, params.unitId, params.activityId)
            }
        }?: Single.error(RuntimeException("params is null"))
    }

    /**
     * The ids reach getWrite unchanged, in level, unit, activity order.
     */
    data class Params(
        val levelId: String,
        val unitId: String,
        val activityId: String): UseCase.Params
}
