/*
 * Ignores the Disposable it receives; it is the default onSubscribe hook for SingleUseCase's plain
 * execute, so callers may leave it out.
 */
package com.calrinia.videoclass.domain.usecase.common

import io.reactivex.disposables.Disposable

internal object SingleNoOpDisposableConsumer : (Disposable) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptDisposable(disposable: Disposable) { return }

    override fun invoke(p1: Disposable) = acceptDisposable(p1)
}
