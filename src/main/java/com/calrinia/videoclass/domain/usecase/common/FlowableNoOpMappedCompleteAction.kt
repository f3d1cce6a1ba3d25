/*
 * Completion callback that does nothing; it is the default onComplete for FlowableUseCase's
 * mapping execute overload.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object FlowableNoOpMappedCompleteAction : () -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun runAction() { return }

    override fun invoke() = runAction()
}
