/*
 * Shows the onboarding result page, with the current and target level icons, titles and
 * descriptions and a motivation description, and lets the user finish onboarding. onViewCreated
 * wires the views and subscribes to the result view model's preferences; onPageEnter asks that
 * view model to load them, and the views fill in when the data arrives. The register button drives
 * the onboarding view model shared with the other pages.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterPreferences
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.listener.HidingNestedScrollListener
import com.calrinia.videoclass.ui.databinding.FragmentOnboardingBeforeRegisterResultBinding
import com.calrinia.videoclass.ui.extensions.getStringOrEmpty
import com.calrinia.videoclass.ui.extensions.setBold
import com.calrinia.videoclass.ui.extensions.setMarkers
import com.calrinia.videoclass.ui.extensions.arch.activityViewModel
import com.calrinia.videoclass.ui.extensions.model.getLogoDrawableRes
import com.calrinia.videoclass.ui.extensions.model.getSocialDescription
import com.calrinia.videoclass.ui.extensions.model.getSocialDescriptionTargetLevel
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterViewModel
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.BaseOnBoardingBeforeRegisterFragment
import javax.inject.Inject
import javax.inject.Provider

class ResultForOnboardingBeforeRegisterFragment :
    BaseOnBoardingBeforeRegisterFragment<FragmentOnboardingBeforeRegisterResultBinding>() {

    /**
     * Each Provider is read only when its delegate first builds the view model, so injection must
     * happen before either view model is first used.
     */
    @Inject
    lateinit var onBoardingViewModelProvider: Provider<OnBoardingBeforeRegisterViewModel>

    @Inject
    lateinit var viewModelProviderForOnboarding: Provider<ResultForOnboardingBeforeRegisterViewModel>

    // Both view models are scoped to the hosting activity
    private val onBoardingViewModel by activityViewModel {
        onBoardingViewModelProvider.get()
    }

    private val resultViewModel by activityViewModel {
        viewModelProviderForOnboarding.get()
    }

    companion object {

        fun newInstance() = ResultForOnboardingBeforeRegisterFragment()
    }

    private fun observePreferences() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched afterwards; null emissions are skipped.
        resultViewModel.getOnPreferencesObtained().observe(viewLifecycleOwner, Observer { preferences ->
            if (preferences != null) {
                onPreferencesObtained(preferences)
            }
        })
    }

    /**
     * Each level's level value picks both its logo drawable and its description text, so the icons
     * and texts always describe the same level.
     */
    private fun onPreferencesObtained(onboardingPreferences: OnboardingBeforeRegisterPreferences) {
        binding.currentLevelIcon.setImageResource(onboardingPreferences.currentLevel.level.getLogoDrawableRes())
        binding.targetLevelIcon.setImageResource(onboardingPreferences.targetLevel.level.getLogoDrawableRes())

        binding.currentLevelTitle.text = getStringOrEmpty(onboardingPreferences.currentLevel.title)
        binding.targetLevelTitle.text = getStringOrEmpty(onboardingPreferences.targetLevel.title)

        // The target-level description and the motivation description both go through setBold with
        // the Montserrat bold font resource.
        binding.targetLevelDescription.setBold(
            onboardingPreferences.targetLevel.level.getSocialDescriptionTargetLevel(),
            R.font.montserrat_bold
        )
        binding.motivationDescription.setBold(
            onboardingPreferences.motivation.type.getSocialDescription(),
            R.font.montserrat_bold
        )
    }

    private fun setUpViews() {
        binding.activitySocialLoginEdutainemntTvTitle.setMarkers(
            R.string.study_plan_your_study_plan,
            R.color.blue_80
        )
        // Scrolling the root container hides the toolbar smoothly, and scrolling back shows it
        // again.
        binding.onboardingResultRootContainer.setOnScrollChangeListener(object :
            HidingNestedScrollListener() {
            override fun onHide() {
                hideToolbarSmooth()
            }

            override fun onShow() {
                showToolbarSmooth()
            }
        })
        // nextStep runs before finishOnBoarding, so the shared view model moves past this page
        // before the flow ends.
        binding.activityNewOnBoardingTvRegister.setOnClickListener {
            onBoardingViewModel.nextStep()
            onBoardingViewModel.finishOnBoarding()
        }
    }

    override fun onPageEnter() {
        // Preferences are reloaded every time the page is entered, so the results follow the
        // answers given on earlier pages.
        resultViewModel.loadPreferences()
        onBoardingViewModel.showBackButton(true)
    }

    override fun onPageExit() {
    }

    /**
     * The views are set up before observing starts, and a fresh observer is attached each time the
     * view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observePreferences()
    }

}
