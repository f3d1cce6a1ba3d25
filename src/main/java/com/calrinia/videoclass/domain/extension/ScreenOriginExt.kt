/*
 * Chooses which paywall page to show for the screen the user came from.
 */
package com.calrinia.videoclass.domain.extension

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.paywall.PayWallPage

fun ScreenOrigin.toPayWallPage(): PayWallPage {
    // Origins not listed here fall through to PLAN_PAGE, so adding a ScreenOrigin value raises no
    // compile error.
    return when(this){
        ScreenOrigin.REGISTER -> PayWallPage.ON_BOARDING_ONE
        ScreenOrigin.REGISTER_VARIANT_FT -> PayWallPage.ON_BOARDING_STEP_2_VARIANT
        ScreenOrigin.PROMO -> PayWallPage.PROMO
        // The home promo banner deliberately shares the free-trial plans page with
        // PLANS_PAGE_FREE_TRIAL.
        ScreenOrigin.HOME_PROMO_BANNER -> PayWallPage.PLANS_PAGE_FREE_TRIAL
        ScreenOrigin.PROMO_FT -> PayWallPage.PROMO_FREE_TRIAL
        ScreenOrigin.PLANS_PAGE_FREE_TRIAL -> PayWallPage.PLANS_PAGE_FREE_TRIAL
        ScreenOrigin.PLANS_PAGE_PILOT -> PayWallPage.PLANS_PILOTO
        ScreenOrigin.PLANS_PAGE_FREE_TRIAL_PILOT -> PayWallPage.PLANS_PILOTO_FREE_TRIAL
        else -> PayWallPage.PLAN_PAGE
    }
}
