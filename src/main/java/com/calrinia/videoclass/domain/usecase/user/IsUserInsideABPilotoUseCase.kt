/*
 * Decides whether the user is in the piloto group. Only when the piloto remote config reports that
 * its remote is available does it fetch the user's country and check it against an allow-list;
 * otherwise it emits false without calling the repository.
 */
package com.calrinia.videoclass.domain.usecase.user

import com.calrinia.videoclass.domain.config.RemoteConfig
import com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single

import javax.inject.Inject

@OpenForTesting
class IsUserInsideABPilotoUseCase @Inject constructor(
    private val userRepository: UserRepository,
    @RemoteConfigNaming.Piloto private val pilotoRemoteConfig: RemoteConfig,
    schedulerProvider: SchedulersProvider,
) : SingleUseCase<Boolean, UseCase.NotUseCaseParams>(schedulerProvider) {

    /**
     * Codes are matched exactly as stored, so a country of "es" or "ESP" gives false.
     */
    private val allowedCountries = listOf("ES")

    override fun build(params: UseCase.NotUseCaseParams?): Single<Boolean> =
        if (pilotoRemoteConfig.isRemoteAvailable()) {
            userRepository.getCountryUser().map { allowedCountries.contains(it) }
        } else {
            Single.just(false)
        }
}
