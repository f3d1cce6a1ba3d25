/*
 * Runs the intro screen shown before a moment's vocabulary game. On resume it paints the moment
 * type and fetches the moment's details in the user's language in the background. It then shows 3,
 * 2 and 1, followed by the moment title. When the last tick arrives while not paused, it plays the
 * moment's audio, waits a configured delay and routes to the vocabulary game with the fetched
 * details. Pausing stops the countdown, and each resume replays the whole intro. An activity
 * result is stored and, at the next resume, handed back as this activity's result before finishing
 * it.
 */
package com.calrinia.presenter.moments

import android.content.Intent
import android.graphics.Color

import com.calrinia.common.manager.configurator.MomentIntroConfig
import com.calrinia.common.manager.router.RouterContract
import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract
import com.calrinia.common.utils.MediaUtils
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.usecase.moment.GetMomentUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.common.presenter.BasePresenter

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class MomentIntroPresenter @Inject constructor(
        private val router: RouterContract,
        private val getUserUseCase: GetUserUseCase,
        private val getMomentUseCase: GetMomentUseCase,
        private val momentsTracker: MomentsTrackerContract,
        private val introConfig: MomentIntroConfig,
        private val schedulersProvider: SchedulersProvider
)
    : BasePresenter<MomentIntroContract.MomentIntroView>(), MomentIntroContract.MomentIntroPresenter {

    /**
     * Starts true so that no tick or game start acts until onResume clears it. onPause sets it
     * again.
     */
    private var paused: Boolean = true
    /**
     * -99 marks that no activity result has arrived yet. onActivityResult overwrites it, and
     * finishIfResultReceived compares against it.
     */
    private var resultCode = -99
    /**
     * These lateinit fields are set by initialize, which must run before onResume or any countdown
     * tick reads them. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var origin: OriginPropertyValue
    private lateinit var moment: Moment
    private lateinit var momentType: MomentType
    /**
     * Stays null until loadMomentDetails succeeds. While it is null, startVocabularyGame shows a
     * connection error instead of routing.
     */
    private var momentDetails: MomentDetails? = null
    private var resultIntent: Intent? = null
    private var countdownDisposable: Disposable? = null

    private fun loadMomentDetails() {
        // Chains the user fetch into the moment fetch so the details are requested in the user's
        // language. Errors are only logged and leave momentDetails unchanged.
        getUserUseCase.build()
                .flatMap { user -> getMomentUseCase.build(GetMomentUseCase.Params(moment.id, user.userLang)) }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onError = { AppLogger.debug(it) }, onSuccess = {
                    it.shake()
                    this@MomentIntroPresenter.momentDetails = it
                }).addTo(compositeSubscription)
    }

    override fun onResume() {
        super.onResume()

        // A stored result ends the screen instead of replaying the intro.
        if (!finishIfResultReceived()) {
            paused = false
            // Color.parseColor throws IllegalArgumentException if the category colour is not a
            // parsable colour string.
            view?.updateWithType(momentType.name, Color.parseColor(momentType.category.color))
            startIntro()
        }
    }

    /**
     * Only stores the result. It is acted on at the next onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        this.resultCode = resultCode
        this.resultIntent = data
    }

    /**
     * Returns true when a result was stored, after setting it on the view's activity and finishing
     * that activity.
     */
    private fun finishIfResultReceived(): Boolean {
        if (resultCode != -99) {
            view?.activity?.setResult(resultCode, resultIntent)
            view?.activity?.finish()
        }
        return resultCode != -99
    }

    /**
     * Details load in parallel with the countdown, so they can still be null when the game is due
     * to start.
     */
    private fun startIntro() {
        loadMomentDetails()
        // Shows the first number at once, because the interval's first tick only arrives after one
        // counter period.
        view?.updateCountDown("3", false)
        startCountdown()
    }

    private fun startVocabularyGame() {
        // The local copy gives a stable non-null value for the smart cast and for the lambda
        // below.
        val momentDetails = momentDetails
        if (momentDetails != null) {
            getUserUseCase
                    .build()
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(
                            onError = {
                                view?.showErrorNotification(R.string.error_connection_message_1_key)
                                AppLogger.debug(it)
                            },
                            onSuccess = { user ->
                                router.goToMomentVocabularyGame(view?.activity, user.userId, moment, momentType, momentDetails, origin)
                                momentsTracker.trackMomentStarted(moment.title, momentType.name, origin)
                            }).addTo(compositeSubscription)
        } else {
            view?.showErrorNotification(R.string.error_connection_message_1_key)
        }
    }

    private fun startCountdown() {
        // Interval ticks 0, 1 and 2 map to 2, 1 and 0, and take(3) ends the stream after the third
        // tick. With a 1000 ms counter, 2 shows at 1 s, 1 at 2 s and the title at 3 s.
        countdownDisposable = Observable.interval(introConfig.timeForCounterInMillis(), TimeUnit.MILLISECONDS)
                .map { 2 - it.toInt() }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnNext {
                    // Ticks that arrive while paused still count toward the three but update
                    // nothing.
                    if (!paused) {
                        when {
                            // At 0 the moment title replaces the number, with updateSize true. A
                            // null title leaves the last number on screen.
                            it != 0 -> view?.updateCountDown(it.toString(), false)
                            else -> moment.title?.let { view?.updateCountDown(it, true) }
                        }
                    }
                }
                .take(3)
                .flatMapCompletable {
                    // Only the final tick, when not paused, plays the audio and holds completion
                    // for the start-game delay. Earlier ticks complete at once.
                    if (it == 0 && !paused) {
                        MediaUtils.playAudio(view?.activity, moment.audio, 0L, null, null)
                        Completable.complete().delay(introConfig.timeForStartGameInMillis(), TimeUnit.MILLISECONDS)
                    } else
                        Completable.complete()
                }.subscribeBy(
                        onError = { AppLogger.debug(it) },
                        onComplete = {
                            if (!paused) {
                                // onComplete fires only after all three ticks and the delay.
                                // Disposing the chain in onPause stops it before then, so no game
                                // starts.
                                startVocabularyGame()
                            }
                        }
                ).addTo(compositeSubscription)
    }

    override fun onPause() {
        // Sets the flag and disposes the countdown; onResume starts a new one.
        paused = true
        countdownDisposable?.dispose()
    }

    /**
     * Stores the inputs read by onResume, the countdown and routing. Call it before the first
     * onResume.
     */
    override fun initialize(moment: Moment, momentType: MomentType, origin: OriginPropertyValue) {
        this.momentType = momentType
        this.origin = origin
        this.moment = moment
    }

    companion object {
    }

}
