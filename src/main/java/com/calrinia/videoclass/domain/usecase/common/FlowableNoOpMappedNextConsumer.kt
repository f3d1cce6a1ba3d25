/*
 * Discards any value; taking Any? lets it serve as onNext for every mapped result type.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object FlowableNoOpMappedNextConsumer : (Any?) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptNext(value: Any?) { return }

    override fun invoke(p1: Any?) = acceptNext(p1)
}
