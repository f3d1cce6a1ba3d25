/*
 * Paywall close-button module with no fields; getType returns CLOSE.
 */
package com.calrinia.videoclass.data.model.entity.paywall

class PayWallCloseButtonEntity : PayWallModulesEntity() {
    override fun getType() = Type.CLOSE
}
