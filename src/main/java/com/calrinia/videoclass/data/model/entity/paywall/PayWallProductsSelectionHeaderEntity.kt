package com.calrinia.videoclass.data.model.entity.paywall

/**
 * Carries no setup data; only its type identifies the module.
 */
class PayWallProductsSelectionHeaderEntity
    : PayWallModulesEntity() {

    override fun getType() = Type.PRODUCT_SELECTION_HEADER

}
