/*
 * Paywall module with no fields whose getType returns CONTINUE_FREE.
 */
package com.calrinia.videoclass.data.model.entity.paywall

class PayWallContinueFreeEntity : PayWallModulesEntity() {
    override fun getType() = Type.CONTINUE_FREE
}
