/*
 * Hosts a screen for changing interests, driven by two view models that Dagger providers supply:
 * one picks the navigation target and whether the save button shows, the other reports whether
 * saving is allowed and whether interests were saved. onCreate snapshots two layouts of the root
 * container and then observes LiveData. Navigation values go to the router, visibility changes
 * animate between the snapshots, and a non-null saved value closes the activity.
 */
package com.calrinia.videoclass.ui.interest

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityChangeInterestBinding
import com.calrinia.videoclass.ui.extensions.arch.viewModels
import com.calrinia.videoclass.ui.onboarding.interest.InterestOnboardingViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class ChangeInterestActivity : BaseBidingDaggerActivity<ActivityChangeInterestBinding>(),
    HasAndroidInjector {
    override fun androidInjector() = dispatchingAndroidInjector

    @Inject
    lateinit var interestOnboardingViewModelProvider: Provider<InterestOnboardingViewModel>

    /**
     * The factory ignores modelClass and casts whatever the provider returns, so it only works
     * when the requested type is InterestOnboardingViewModel.
     */
    private val interestOnboardingViewModel: InterestOnboardingViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                interestOnboardingViewModelProvider.get() as T
        }
    }

    @Inject
    lateinit var viewModelProvider: Provider<ChangeInterestViewModel>

    /**
     * Same unchecked-cast factory pattern, valid only for ChangeInterestViewModel requests.
     */
    private val changeInterestViewModel: ChangeInterestViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.get() as T
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var changeInterestRouter: ChangeInterestRouter

    /**
     * Two snapshots of the same layout that differ only in the save button's visibility.
     * setUpViews fills them, so it must run before setSaveButtonVisible.
     */
    private val showSaveButtonConstraints = ConstraintSet()
    private val hideSaveButtonConstraints = ConstraintSet()

    private fun setUpViews() {
        binding.saveTextView.setOnClickListener {
            interestOnboardingViewModel.onNextButtonClicked()
        }

        // clone copies the root container's current constraints, so both sets share the layout as
        // inflated at this moment.
        hideSaveButtonConstraints.run {
            clone(binding.rootContainer)
            setVisibility(R.id.saveTextView, View.GONE)
        }
        showSaveButtonConstraints.run {
            clone(binding.rootContainer)
            setVisibility(R.id.saveTextView, View.VISIBLE)
        }
    }

    private fun setUpViewModel() {
        changeInterestViewModel.run {
            getNavigation().observe(this@ChangeInterestActivity) { navigation ->
                when (navigation ?: return@observe) {
                    ChangeInterestViewModel.Navigation.ASK_FOR_INTERESTS -> changeInterestRouter.showAskForInterest()
                    ChangeInterestViewModel.Navigation.CHANGE_INTEREST -> changeInterestRouter.showChangeInterest()
                    else -> Unit
                }
            }
        }

        interestOnboardingViewModel.run {
            nextButtonAvailable.observe(this@ChangeInterestActivity) {
                // A null value leaves the button's enabled state unchanged.
                binding.saveTextView.isEnabled = it ?: return@observe
            }

            interestSaved.observe(this@ChangeInterestActivity) {
                // Any non-null value, including false, finishes the activity.
                if (it != null) {
                    finish()
                }
            }
        }
        changeInterestViewModel.run {
            isSaveButtonVisible.observe(this@ChangeInterestActivity) {
                setSaveButtonVisible(it ?: return@observe)
            }
            // setUp runs only after every observer above is attached.
            setUp()
        }
    }

    private fun setSaveButtonVisible(visible: Boolean) {
        // ChangeBounds animates the size and position shifts caused by hiding or showing the
        // button, using the platform's short animation time.
        val transition = TransitionSet().apply {
            addTransition(ChangeBounds())
            duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            interpolator = AccelerateInterpolator()
            ordering = TransitionSet.ORDERING_SEQUENTIAL
        }
        // This must come before applyTo so the constraint change is recorded and animated rather
        // than applied instantly.
        TransitionManager.beginDelayedTransition(binding.rootContainer, transition)

        if (visible) {
            showSaveButtonConstraints.applyTo(binding.rootContainer)
        } else {
            hideSaveButtonConstraints.applyTo(binding.rootContainer)
        }
    }

    /**
     * Returning false makes the up action do nothing on this screen.
     */
    override fun onSupportNavigateUp(): Boolean = false

    /**
     * Back is allowed only when all three checks pass. For example, if the interest screen is
     * showing and next is available but interestSaved is false or null, the press is ignored.
     */
    override fun onBackPressed() {
        if (!changeInterestViewModel.isInterestScreenShowing()) {
            return
        }

        if (interestOnboardingViewModel.nextButtonAvailable.value != true) {
            return
        }

        if (interestOnboardingViewModel.interestSaved.value != true) {
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views go first so the constraint sets exist before any visibility value is observed.
        setUpViews()
        setUpViewModel()
    }
}
