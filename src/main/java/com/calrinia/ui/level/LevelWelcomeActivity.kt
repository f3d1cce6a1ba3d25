/*
 * Shows a welcome title with the user's name and two buttons. Choosing a level goes straight to
 * the level test. Starting as a beginner asks the view model, whose navigation value then decides
 * the next screen. Both paths end in handleNavigation, which closes this screen or passes it to
 * one of the two injected routers. onCreate wires the clicks and the observers before it asks the
 * view model to load the user.
 */
package com.calrinia.ui.level

import android.os.Bundle
import androidx.lifecycle.Observer
import com.calrinia.presenter.level.LevelWelcomeViewModel
import com.calrinia.videoclass.databinding.ActivityLevelWelcomeBinding
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Welcome to the course level: the user either takes the level test or starts as a beginner.
 */
class LevelWelcomeActivity : BaseBidingDaggerActivity<ActivityLevelWelcomeBinding>() {

    @Inject
    lateinit var viewModelProvider: Provider<LevelWelcomeViewModel>

    @Inject
    @field:RoutingNaming.OnboardingEvaluation
    lateinit var levelAssessmentRouter: BaseRouter

    @Inject
    @field:RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    private val viewModel: LevelWelcomeViewModel by viewModel { viewModelProvider.get() }

    /**
     * Tells the view model about the click, then navigates at once without waiting for a
     * navigation value.
     */
    private fun onChooseLevelClicked() {
        viewModel.onChooseLevelButtonClick()
        handleNavigation(LevelWelcomeViewModel.Navigation.GO_TO_LEVEL_ASSESSMENT)
    }

    /**
     * Every branch ends this screen: both routers get finishCurrent true, and FINISH just closes
     * it.
     */
    private fun handleNavigation(navigation: LevelWelcomeViewModel.Navigation) {
        when (navigation) {
            LevelWelcomeViewModel.Navigation.FINISH -> finish()
            // The pay wall learns that it was opened from the assessment through the SCREEN_ORIGIN
            // parameter.
            LevelWelcomeViewModel.Navigation.PAY_WALL -> payWallRouter.goTo(
                    activity = this,
                    finishCurrent = true,
                    enterTransitionAnimation = TransitionAnimation.FADE,
                    exitTransitionAnimation = TransitionAnimation.FADE,
                    params = *arrayOf("SCREEN_ORIGIN" to ScreenOrigin.ASSESSMENT.name))
            LevelWelcomeViewModel.Navigation.GO_TO_LEVEL_ASSESSMENT -> levelAssessmentRouter.goTo(
                    activity = this,
                    finishCurrent = true,
                    enterTransitionAnimation = TransitionAnimation.FADE,
                    exitTransitionAnimation = TransitionAnimation.FADE)
        }
    }

    private fun setUpViewModel() {
        viewModel.username.observe(this, Observer {
            // A null username leaves the title as the layout set it.
            it?.run { binding.levelWelcomeTitle.text = getString(R.string.level_welcome_title_auth, this) }
        })
        viewModel.navigation.observe(this, Observer {
            // Null values are ignored, so only a set navigation value triggers a route.
            it?.run { handleNavigation(this) }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.chooseLevel.setOnClickListener { onChooseLevelClicked() }
        binding.startAsBeginner.setOnClickListener { viewModel.setUpBeginnerLevel() }
        setUpViewModel()
        // Runs after the observers are attached, so the loaded user reaches the title through the
        // username observer.
        viewModel.loadUser()
    }
}
