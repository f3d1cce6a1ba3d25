/*
 * Enumerates the paywall screens and their variants; the constants carry no data or behavior.
 */
package com.calrinia.videoclass.domain.model.paywall

enum class PayWallPage {
    ON_BOARDING_ONE,
    ON_BOARDING_TWO,
    PLAN_PAGE,
    PLANS_PAGE_FREE_TRIAL,
    ON_BOARDING_STEP_2,
    ON_BOARDING_STEP_2_VARIANT,
    PROMO,
    PROMO_FREE_TRIAL,
    PLANS_PILOTO,
    PLANS_PILOTO_FREE_TRIAL
}
