/*
 * Runs a use case built as a Completable. execute builds it from the optional params, subscribes
 * on the io scheduler, delivers the result on the ui scheduler and adds the subscription to the
 * inherited disposables.
 */
package com.calrinia.videoclass.domain.usecase.common

import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

@OpenForTesting
abstract class CompletableUseCase<in P : UseCase.Params>(private val schedulerProvider: SchedulersProvider) :
    UseCase<P, Completable>() {
    /**
     * params defaults to null, so build must handle a null argument. With the default onError, a
     * failing Completable ends without any report.
     */
    fun execute(
        params: P? = null,
        onSubscribe: (d: Disposable) -> Unit = {},
        onError: (t: Throwable) -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        disposables.add(build(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe(onSubscribe)
            .subscribe(
                onComplete,
                onError
            )
        )
    }
}
