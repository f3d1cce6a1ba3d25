/*
 * Loads the live English home screen and forwards taps to the router, tracking category and
 * moment-type taps first. On resume the user is fetched, its language selects the moment types,
 * and HomeDataZipper combines that result with the home data before the view gets both parts. Work
 * runs on the IO scheduler and results arrive on the main thread. The subscription sits in the
 * shared CompositeDisposable, which is cleared on stop; a load still running at that point re-arms
 * firstResume so the next resume loads again.
 */
package com.calrinia.videoclass.ui.home.liveenglish

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.tracker.LiveEnglishHomeTracker
import com.calrinia.videoclass.domain.usecase.SchedulersProvider
import com.calrinia.videoclass.domain.usecase.liveenglish.GetLiveEnglishHomeUseCase
import com.calrinia.videoclass.domain.usecase.moment.GetMomentTypesUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.util.HomeDataZipper
import com.calrinia.videoclass.ui.model.exercise.ExerciseExtra
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LiveEnglishHomePresenter @Inject constructor(private val view: LiveEnglishHomeView,
                                                   private val router: LiveEnglishHomeRouter,
                                                   private val disposable: CompositeDisposable,
                                                   private val getLiveEnglishHome: GetLiveEnglishHomeUseCase,
                                                   private val getMomentTypesUseCase: GetMomentTypesUseCase,
                                                   private val getUserUseCase: GetUserUseCase,
                                                   private val liveEnglishHomeTracker: LiveEnglishHomeTracker,
                                                   private val schedulersProvider: SchedulersProvider) : BasePresenter {

    /**
     * The home loads on the first resume, and again if that load was cancelled; later resumes keep the content already shown.
     */
    private var firstResume = true

    /**
     * Bound to ON_STOP. Clearing the disposable cancels a home load that is still running, and its
     * doOnDispose then sets firstResume back to true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDestroy() {
        disposable.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeLifeCycle() {
        if (firstResume) {
            loadHome()
            // Set after subscribing, so a later disposal through doOnDispose can still turn it
            // back on.
            firstResume = false
        }
    }

    private fun loadHome() {
        // The moment types need the user's language, so they are chained after the user with
        // flatMap. The home data is a separate single joined by zipWith, and a failure on either
        // side fails the whole load. doFinally hides the loading indicator after success, error or
        // disposal.
        getUserUseCase
            .build()
            .flatMap { getMomentTypesUseCase.build(GetMomentTypesUseCase.Params(it.language)) }
            .zipWith(getLiveEnglishHome.build(), HomeDataZipper())
            .subscribeOn(schedulersProvider.getIOScheduler())
            .observeOn(schedulersProvider.getMainThreadScheduler())
            .doOnSubscribe { view.showLoading(true) }
            .doFinally { view.showLoading(false) }
            .doOnDispose { firstResume = true }
            .subscribeBy(onError = { i.a.a_2.b(it) }, onSuccess = {
                view.showContent(it.second, it.first)
            })
            .addTo(disposable)

    }

    override fun openExercise(category: String, unitPosition: Int, exerciseUrl: String, exerciseTags: List<String>, modulePosition: Int) {
        // The exercise id is the last path segment of its URL
        val exerciseId = exerciseUrl.removeSuffix("/").split("/").last()
        // Positions arrive zero-based and are stored one-based, so modulePosition 2 and
        // unitPosition 0 become 3 and 1. One trailing slash is dropped before splitting, so a URL
        // ending in /ex42/ still yields ex42 rather than an empty id.
        val exerciseExtra = ExerciseExtra(exerciseId, exerciseTags, modulePosition + 1, category, unitPosition + 1)
        router.openExercise(exerciseUrl, exerciseExtra)
    }

    /**
     * The tracking event is sent before navigation, as it is in openMomentType.
     */
    override fun openCategory(category: String) {
        liveEnglishHomeTracker.trackCategory(category)
        router.openCategory(category)
    }

    override fun openMomentType(momentType: MomentType) {
        liveEnglishHomeTracker.trackMomentType(momentType.name)
        router.openMomentType(momentType)
    }
}
