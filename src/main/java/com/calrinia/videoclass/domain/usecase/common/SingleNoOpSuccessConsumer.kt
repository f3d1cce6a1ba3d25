/*
 * Discards any value; its Any? parameter makes it assignable to an onSuccess of type (T) -> Unit.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object SingleNoOpSuccessConsumer : (Any?) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptSuccess(value: Any?) { return }

    override fun invoke(p1: Any?) = acceptSuccess(p1)
}
