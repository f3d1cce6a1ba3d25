/*
 * Chooses the first interest screen and whether the save button shows, exposing both to the view
 * as LiveData. setUp must run first to pick a route from the injected showAtLeast3Interests flag,
 * and continueClicked then moves from the ask screen to the change screen.
 */
package com.calrinia.videoclass.ui.interest

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.tracker.InterestTracker
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import javax.inject.Inject

@OpenForTesting
class ChangeInterestViewModel @Inject constructor(private val interestTracker: InterestTracker,
                                                  @BundleNaming.SHOW_AT_LEAST_3_INTERESTS private val showAtLeast3Interests: Boolean) : RxViewModel() {

    /**
     * Kept private so only this class writes it, and read through getNavigation.
     */
    private val navigation = SingleLiveData<Navigation>()
    /**
     * Starts false, so the button stays hidden until setUp or continueClicked sets it.
     */
    val isSaveButtonVisible = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Shows the save button and routes to CHANGE_INTEREST, the same result as setUp's else branch.
     */
    fun continueClicked() {
        isSaveButtonVisible.value = true
        navigation.value = Navigation.CHANGE_INTEREST
    }

    fun getNavigation(): SingleLiveData<Navigation> {
        return navigation
    }

    fun setUp() {
        // When true, the ask screen is tracked as seen and shown with the button hidden. When
        // false, the change screen opens at once with the button shown.
        if(showAtLeast3Interests) {
            interestTracker.trackSeenAskForInterests()
            navigation.value = Navigation.ASK_FOR_INTERESTS
            isSaveButtonVisible.value = false
        } else {
            isSaveButtonVisible.value = true
            navigation.value = Navigation.CHANGE_INTEREST
        }
    }

    /**
     * Also true while navigation is still null before setUp, because only ASK_FOR_INTERESTS makes
     * it false.
     */
    fun isInterestScreenShowing(): Boolean = navigation.value != Navigation.ASK_FOR_INTERESTS

    enum class Navigation {
        ASK_FOR_INTERESTS,
        CHANGE_INTEREST
    }

}
