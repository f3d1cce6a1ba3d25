/*
 * Paywall module with no setup data, so getType alone identifies it as TERMS_AND_CONDITIONS.
 */
package com.calrinia.videoclass.data.model.entity.paywall

class PayWallTermsAndConditionEntity : PayWallModulesEntity() {
    override fun getType(): Type = Type.TERMS_AND_CONDITIONS
}
