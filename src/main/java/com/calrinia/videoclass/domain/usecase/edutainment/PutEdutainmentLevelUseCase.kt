/*
 * Records a chosen edutainment level in two places, first on the user through UserRepository and
 * then in the edutainment level store. Both writes run in sequence inside one Completable, and a
 * missing Params yields an error Completable instead of any write.
 */
package com.calrinia.videoclass.domain.usecase.edutainment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import javax.inject.Inject

@OpenForTesting
class PutEdutainmentLevelUseCase @Inject constructor(
    private val edutainmentLevelRepository: EdutainmentLevelRepository,
    private val userRepository: UserRepository,
    schedulerProvider: SchedulersProvider
): CompletableUseCase<PutEdutainmentLevelUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Completable =
        params?.let {
            // onErrorComplete turns a failed user update into completion, so setEdutainmentLevel
            // still runs; only a failure of that second write reaches the subscriber as an error.
            userRepository.updateUserEdutainmentLevel(it.level)
                .onErrorComplete()
                .andThen(edutainmentLevelRepository.setEdutainmentLevel(it.level))
        } ?: Completable.error(DataSourceException.paramMissingError())

    data class Params(val level: EdutainmentLevel): UseCase.Params
}
