/*
 * Ignores the Disposable it receives; SingleUseCase's invoke operator uses it as its default
 * onSubscribe, which invoke then passes on to execute.
 */
package com.calrinia.videoclass.domain.usecase.common

import io.reactivex.disposables.Disposable

internal object SingleNoOpMappedDisposableConsumerAlt : (Disposable) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptDisposable(disposable: Disposable) { return }

    override fun invoke(p1: Disposable) = acceptDisposable(p1)
}
