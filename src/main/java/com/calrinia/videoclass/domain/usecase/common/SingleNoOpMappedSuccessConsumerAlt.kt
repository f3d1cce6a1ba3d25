/*
 * Discards any value; it is the default onSuccess of SingleUseCase's invoke operator, which
 * accepts it as (T) -> Unit.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object SingleNoOpMappedSuccessConsumerAlt : (Any?) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun acceptSuccess(value: Any?) { return }

    override fun invoke(p1: Any?) = acceptSuccess(p1)
}
