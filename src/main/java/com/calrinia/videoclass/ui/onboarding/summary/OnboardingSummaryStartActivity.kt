/*
 * Plays a Lottie animation on launch and, once it finishes, asks the view model to check the
 * user's status. The view model answers through `summaryStartNavigation`, which the activity
 * observes and turns into a home or paywall route. Either route also finishes this activity. In
 * `onCreate` the animation starts first and the observer is attached right after.
 */
package com.calrinia.videoclass.ui.onboarding.summary

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityEdutainmentSummaryStartBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModels

import javax.inject.Inject
import javax.inject.Provider

class OnboardingSummaryStartActivity : BaseBidingDaggerActivity<ActivityEdutainmentSummaryStartBinding>() {

    @RoutingNaming.Home
    @Inject
    lateinit var homeRouter: BaseRouter

    @RoutingNaming.PayWall
    @Inject
    lateinit var payWallRouter: BaseRouter

    @Inject
    lateinit var viewModelProvider: Provider<OnBoardingSummaryStartViewModel>

    /**
     * The factory ignores `modelClass` and returns whatever the injected provider gives, with an
     * unchecked cast. So `viewModelProvider` must be injected before `viewModel` is first read, or
     * the lateinit access throws.
     */
    private val viewModel: OnBoardingSummaryStartViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    private fun observeSummaryStartNavigation() {
        viewModel.summaryStartNavigation.observe(this) {
            // Null emissions are skipped, so only a real destination triggers navigation.
            it ?: return@observe
            handleSummaryStartNavigation(it)
        }
    }

    private fun startLottieAnimation() {
        // The listener is attached before `playAnimation` so the end callback is in place for this
        // run. The status check only starts after the animation ends.
        binding.activityEdutainmentSummaryLottieLav.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                viewModel.checkUserStatus()
            }
        })
        binding.activityEdutainmentSummaryLottieLav.playAnimation()
    }

    private fun handleSummaryStartNavigation(summaryStartNavigation: OnBoardingSummaryStartViewModel.SummaryStartNavigation) {
        when (summaryStartNavigation) {
            OnBoardingSummaryStartViewModel.SummaryStartNavigation.HOME -> goToHome()
            OnBoardingSummaryStartViewModel.SummaryStartNavigation.PAY_WALL -> goToPayWall()
            else -> Unit
        }
    }

    fun goToHome() {
        homeRouter.goTo(this, finishCurrent = true)
    }

    fun goToPayWall() {
        // The paywall route gets a `SCREEN_ORIGIN` pair set to `SUMMARY`, spread into the vararg
        // `params`, and this activity is finished like in `goToHome`.
        payWallRouter.goTo(this, finishCurrent = true, params = *arrayOf(Pair("SCREEN_ORIGIN", "SUMMARY")))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startLottieAnimation()
        observeSummaryStartNavigation()
    }
}
