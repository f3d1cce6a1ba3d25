/*
 * Reads whether this is the first install and completes once that value arrives, passing on any
 * error from the read.
 */
package com.calrinia.videoclass.domain.usecase.session

import com.calrinia.videoclass.domain.repository.SystemRepository
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class StartUpFirstAppSessionUseCase @Inject constructor(
    private val systemRepository: SystemRepository,
    schedulerProvider: SchedulersProvider
) : CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {

    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        // flatMapCompletable waits for the single isFirstInstall value before picking a branch, so
        // the read still happens and its failure still propagates.
        return systemRepository
            .isFirstInstall()
            .flatMapCompletable { isFirstInstall ->
                // Both branches currently complete without further work
                if (isFirstInstall) Completable.complete()
                else Completable.complete()
            }
    }
}
