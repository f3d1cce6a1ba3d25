/*
 * Handles a banner tap by opening the paywall router, tagging SCREEN_ORIGIN with the promo banner
 * origin when showCountdown is true and with the plain banner origin otherwise.
 */
package com.calrinia.videoclass.ui.home

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin

internal class BannerClickListener(
    private val activity: HomeActivity
) : (Boolean) -> Unit {
    override fun invoke(showCountdown: Boolean) {
        if (showCountdown) {
            activity.payWallRouter.goTo(
                activity = activity,
                params = *arrayOf("SCREEN_ORIGIN" to ScreenOrigin.HOME_PROMO_BANNER.name)
            )
        } else {
            activity.payWallRouter.goTo(
                activity = activity,
                params = *arrayOf("SCREEN_ORIGIN" to ScreenOrigin.HOME_BANNER.name)
            )
        }
    }
}
