/*
 * Holds the premium-benefits screen state. On creation it records that the screen was seen and
 * publishes a fixed list of five cards. The view reports scroll progress through
 * updateModulesItemVisible. navigateToPayWall sends the last and furthest-seen section keys to the
 * tracker, then emits a one-shot pay-wall navigation carrying the injected screen origin.
 */
package com.calrinia.videoclass.ui.premiumBenefits

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.tracker.PremiumBenefitsTracker
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.premiumBenefits.adapter.PremiumBenefitsCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import javax.inject.Inject

class PremiumBenefitsViewModel @Inject constructor(
    @BundleNaming.SCREEN_ORIGIN private val screenOrigin: ScreenOrigin,
    private val premiumBenefitsTracker: PremiumBenefitsTracker
) : RxViewModel() {

    /**
     * Highest last-visible position reported so far. Because it starts at 0, a report of position
     * 0 never replaces maxVisibleItemKey.
     */
    private var maxVisiblePosition = 0

    /**
     * Both keys start at "features", so a pay-wall request made before any scroll report still
     * sends a value.
     */
    private var maxVisibleItemKey = "features"
    private var lastVisibleItemKey = "features"

    sealed class Navigation {
        data class PayWall(val screenOrigin: ScreenOrigin) : Navigation()
    }

    val navigation =
        SingleLiveData<Navigation>()

    val premiumBenefitsCards: MutableLiveData<List<PremiumBenefitsCard>> =
        MutableLiveData()

    init {
        premiumBenefitsTracker.trackSeenPremiumBenefitsScreen()
        premiumBenefitsCards.value = arrayListOf(
            PremiumBenefitsCard.Header,
            PremiumBenefitsCard.Comparison,
            PremiumBenefitsCard.Tips,
            PremiumBenefitsCard.Faq,
            PremiumBenefitsCard.Decline
        )
    }

    fun navigateToPayWall(userSelectedSeePayWall: Boolean) {
        premiumBenefitsTracker.trackSelectedPremiumBenefits(
            lastVisibleItemKey,
            maxVisibleItemKey,
            userSelectedSeePayWall
        )
        navigation.value = Navigation.PayWall(screenOrigin = screenOrigin)
    }

    fun updateModulesItemVisible(
        newLastVisibleItemPosition: Int,
        newLastItemPositionVisibleKey: String
    ) {
        // Strict greater-than keeps the key first reported at a new maximum. For example, reports
        // at 3 then 1 leave the max at 3 with its key, while lastVisibleItemKey moves to the key
        // for 1.
        if (newLastVisibleItemPosition > maxVisiblePosition) {
            maxVisiblePosition = newLastVisibleItemPosition
            maxVisibleItemKey = newLastItemPositionVisibleKey
        }

        lastVisibleItemKey = newLastItemPositionVisibleKey
    }
}
