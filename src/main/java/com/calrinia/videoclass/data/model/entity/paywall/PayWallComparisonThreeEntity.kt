/*
 * Paywall module with no fields whose getType returns COMPARISON_THREE.
 */
package com.calrinia.videoclass.data.model.entity.paywall

class PayWallComparisonThreeEntity: PayWallModulesEntity() {
    override fun getType() = Type.COMPARISON_THREE
}
