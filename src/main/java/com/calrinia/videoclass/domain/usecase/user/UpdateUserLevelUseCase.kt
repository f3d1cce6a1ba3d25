/*
 * Hands a level id to the user repository and returns the repository's Completable, refusing to
 * build when no Params are supplied.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable

import javax.inject.Inject

@OpenForTesting
class UpdateUserLevelUseCase @Inject constructor(private val userRepository: UserRepository, schedulerProvider: SchedulersProvider)
    : CompletableUseCase<UpdateUserLevelUseCase.Params>(schedulerProvider) {

    /**
     * Missing params make build throw directly instead of producing an errored Completable.
     * idLevel is passed on without any check, so an empty string reaches updateUserLevel
     * unchanged.
     */
    override fun build(params: Params?): Completable {
        return params?.let {
            userRepository.updateUserLevel(params.idLevel)
        } ?: run {
            throw DataSourceException.paramMissingError()
        }
    }

    data class Params(val idLevel: String) : UseCase.Params

}
