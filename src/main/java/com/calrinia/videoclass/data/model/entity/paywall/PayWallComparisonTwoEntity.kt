/*
 * Paywall module with no fields whose getType returns COMPARISON_TWO.
 */
package com.calrinia.videoclass.data.model.entity.paywall

class PayWallComparisonTwoEntity: PayWallModulesEntity() {
    override fun getType() = Type.COMPARISON_TWO
}
