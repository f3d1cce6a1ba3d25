/*
 * Drives the level assessment result screen. It remembers the level so it can pick the Lottie
 * asset, starts the animation once, and clears the daily plan preferences on each resume. On
 * continue or back it sends the user to home or the paywall depending on premium status. Both use
 * cases run on the io scheduler, report back on the ui scheduler, and add their subscriptions to
 * the inherited compositeSubscription.
 */
package com.calrinia.presenter.level

import com.calrinia.common.utils.MediaUtils
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.usecase.dailyplan.DeleteDailyPlanPreferencesUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Presenter of the level assessment result screen
 */
class LevelAssessmentResultPresenter @Inject constructor(
        private val deleteDailyPlanPreferencesUseCase: DeleteDailyPlanPreferencesUseCase,
        private val getUserUseCase: GetUserUseCase,
        private val schedulersProvider: SchedulersProvider) : LevelAssessmentResultContract.LevelAssessmentResultPresenter, BasePresenter<LevelAssessmentResultContract.LevelAssessmentResultView>() {

    companion object

    //****************************
    // Properties
    //****************************

    private var animationStarted = false
    /**
     * Must be set through setLevelAndUnit before getLottieAnimation is called, or reading this
     * lateinit property throws.
     */
    private lateinit var levelId : String

    //****************************
    // Protected / Private Methods
    //****************************

    private fun navigateByPremiumStatus() {
        // Errors are only logged, so if the user lookup fails no navigation happens and the screen
        // stays.
        getUserUseCase.build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onError = { AppLogger.error(it) }, onSuccess = { user ->
                    if (user.isPremium) {
                        // If the view is gone when the result arrives, the ?. call drops the
                        // navigation.
                        view?.goToHome()
                    } else {
                        view?.goToPayWall()
                    }
                }).addTo(compositeSubscription)

    }

    private fun deleteDailyPlanPreferences(){
        deleteDailyPlanPreferencesUseCase.build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onError = { AppLogger.error(it) })
                .addTo(compositeSubscription)

    }

    //****************************
    // Public Methods
    //****************************

    override fun getLottieAnimation() = "lottie/levelassessmentresult/levelAssessmentResult$levelId.json"


    /**
     * For levelId "3", getLottieAnimation returns
     * lottie/levelassessmentresult/levelAssessmentResult3.json.
     */
    override fun setLevelAndUnit(levelId: String, unitId: String) {
        this.levelId = levelId
    }

    //****************************
    // On Events
    //****************************


    override fun onResume() {
        // Runs on every resume, not just the first, so the preferences are cleared again each time
        // the screen comes back to the foreground.
        deleteDailyPlanPreferences()
        // The flag stops the animation from restarting when the same presenter resumes again.
        if(!animationStarted){
            animationStarted = true
            view?.startAnimation()
        }
    }

    override fun onContinueClicked() {
        navigateByPremiumStatus()
    }

    override fun playSong() {
        // With no view or no activity, nothing is played.
        view?.activity?.let {
            MediaUtils.playAudio(
                                it, "asset:///songs/level_assessment_result.mp3", 100L, null, null
            )
        }
    }

    /**
     * Back triggers the same premium check as continue.
     */
    override fun onBackPressed(): Boolean {
        navigateByPremiumStatus()
        return false
    }

}
