/*
 * Plays a Lottie animation and shows a sequence of messages from the view model, given as string
 * resource ids. Each message change is animated with a transition on the root view. A non-null
 * `navigate` emission sends the user home through the injected router. `loadNextMessage` is called
 * only after both observers are registered.
 */
package com.calrinia.videoclass.ui.onboarding.summary.end

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.transition.ChangeTextTransition
import com.calrinia.videoclass.ui.databinding.ActivityOnboardingSummaryEndBinding
import com.calrinia.videoclass.ui.extensions.arch.viewModels

import javax.inject.Inject
import javax.inject.Provider

class OnboardingSummaryEndActivity : BaseBidingDaggerActivity<ActivityOnboardingSummaryEndBinding>() {

    @Inject
    lateinit var router: OnboardingSummaryRouter

    @Inject
    lateinit var viewModelProvider: Provider<OnboardingSummaryEndViewModel>

    /**
     * Same unchecked-cast factory as in the start screen; `viewModelProvider` has to be injected
     * before `viewModel` is first used.
     */
    private val viewModel: OnboardingSummaryEndViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }
    }

    private fun startLottieAnimation() = binding.lottieView.playAnimation()

    private fun observeViewModel() {
        viewModel.messages.observe(this) {
            it ?: return@observe
            showMessage(it)
        }

        viewModel.navigate.observe(this) {
            it ?: return@observe
            // The emitted value itself is not read; any non-null emission goes home.
            router.goToHome()
        }

        viewModel.loadNextMessage()
    }

    /**
     * Builds a fresh set for each message: a text-change transition targeted at the message view,
     * plus a fade and a bounds change.
     */
    private fun createTransition() = TransitionSet().apply {
        addTransition(ChangeTextTransition().apply {
            changeBehavior = 3
            addTarget(binding.messageTextView)
        })

        addTransition(Fade())
        addTransition(ChangeBounds())
    }

    private fun showMessage(@StringRes messageRes: Int) {
        // `beginDelayedTransition` records the current layout before `setText` runs. That is why
        // the text change below is animated, and why the order of these two calls matters.
        TransitionManager.beginDelayedTransition(
            binding.rootView,
            createTransition().apply {
                // One duration, the platform's medium animation time, is applied to the whole set.
                duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            }
        )

        binding.messageTextView.setText(messageRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startLottieAnimation()
        observeViewModel()
    }
}
