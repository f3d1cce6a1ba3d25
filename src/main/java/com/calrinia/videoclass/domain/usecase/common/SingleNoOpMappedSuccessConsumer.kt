/*
 * Discards any value; taking Any? lets it fit the mapping overload's onSuccess for every result
 * type.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object SingleNoOpMappedSuccessConsumer : (Any?) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptSuccess(value: Any?) { return }

    override fun invoke(p1: Any?) = acceptSuccess(p1)
}
