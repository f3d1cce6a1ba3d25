/*
 * Drives the feedback screen shown after a course activity ends. It plays a sound and a per-type
 * animation, sets motivational texts, records rating events and decides where the user goes next.
 * initializeView must run first, because it fills the lateinit unitId, levelId and activityType
 * that later calls read. setOrigin is optional and only changes grammar navigation and rate
 * tracking. onResume looks up the next activity into activityIndex, which onContinueButtonClick
 * combines with subscription and free-unit checks to either route onward or finish with a result
 * code. Background work runs on io threads, results arrive on the UI thread, and each subscription
 * is added to compositeSubscription.
 */
package com.calrinia.presenter.feedback

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.common.utils.LevelAndUnitUtils
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.FeedBackActivityTracker
import com.calrinia.videoclass.domain.usecase.course.GetNextActivityUseCase
import com.calrinia.videoclass.domain.usecase.course.IsFreeUnitUseCase
import com.calrinia.videoclass.domain.usecase.session.SaveLastTimeRatingPopUpShowed
import com.calrinia.videoclass.domain.usecase.session.ShouldShowRatingPopUpUseCase
import com.calrinia.videoclass.domain.usecase.session.rating.IncreaseRateUnitCounterUseCase
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.presentation.section.SectionsUtils
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import com.calrinia.videoclass.ui.home.HomeActivity
import com.calrinia.videoclass.ui.home.LaunchHomeScreen
import com.calrinia.videoclass.ui.navigation.ActivityRouter
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FeedbackPresenter @Inject constructor(
    private val increaseRateUnitCounterUseCase: IncreaseRateUnitCounterUseCase,
    private val getNextActivityUseCase: GetNextActivityUseCase,
    private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
    private val isFreeUnitUseCase: IsFreeUnitUseCase,
    private val shouldShowRatingPopUseCase: ShouldShowRatingPopUpUseCase,
    private val saveLastTimeRatingPopUpShowed: SaveLastTimeRatingPopUpShowed,
    private val activityRouterImpl: ActivityRouter,
    private val feedBackActivityTracker: FeedBackActivityTracker,
    private val homeRouter: RouterImpl<HomeActivity>,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter<FeedbackContract.FeedbackView>(), FeedbackContract.FeedbackPresenter {

    /**
     * Set only by initializeView, like the two lateinit fields below; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var unitId: String
    private lateinit var levelId: String
    private lateinit var activityType: ActivityIndex.Type
    /**
     * Legacy session id of the finished activity, mapped through SectionsUtils to pick the
     * animation, the result's ACTIVITY_TYPE extra and whether the rate counter increments.
     */
    private var sectionId: Int = 0
    /**
     * When true, the next-activity lookup is skipped and Continue does nothing unless origin is
     * GRAMMAR.
     */
    private var optional: Boolean = false
    /**
     * Stays null until loadNextActivity succeeds; while it is null, Continue just finishes the
     * activity.
     */
    private var activityIndex: ActivityIndex? = null
    /**
     * Null unless setOrigin was called; GRAMMAR sends both buttons to the grammar home, and null
     * turns off rate tracking.
     */
    private var origin: OriginPropertyValue? = null

    companion object {
        /**
         * Result codes passed to setResult: quitting returns STATUS_RATE_LATER, and a blocked
         * Continue returns STATUS_RATE_OK.
         */
        private const val STATUS_RATE_LATER = 500
        private const val STATUS_RATE_OK = 504
        private const val AUDIO_RESOURCE_DEFAULT = "asset:///songs/feedback_sound.m4a"
        private const val AUDIO_DELAY = 500L
        private const val ANIM_FEEDBACK_VOCABULARY = "lottie/feedbackscreen/feedback_check_vocabulary.json"
        private const val ANIM_FEEDBACK_SPEAKING = "lottie/feedbackscreen/feedback_check_speaking.json"
        private const val ANIM_FEEDBACK_LISTENING = "lottie/feedbackscreen/feedback_check_listening.json"
        private const val ANIM_FEEDBACK_WRITING = "lottie/feedbackscreen/feedback_check_writing.json"
        private const val ANIM_FEEDBACK_GRAMMAR = "lottie/feedbackscreen/feedback_check_grammar.json"
        /**
         * Fallback when the section type has no dedicated animation or cannot be resolved.
         */
        private const val ANIM_FEEDBACK_DEFAULT = "lottie/feedbackscreen/feedback_check_white.json"
    }

    /**
     * Fire-and-forget: the completion is ignored and failures are only logged through
     * IncreaseRateErrorLogger.
     */
    override fun increaseRateCounter() {
        increaseRateUnitCounterUseCase
            .build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = IncreaseRateErrorLogger)
            .addTo(compositeSubscription)
    }

    override fun initializeView(
        unitId: String,
        levelId: String,
        sectionId: Int,
        optional: Boolean?,
        activityType: ActivityIndex.Type
    ) {
        this.unitId = unitId
        this.levelId = levelId
        this.sectionId = sectionId
        this.activityType = activityType
        // A null optional flag is treated as a required activity.
        this.optional = optional ?: false
    }

    override fun isOptionalActivity(): Boolean = optional

    override fun loadBackgroundImage() {
        // The background name comes from the launching intent's BACKGROUND_IMAGE extra; if any
        // link in the chain is null, nothing is set.
        view?.activity?.intent?.extras?.getString("BACKGROUND_IMAGE")?.let {
            view?.setBackground(it)
        }
    }

    override fun markRatingPopUpAsShown() {
        saveLastTimeRatingPopUpShowed.build()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = MarkRatingErrorLogger)
            .addTo(compositeSubscription)
    }

    /**
     * Back behaves exactly like the quit button, and false is returned only after
     * onQuitButtonClick has already acted.
     */
    override fun onBackPressed(): Boolean {
        onQuitButtonClick()
        return false
    }

    override fun onContinueButtonClick() {

        // Without a view, or when the host is not an AppCompatActivity, the click is ignored.
        val activity = view?.activity as? AppCompatActivity ?: return

        // Grammar origin takes priority over every other rule, including optional activities.
        if (origin == OriginPropertyValue.GRAMMAR) {
            navigateToGrammarHome(activity)
            return
        }

        if (optional) return

        // No next activity was found, or the lookup has not finished yet, so the screen closes
        // without setting a result.
        if (activityIndex == null) {
            view?.activity?.finish()
            return
        }

        // Both lookups are zipped into one FeedbackState. Only an inactive subscription on a
        // non-free unit blocks progress: active=false with isFreeUnit=true still opens the next
        // activity, while active=false with isFreeUnit=false finishes with STATUS_RATE_OK. Any
        // error logs and closes the activity.
        getActiveSubscriptionUseCase.build().zipWith(isFreeUnitUseCase.build(IsFreeUnitUseCase.Params(unitId))) { userProfileSubscription, isFreeUnit ->
            FeedbackState(userProfileSubscription, isFreeUnit)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ErrorLoggerAndFinish(activity),
                onSuccess = { feedbackState ->
                    if (!feedbackState.subscription.active && !feedbackState.isFreeUnit) finishWithResult(activity)
                    else openNextActivity(activity)
                }
            )
            .addTo(compositeSubscription)
    }

    override fun onQuitButtonClick() {

        val activity = view?.activity as? AppCompatActivity ?: return

        // Grammar flows return to the home grammar screen instead of reporting back to the caller.
        if (origin == OriginPropertyValue.GRAMMAR) {
            navigateToGrammarHome(activity)
        } else {
            // The caller receives the section id and its derived activity type, so it can tell
            // which activity was left.
            val intent = Intent().apply {
                putExtra("SECTION_ID", sectionId)
                putExtra("ACTIVITY_TYPE", SectionsUtils.getTypeFromLegacySessionId(sectionId))
            }
            activity.setResult(STATUS_RATE_LATER, intent)
            activity.finish()
        }
    }

    /**
     * The rating is tracked only when an origin was set; otherwise it is dropped.
     */
    override fun onRateClick(rate: Boolean) {
        origin?.let {
            feedBackActivityTracker.trackActivityRate(it, levelId, unitId, activityType, rate)
        }
    }

    override fun onResume() {
        // Optional activities have no next step to look up, so they get zeroed motivational texts
        // directly.
        if (!optional) loadNextActivity()
        else view?.setMotivationalTexts(0, 0)
        updateFeedbackAnimation()
        view?.playAudio(AUDIO_RESOURCE_DEFAULT, AUDIO_DELAY)
        // Enum names are compared, so the counter increments only when the legacy section maps to
        // a type named FILM.
        if (SectionsUtils.getSectionTypeFromInt(sectionId).name == ActivityIndex.Type.FILM.name) {
            increaseRateCounter()
        }
    }

    override fun setOrigin(originPropertyValue: OriginPropertyValue) {
        origin = originPropertyValue
    }

    /**
     * shouldShow is delivered on the main thread so showRatingPopUp can touch the view, and the
     * pop-up appears only for VIDEO_CLASS activities even when the use case returns true.
     */
    override fun shouldShowRatingPopUp() {
        shouldShowRatingPopUseCase.build()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { shouldShow ->
                val isVideoClass = activityType == ActivityIndex.Type.VIDEO_CLASS
                if (shouldShow && isVideoClass) {
                    view?.showRatingPopUp()
                }
                Completable.complete()
            }
            .subscribeBy(onError = { AppLogger.debug(it) })
            .addTo(compositeSubscription)
    }

    /**
     * activityId is the section id as text, so sectionId 7 becomes "7". Default motivational texts
     * are set on both paths, and on success the result is also stored for onContinueButtonClick.
     */
    private fun loadNextActivity() {
        getNextActivityUseCase
            .build(
                GetNextActivityUseCase.Params(
                    unitId = unitId,
                    levelId = levelId,
                    activityId = sectionId.toString()
                )
            ).subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                    view?.setMotivationalTexts()
                },
                onSuccess = {
                    activityIndex = it
                    resetMotivationalTexts()
                }
            )
            .addTo(compositeSubscription)
    }

    /**
     * Clears the back stack and opens home on the grammar screen, tagging the launch with origin
     * DEEP_LINK.
     */
    private fun navigateToGrammarHome(activity: AppCompatActivity) {
        homeRouter.goTo(
            activity = activity,
            clearBackStack = true,
            params = *arrayOf(
                Pair("LAUNCH_SCREEN", LaunchHomeScreen.GRAMMAR),
                Pair("ORIGIN", OriginPropertyValue.DEEP_LINK.name)
            )
        )
    }

    private fun updateFeedbackAnimation() {
        var animationName = ANIM_FEEDBACK_DEFAULT
        // The legacy id lookup may throw; the error is then logged and the default animation still
        // starts.
        try {
            when (SectionsUtils.getTypeFromLegacySessionId(sectionId)) {
                ActivityIndex.Type.WRITE -> animationName = ANIM_FEEDBACK_WRITING
                ActivityIndex.Type.ROLE_PLAY,
                ActivityIndex.Type.SPEAK -> animationName = ANIM_FEEDBACK_SPEAKING
                ActivityIndex.Type.FILM -> animationName = ANIM_FEEDBACK_LISTENING
                ActivityIndex.Type.VOCABULARY -> animationName = ANIM_FEEDBACK_VOCABULARY
                ActivityIndex.Type.VIDEO_CLASS,
                ActivityIndex.Type.GRAMMAR_EXERCISES -> animationName = ANIM_FEEDBACK_GRAMMAR
                // EXERCISE reuses the writing animation, and unlisted types keep the default.
                ActivityIndex.Type.EXERCISE -> animationName = ANIM_FEEDBACK_WRITING
                else -> {
                }
            }
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
        view?.startAnimation(animationName)
    }

    private fun resetMotivationalTexts() {
        view?.setMotivationalTexts()
    }

    /**
     * Used when the user may not continue: reports STATUS_RATE_OK with the activity type, but
     * without the section id that quitting adds.
     */
    private fun finishWithResult(activity: AppCompatActivity) {

        val intent = Intent().apply {
            putExtra("ACTIVITY_TYPE", SectionsUtils.getTypeFromLegacySessionId(sectionId))
        }

        activity.apply {
            setResult(STATUS_RATE_OK, intent)
            finish()
        }
    }

    private fun openNextActivity(activity: AppCompatActivity) {

        // The level is derived from unitId here, shadowing the levelId field set in
        // initializeView.
        val levelId = LevelAndUnitUtils.getLevelFromUnit(unitId)

        // Opens the next activity as optional with COURSE origin and forwards the current
        // background; nothing happens if activityIndex is null.
        activityIndex?.let {
            activityRouterImpl.with(activity)
                .goTo(
                    activityIndex = it,
                    unitId = unitId,
                    levelId = levelId,
                    backgroundResID = activity.intent?.getStringExtra("BACKGROUND_IMAGE"),
                    originPropertyValue = OriginPropertyValue.COURSE,
                    isOptional = true
                )
        }
    }
}
