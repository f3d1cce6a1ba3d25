/*
 * Shows the result screen after a level assessment: on creation it reads the level and unit ids
 * from the launching intent and hands them to the presenter, and it wires the continue button to
 * the presenter. The presenter then drives navigation through the two view callbacks, which open
 * either the pay wall or home with the assessment as origin. When startAnimation runs, it
 * schedules a timed sequence. Four text lines appear one after another, then fade out together
 * with the preparing views. The Lottie animation and song start, and the titles and continue
 * button appear last.
 */
package com.calrinia.ui.level

import android.media.AudioManager
import android.os.Bundle
import android.view.View
import com.calrinia.common.utils.AnimUtils
import com.calrinia.common.utils.DelayedUtils
import com.calrinia.presenter.level.LevelAssessmentResultContract
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.ui.common.BasePresenterActivity
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.videoclass.ui.utils.Consumer
import com.airbnb.lottie.LottieAnimationView
import kotlinx.android.synthetic.main.activity_level_assessment_result.*
import javax.inject.Inject

class LevelAssessmentResultActivity :
    BasePresenterActivity<LevelAssessmentResultContract.LevelAssessmentResultPresenter>(),
    LevelAssessmentResultContract.LevelAssessmentResultView {

    /**
     * Qualified as the home route and used only by goToHome.
     */
    @Inject
    @field:RoutingNaming.Home
    lateinit var homeRouter: BaseRouter

    /**
     * Qualified as the pay-wall route and used only by goToPayWall.
     */
    @Inject
    @field:RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    /**
     * The offsets order the animation timeline: text in at 0/1000/2000/3000, everything out at
     * 5000, Lottie and song at 6000, titles at 7000, button at 8000. OFFSET_SECOND_WAVE is a Long
     * because it goes to the millisecond delay helper.
     */
    companion object {
        const val LEVEL_ID_EXTRA_KEY = "level_id_extra_key"
        const val UNIT_ID_EXTRA_KEY = "unit_id_extra_key"
        const val NO_OFFSET = 0
        const val OFFSET_FADE_IN_TITLES = 7000
        const val OFFSET_FADE_IN_EXERCISE = 1000
        const val OFFSET_FADE_OUT = 5000
        const val OFFSET_FADE_IN_VIDEO_CLASSES = 2000
        const val OFFSET_FADE_IN_CERTIFICATES = 3000
        const val OFFSET_FADE_IN_BUTTON = 8000
        const val OFFSET_SECOND_WAVE = 6000L
    }

    private fun setLevelAndUnitFromIntent() {
        // getStringExtra yields null when the extra is absent, and that null is passed on to the
        // presenter unchanged.
        val levelId = intent.getStringExtra(LEVEL_ID_EXTRA_KEY)
        val unitId = intent.getStringExtra(UNIT_ID_EXTRA_KEY)
        presenter.setLevelAndUnit(levelId, unitId)
    }

    private fun setupContinueButton() {
        // Only forwards the click; the presenter decides which of goToPayWall or goToHome is
        // called.
        continueButton?.setOnClickListener { view ->
            presenter.onContinueClicked()
        }
    }

    override fun goToPayWall() {
        // finishCurrent removes this screen so back does not return to the result.
        payWallRouter.goTo(
            this,
            finishCurrent = true,
            params = arrayOf("SCREEN_ORIGIN" to ScreenOrigin.ASSESSMENT.name)
        )
    }

    override fun goToHome() {
        homeRouter.goTo(
            this,
            finishCurrent = true,
            params = arrayOf("SCREEN_ORIGIN" to ScreenOrigin.ASSESSMENT.name)
        )
    }

    override fun injectDependencies() = ABAApplication.get().applicationComponent.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupContinueButton, since the synthetic view references
        // resolve against it.
        setContentView(R.layout.activity_level_assessment_result)
        // Makes the hardware volume keys adjust the music stream that the result song plays on.
        volumeControlStream = AudioManager.STREAM_MUSIC
        setLevelAndUnitFromIntent()
        setupContinueButton()
    }

    override fun startAnimation() {
        AnimUtils.startFadeInAndTranslateUpAnimation(courseTextView, NO_OFFSET)
        AnimUtils.startFadeInAndTranslateUpAnimation(exercisesTextView, OFFSET_FADE_IN_EXERCISE)
        AnimUtils.startFadeInAndTranslateUpAnimation(videoClassesTextView, OFFSET_FADE_IN_VIDEO_CLASSES)
        AnimUtils.startFadeInAndTranslateUpAnimation(certificatesTextView, OFFSET_FADE_IN_CERTIFICATES)

        AnimUtils.startFadeOutAndTranslateBottomAnimation(courseTextView, OFFSET_FADE_OUT)
        AnimUtils.startFadeOutAndTranslateBottomAnimation(exercisesTextView, OFFSET_FADE_OUT)
        AnimUtils.startFadeOutAndTranslateBottomAnimation(videoClassesTextView, OFFSET_FADE_OUT)
        AnimUtils.startFadeOutAndTranslateBottomAnimation(certificatesTextView, OFFSET_FADE_OUT)
        // The preparing text and bullet image fade out with the rest at 5000 although they are not
        // faded in here.
        AnimUtils.startFadeOutAndTranslateBottomAnimation(preparingTextView, OFFSET_FADE_OUT)
        AnimUtils.startFadeOutAndTranslateBottomAnimation(bullatsImageView, OFFSET_FADE_OUT)

        AnimUtils.startFadeInAndTranslateUpAnimation(titleTextView, OFFSET_FADE_IN_TITLES)
        AnimUtils.startFadeInAndTranslateUpAnimation(subtitleTextView, OFFSET_FADE_IN_TITLES)
        AnimUtils.startFadeInAndTranslateUpAnimation(continueButton, OFFSET_FADE_IN_BUTTON)

        lottieAnimationView.setAnimation(presenter.getLottieAnimation())
        // Resets to the first frame so the animation starts from the beginning once it is made
        // visible.
        lottieAnimationView.progress = 0f

        // Second wave: reveals and plays the Lottie animation and starts the song together after
        // the delay.
        DelayedUtils.executeAfterSomeMilliseconds(OFFSET_SECOND_WAVE, Consumer {
            lottieAnimationView.visibility = View.VISIBLE
            lottieAnimationView.playAnimation()
            presenter.playSong()
        })
    }

}
