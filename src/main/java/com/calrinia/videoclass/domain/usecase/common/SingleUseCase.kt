/*
 * Subscribes to the Single from the subclass's build(params) on the io scheduler and hands its one
 * success value or error to caller callbacks on the ui scheduler. The plain execute delivers T,
 * the mapping execute applies transform first and delivers MapResult, and invoke only forwards to
 * the plain execute. All callbacks default to no-op objects, so an omitted onError silently drops
 * failures. Each Disposable goes into the inherited disposables and is not returned.
 */
package com.calrinia.videoclass.domain.usecase.common

import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * P is the type passed to build and T is the success type; schedulerProvider is public here.
 */
@OpenForTesting
abstract class SingleUseCase<T, P : UseCase.Params>(
    val schedulerProvider: SchedulersProvider
) : UseCase<P, Single<T>>() {

    /**
     * Each helper only calls its handler or transform with the given argument.
     */
    companion object {
        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeSubscribeHandler(handler: (Disposable) -> Unit, disposable: Disposable) =
            handler(disposable)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun <R> invokeSuccessHandler(handler: (R) -> Unit, value: R) =
            handler(value)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeErrorHandler(handler: (Throwable) -> Unit, error: Throwable) =
            handler(error)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun <T, R> applyTransform(transform: (T) -> R, value: T): R =
            transform(value)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeMappedSubscribeHandler(handler: (Disposable) -> Unit, disposable: Disposable) =
            handler(disposable)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun <R> invokeMappedSuccessHandler(handler: (R) -> Unit, value: R) =
            handler(value)

        @Suppress("NOTHING_TO_INLINE")
        private inline fun invokeMappedErrorHandler(handler: (Throwable) -> Unit, error: Throwable) =
            handler(error)
    }

    /**
     * Executes the current use case.
     *
     * @param onSubscribe the subscribe handler
     * @param onError the error handler
     * @param onSuccess the success handler
     */
    fun execute(
        params: P? = null,
        onSubscribe: (Disposable) -> Unit = SingleNoOpDisposableConsumer,
        onError: (Throwable) -> Unit = SingleNoOpErrorConsumer,
        onSuccess: (T) -> Unit = SingleNoOpSuccessConsumer
    ) {
        // Positional order here is onSubscribe, onError, onSuccess, whereas FlowableUseCase puts
        // onNext before onError. observeOn makes both outcomes run on the ui scheduler, and Unit
        // is returned, so this run cannot be cancelled on its own.
        disposables.add(build(params)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { disposable ->
                invokeSubscribeHandler(onSubscribe, disposable)
            }
            .subscribe(
                { success -> invokeSuccessHandler(onSuccess, success) },
                { error -> invokeErrorHandler(onError, error) }
            )
        )
    }

    /**
     * Forwards every argument unchanged to the plain execute, so its Alt defaults behave like that
     * method's own. It has no transform parameter, so it never reaches the mapping overload.
     */
    operator fun invoke(
        params: P? = null,
        onSubscribe: (Disposable) -> Unit = SingleNoOpMappedDisposableConsumerAlt,
        onError: (Throwable) -> Unit = SingleNoOpMappedErrorConsumerAlt,
        onSuccess: (T) -> Unit = SingleNoOpMappedSuccessConsumerAlt
    ) = execute(params, onSubscribe, onError, onSuccess)

    /**
     * Supplying transform selects this overload, and onSuccess then receives MapResult.
     */
    fun <MapResult> execute(
        params: P? = null,
        onSubscribe: (Disposable) -> Unit = SingleNoOpMappedDisposableConsumer,
        transform: (T) -> MapResult,
        onError: (Throwable) -> Unit = SingleNoOpMappedErrorConsumer,
        onSuccess: (MapResult) -> Unit = SingleNoOpMappedSuccessConsumer
    ) {
        // map comes before observeOn, so transform runs on the emitting thread rather than the ui
        // one. If transform throws, onError gets that exception instead of onSuccess.
        disposables.add(
            build(params)
                .map { t -> applyTransform(transform, t) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { disposable ->
                    invokeMappedSubscribeHandler(onSubscribe, disposable)
                }
                .subscribe(
                    { mappedSuccess -> invokeMappedSuccessHandler(onSuccess, mappedSuccess) },
                    { error -> invokeMappedErrorHandler(onError, error) }
                )
        )
    }
}
