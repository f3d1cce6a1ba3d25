/*
 * Discards any value; function parameters are contravariant, so this (Any?) -> Unit fits any (T)
 * -> Unit onNext.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object FlowableNoOpNextConsumer : (Any?) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptNext(value: Any?) { return }

    override fun invoke(p1: Any?) = acceptNext(p1)
}
