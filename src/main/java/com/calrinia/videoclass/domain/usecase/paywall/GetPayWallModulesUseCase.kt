/*
 * Fetches the paywall modules for the screen a user came from, mapping the caller's ScreenOrigin
 * to a paywall page with toPayWallPage before asking PayWallModulesRepository; a missing Params
 * value is reported as an error inside the returned Single.
 */
package com.calrinia.videoclass.domain.usecase.paywall

import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.extension.toPayWallPage
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.paywall.PayWallModules
import com.calrinia.videoclass.domain.repository.PayWallModulesRepository
import com.calrinia.videoclass.domain.usecase.common.SingleUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.Single

import javax.inject.Inject

class GetPayWallModulesUseCase @Inject constructor(
        payWallRepository: PayWallModulesRepository,
        schedulerProvider: SchedulersProvider)
    : SingleUseCase<List<PayWallModules>, GetPayWallModulesUseCase.Params>(schedulerProvider) {

    private val payWallModulesRepository = payWallRepository

    /**
     * A null params is not thrown here but emitted as a paramMissingError through Single.error, so
     * subscribers see it on their error path.
     */
    override fun build(params: GetPayWallModulesUseCase.Params?): Single<List<PayWallModules>> =
            params?.let { payWallModulesRepository.getPayWallModules(params.origin.toPayWallPage()) }
                    ?: Single.error(DataSourceException.paramMissingError("params is null"))

    data class Params(val origin: ScreenOrigin) : UseCase.Params

}
