/*
 * When the banner countdown ends, asks the home view model to show the default banner.
 */
package com.calrinia.videoclass.ui.home

internal class BannerCountDownListener(
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showDefaultBanner()
    }
}
