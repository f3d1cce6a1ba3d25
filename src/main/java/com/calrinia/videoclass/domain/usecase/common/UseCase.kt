/*
 * Base for use cases: each subclass turns optional params of type P into a result R through build.
 */
package com.calrinia.videoclass.domain.usecase.common

import io.reactivex.disposables.CompositeDisposable

abstract class UseCase<in P : UseCase.Params, R> {

    protected var disposables: CompositeDisposable = CompositeDisposable()

    abstract fun build(params: P? = null): R

    interface Params
    object NotUseCaseParams : Params
}
