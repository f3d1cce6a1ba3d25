/*
 * Supplies a completion callback that does nothing, used as FlowableUseCase's default onComplete.
 */
package com.calrinia.videoclass.domain.usecase.common

internal object FlowableNoOpCompleteAction : () -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun runAction() { return }

    override fun invoke() = runAction()
}
