/*
 * Loads the moments that belong to one moment type. The type id comes from Params, while the
 * language comes from the current user, which is read from the user repository before the moment
 * repository is queried.
 */
package com.calrinia.videoclass.domain.usecase.moment

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.repository.MomentRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class GetMomentsUseCase @Inject constructor(
        private val momentRepository: MomentRepository,
        private val userRepository: UserRepository,
        schedulerProvider: SchedulersProvider
) : SingleUseCase<List<Moment>, GetMomentsUseCase.Params>(schedulerProvider) {

    override fun build(params: Params?): Single<List<Moment>> {

        // Missing params make build throw at once, so the user is never read.
        if (params == null) {
            throw DataSourceException.paramMissingError()
        }

        // getMoments starts only after the user emits, using that user's userLang. params.id is
        // captured from the enclosing build call.
        return userRepository.getUser().flatMap {
            momentRepository.getMoments(typeId = params.id, language = it.userLang)
        }
    }

    data class Params(
            val id: String
    ) : UseCase.Params
}
