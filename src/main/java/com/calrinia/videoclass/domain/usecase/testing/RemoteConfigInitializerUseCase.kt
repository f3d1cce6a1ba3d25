/*
 * Exposes remote configuration setup as a Completable use case, so it can run on the schedulers
 * handled by CompletableUseCase.
 */
package com.calrinia.videoclass.domain.usecase.testing

import com.calrinia.videoclass.domain.testing.RemoteConfigInitializer
import com.calrinia.videoclass.domain.usecase.common.CompletableUseCase
import com.calrinia.videoclass.domain.usecase.common.UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class RemoteConfigInitializerUseCase @Inject constructor(private val remoteConfigInitializer: RemoteConfigInitializer,
                                                         schedulerProvider: SchedulersProvider):
        CompletableUseCase<UseCase.NotUseCaseParams>(schedulerProvider) {


    private fun initializeConfig() {
        remoteConfigInitializer.initialize();

    }

    override fun build(params: UseCase.NotUseCaseParams?): Completable {
        // fromCallable defers initializeConfig until subscription and runs it again on each new
        // subscription. Any exception thrown by initialize becomes the Completable's error.
        return Completable.fromCallable { initializeConfig() }
    }

}
